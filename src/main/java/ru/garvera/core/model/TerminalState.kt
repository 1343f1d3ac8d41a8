/*
 * Connection state of a terminal; Terminal uses ONLINE by default.
 */
package ru.garvera.core.model

enum class TerminalState {
    ONLINE,
    UNKNOWN,
    OFFLINE
}

/*
 * Closed set of three status values, with no serialized names attached.
 */
package ru.garvera.dashboard.data

enum class Status {
    ON, OFF, DEAD
}

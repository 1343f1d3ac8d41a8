/*
 * Holds a list of terminals alongside separate active and inactive counts.
 */
package ru.garvera.core.model

data class Terminals(
    val terminals: List<Terminal>,
    val activeCount: Int,
    val inactiveCount: Int,
)

/*
 * Groups a terminal list with its active and inactive counts.
 */
package ru.garvera.dashboard.feature.terminals.domain.model

internal data class Terminals(
    val terminals: List<Terminal>,
    val activeCount: Int,
    val inactiveCount: Int
)

/*
 * Immutable Ofd summary value: presence flag, count and sync date text.
 */
package ru.garvera.dashboard.feature.terminals.domain.model

data class Ofd(
        val hasOfd: Boolean,
        val count: Int,
        val syncDate: String
)

/*
 * A staff member to filter by, with an optional id and linked shop ids.
 */
package ru.garvera.dashboard.feature.filter.domain.model

data class Staff(
    val id: String?,
    val name: String,
    val shopIds: List<String> = emptyList(),
)

/*
 * Holds a check's optional id and its display name, as used in filter choices.
 */
package ru.garvera.dashboard.feature.filter.domain.model

data class Check(
    var id: String?,
    var name: String,
)

/*
 * Asset record with numeric id; url and type default to empty.
 */
package ru.garvera.dashboard.data

data class Asset(
    val id: Int,
    val url: String = "",
    val type: String = ""
)

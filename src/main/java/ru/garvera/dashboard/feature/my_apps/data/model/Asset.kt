package ru.garvera.dashboard.feature.my_apps.data.model

/**
 * A media asset of an app; only id is required.
 */
data class Asset(
    val id: Int,
    val url: String = "",
    val type: String = ""
)

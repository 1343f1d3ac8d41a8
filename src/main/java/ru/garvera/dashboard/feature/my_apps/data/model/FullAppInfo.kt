package ru.garvera.dashboard.feature.my_apps.data.model

/**
 * Catalog app details; the var fields can be changed after parsing, and internalApps can nest
 * further instances.
 */
data class FullAppInfo(
    val shortName: String = "",
    val assets: List<Asset> = ArrayList(),
    val category: AppCategory? = null,
    val type: String = "",
    val status: String = "",
    val appId: String = "",
    var layout: String = "",
    var active: Boolean = false,
    var internalApps: List<FullAppInfo>? = null,
    var internalAppsIds: List<String>? = null,
)

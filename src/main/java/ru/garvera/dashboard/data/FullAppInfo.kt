/*
 * App description with every field defaulted, so it can be built without arguments; the var
 * fields, including the nested internalApps list of further FullAppInfo entries, can be filled in
 * after creation.
 */
package ru.garvera.dashboard.data

data class FullAppInfo(
        val shortName: String = "",
        val assets: List<Asset> = ArrayList(),
        val category: AppCategory? = null,
        val type: String = "",
        val status: String = "",
        val appId: String = "",
        var layout: String = "",
        var active: Boolean = false,
        var internalApps: List<FullAppInfo>?=null,
        var internalAppsIds: List<String>?=null
)

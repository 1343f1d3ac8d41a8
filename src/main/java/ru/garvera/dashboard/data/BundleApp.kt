/*
 * Groups apps under one bundle id; the app list may be null.
 */
package ru.garvera.dashboard.data

data class BundleApp(
    val bundleId: String = "",
    val apps: List<FullAppInfo>? = null
)

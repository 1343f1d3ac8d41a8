package ru.garvera.dashboard.feature.my_apps.data.model

/**
 * A bundle id with its apps, which may be null.
 */
data class BundleApp(
    val bundleId: String = "",
    val apps: List<FullAppInfo>? = null
)

/*
 * Kinds of app asset; AssetsItem parcels them by name, so renaming one breaks reading.
 */
package ru.garvera.edo.repository

enum class AssetType {
    ICON,
    SCREENSHOT,
    VIDEO,
    OFFERT
}

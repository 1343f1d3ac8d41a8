/*
 * Kinds of asset an item can carry, stored by name.
 */
package ru.garvera.dashboard.data

enum class AssetType {
    ICON, SCREENSHOT, VIDEO, OFFERT
}

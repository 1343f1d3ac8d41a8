/*
 * Category of a catalog app, defaulting to an empty name.
 */
package ru.garvera.dashboard.feature.my_apps.data.model

data class AppCategory(
    val name: String = ""
)

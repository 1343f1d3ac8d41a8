/*
 * Data class pairing two Int values, title and description, compared by value.
 */
package ru.garvera.dashboard.feature.notifications.presentation

internal data class SwitchUiItem(
    val title: Int,
    val description: Int,
)

package ru.garvera.dashboard.feature.notifications.presentation

/**
 * Accepts one Boolean argument, discards it, and performs no work whatsoever.
 */
private val PreviewSwitchItemCallback = { _: Boolean -> }

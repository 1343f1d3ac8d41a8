package ru.garvera.dashboard.feature.notifications.presentation

/**
 * No-argument lambda with an empty body, so calling it does nothing.
 */
private val PreviewRequestDialogDismissAction = {}

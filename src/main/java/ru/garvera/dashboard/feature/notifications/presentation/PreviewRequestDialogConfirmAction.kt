package ru.garvera.dashboard.feature.notifications.presentation

/**
 * Empty no-argument lambda; invoking it has no effect and returns Unit.
 */
private val PreviewRequestDialogConfirmAction = {}

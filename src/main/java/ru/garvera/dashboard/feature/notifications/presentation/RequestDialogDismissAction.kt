package ru.garvera.dashboard.feature.notifications.presentation

/**
 * Invoking this object calls the stored onConfirmRequest callback and does nothing else.
 */
private class RequestDialogDismissAction(
    private val onConfirmRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirmRequest()
    }
}

package ru.garvera.dashboard.feature.notifications.presentation

/**
 * Function object that simply forwards each invocation to the onConfirmRequest callback it holds.
 */
private class RequestDialogConfirmAction(
    private val onConfirmRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirmRequest()
    }
}

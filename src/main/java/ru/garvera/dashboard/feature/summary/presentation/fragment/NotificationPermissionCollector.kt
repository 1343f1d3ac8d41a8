/*
 * Shows the notification request dialog when the flag flow emits true. False values do nothing.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector

class NotificationPermissionCollector(
    private val fragment: SummaryFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // If the fragment is not attached, context is null and the dialog is skipped.
            val context = fragment.context ?: return
            fragment.showNotificationRequestDialog(context)
        }
    }
}

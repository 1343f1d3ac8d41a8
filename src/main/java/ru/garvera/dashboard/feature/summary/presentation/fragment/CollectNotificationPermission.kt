/*
 * Collects the flag for showing the notification permission dialog into
 * NotificationPermissionCollector. It runs in the view lifecycle scope, so it is cancelled along
 * with the fragment's view.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun SummaryFragment.collectNotificationPermission() {
    viewLifecycleOwner.lifecycleScope.launch {
        summaryViewModel.isShowNotificationPermissionDialog.collect(
            NotificationPermissionCollector(
                this@collectNotificationPermission
            )
        )
    }
}

/*
 * Collects the view model's errors. For unknown-host or refused-connection errors it shows a
 * dialog whose action calls refresh(); all other errors are ignored.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import java.net.ConnectException
import java.net.UnknownHostException
import ru.garvera.dashboard.core.ui.BadConnectionDialog

internal suspend fun BillsFragment.observeErrors() {
    billsViewModel.error.collect { e ->
        when (e) {
            is UnknownHostException, is ConnectException -> {
                BadConnectionDialog.create(requireContext(), { refresh() }).show()
            }
        }
    }
}

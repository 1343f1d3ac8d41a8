/*
 * Maps the error stream onto the visibility of the bad-connection dialog. Unknown-host and
 * connection failures show the dialog, and null hides it. Any other error leaves it as it is.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.core.ui.BadConnectionDialog

internal class ErrorCollector(private val fragment: SummaryFragment): FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        if (value is UnknownHostException || value is ConnectException) {
            // The dialog is built once and kept on the fragment, so repeated network errors reuse
            // it instead of stacking new dialogs. Its action asks the view model to refresh.
            if (fragment.badConnectionDialog == null) {
                fragment.badConnectionDialog = BadConnectionDialog.create(fragment.requireContext(), {
                    fragment.summaryViewModel.refresh()
                })
            }
            fragment.badConnectionDialog?.show()
        } else if (value == null) {
            // No error any more: hide the dialog if it is shown
            fragment.badConnectionDialog?.dismiss()
        }
    }
}

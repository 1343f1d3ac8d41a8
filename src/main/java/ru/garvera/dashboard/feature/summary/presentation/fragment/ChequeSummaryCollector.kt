/*
 * Passes each cheque summary result to the cheques view, then sets that view's click listener so
 * that a click can open the bills screen.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary

class ChequeSummaryCollector(
    private val fragment: SummaryFragment
) : FlowCollector<Result<ChequeSummary>> {
    override suspend fun emit(value: Result<ChequeSummary>) {
        fragment.binding.chequesView.updateData(value)
        // The listener is replaced on every emission, and it checks isNotEmpty() at click time,
        // not when it is set.
        fragment.binding.chequesView.setOnClickListener {
            if (fragment.binding.chequesView.isNotEmpty()) {
                fragment.summaryViewModel.openBills()
            }
        }
    }
}

package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun SummaryFragment.collectChequeSummary() {
    // Collection is tied to the view and stops when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        summaryViewModel.chequeSummary.collect(ChequeSummaryCollector(this@collectChequeSummary))
    }
}

package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun SummaryFragment.collectChequeSummary() {
    // Collection is tied to lifecycleScope and stops when that scope is cancelled.
    lifecycleScope.launch {
        summaryViewModel.chequeSummary.collect(ChequeSummaryCollector(this@collectChequeSummary))
    }
}

package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun SummaryFragment.collectChartSummary() {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is tied to the view and stops when the view is destroyed.
        summaryViewModel.chartSummary.collect(ChartSummaryCollector(this@collectChartSummary))
    }
}

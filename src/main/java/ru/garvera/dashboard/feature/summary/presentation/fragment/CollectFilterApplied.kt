/*
 * Starts collecting the filter-applied flag into FilterIconCollector in the view lifecycle scope,
 * so collection stops when the view is destroyed.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun SummaryFragment.collectFilterApplied() {
    viewLifecycleOwner.lifecycleScope.launch {
        summaryViewModel.filterAppliedIndicator.collect(FilterIconCollector(this@collectFilterApplied))
    }
}

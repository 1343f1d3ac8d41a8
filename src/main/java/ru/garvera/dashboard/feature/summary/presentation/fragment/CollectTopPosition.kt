package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun SummaryFragment.collectTopPosition() {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is tied to the view and stops when the view is destroyed.
        summaryViewModel.topPosition.collect(TopPositionCollector(this@collectTopPosition))
    }
}

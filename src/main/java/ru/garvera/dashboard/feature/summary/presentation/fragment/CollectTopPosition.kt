package ru.garvera.dashboard.feature.summary.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun SummaryFragment.collectTopPosition() {
    lifecycleScope.launch {
        // Collection is tied to lifecycleScope and stops when that scope is cancelled.
        summaryViewModel.topPosition.collect(TopPositionCollector(this@collectTopPosition))
    }
}

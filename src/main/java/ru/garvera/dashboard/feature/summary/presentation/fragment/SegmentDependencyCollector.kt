/*
 * A stateless collector that only writes a debug log line for each Unit emission and changes no
 * UI.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal object SegmentDependencyCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Log.d("SummaryFragment", "onViewCreated: isDataLoaded: $value")
    }
}

/*
 * A zero-argument callback that opens the top position screen of the given summary fragment.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

internal class SalePositionAdapterAction(private val fragment: SummaryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openTopPositionScreen()
    }
}

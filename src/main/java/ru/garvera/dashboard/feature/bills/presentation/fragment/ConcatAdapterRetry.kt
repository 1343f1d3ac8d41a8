/*
 * Lets callers trigger the paged cheque adapter's retry through a plain function value.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

/** Simple param-less function */
internal class ConcatAdapterRetry(private val owner: BillsFragment) : () -> Unit {
    override operator fun invoke() = owner.chequesPagedAdapter.retry()
}

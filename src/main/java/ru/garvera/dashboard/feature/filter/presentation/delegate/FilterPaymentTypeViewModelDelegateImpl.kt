/*
 * Builds the payment-type checklist for the filter screen and writes the user's choices back to
 * the repository. The full list of types is combined with the repository's current filter so that
 * each item's checked state follows the stored filter. Selection changes read the last filter
 * value seen, change it and store it again.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.PaymentType
import ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.payment.SelectablePaymentViewItem

internal class FilterPaymentTypeViewModelDelegateImpl @Inject constructor(
    private val filterRepository: FilterRepository,
    private val dispatcher: CoroutineDispatcher
) : FilterPaymentTypeViewModelDelegate {

    /**
     * Every PaymentType, sorted in natural order, starts out unchecked; the list is built once and
     * replayed to later subscribers.
     */
    private val initialPaymentTypes: SharedFlow<List<SelectablePaymentViewItem>> = flow {
        val items = PaymentType
            .entries
            .sorted()
            .map { paymentType ->
                SelectablePaymentViewItem(
                    type = paymentType,
                    isSelected = false
                )
            }
        emit(items)
    }.shareIn(CoroutineScope(dispatcher) + Job(), SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * The last filter value stays in replayCache after subscribers leave, but the cache is empty
     * until something first subscribes.
     */
    private val paymentTypes: SharedFlow<Set<PaymentType>?> = filterRepository
        .getCurrentFilter()
        .map { dataFilter -> dataFilter.paymentTypes }
        .shareIn(CoroutineScope(dispatcher) + Job(), SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * Each access returns a new combined flow; it emits only after both sources have produced a
     * value.
     */
    override val filteredPaymentTypes: Flow<List<SelectablePaymentViewItem>> get() {
        return initialPaymentTypes.combine(paymentTypes) { statuses, filterStatuses ->
            getResults(statuses, filterStatuses ?: emptySet())
        }
    }

    private fun getResults(
        statuses: Collection<SelectablePaymentViewItem>,
        filterStatuses: Set<PaymentType>?
    ): List<SelectablePaymentViewItem> {
        // Example: with filter {A}, item A is checked and every other item is unchecked.
        return statuses.map { item ->
            SelectablePaymentViewItem(
                type = item.type,
                isSelected = filterStatuses?.contains(item.type) == true
            )
        }.toList()
    }

    override fun selectPaymentType(paymentType: PaymentType, checked: Boolean) {
        // An empty replay cache is treated the same as having no filter.
        val filterPaymentTypes = paymentTypes.replayCache.firstOrNull()
        val filterPaymentTypeList = filterPaymentTypes?.toMutableSet() ?: mutableSetOf()
        if (checked) {
            filterPaymentTypeList.add(paymentType)
        } else {
            filterPaymentTypeList.remove(paymentType)
        }

        // Unchecking the last type stores null rather than an empty set, so null is the only form
        // of "no payment filter".
        if (filterPaymentTypeList.isEmpty()) {
            clearPaymentTypeFilter()
        } else {
            filterRepository.updateFilterPaymentTypes(filterPaymentTypeList)
        }
    }

    override fun clearPaymentTypeFilter() {
        filterRepository.updateFilterPaymentTypes(null)
    }
}

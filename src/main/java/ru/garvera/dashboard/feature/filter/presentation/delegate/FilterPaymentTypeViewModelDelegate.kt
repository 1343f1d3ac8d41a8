/*
 * Contract for the payment-type filter: a flow of selectable rows plus calls to toggle one type or
 * clear the whole filter.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import kotlinx.coroutines.flow.Flow
import ru.garvera.dashboard.feature.filter.domain.model.PaymentType
import ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.payment.SelectablePaymentViewItem

interface FilterPaymentTypeViewModelDelegate {
    fun clearPaymentTypeFilter()

    /**
     * Emits the rows that SelectablePaymentChoiceAdapter displays.
     */
    val filteredPaymentTypes: Flow<List<SelectablePaymentViewItem>>

    fun selectPaymentType(paymentType: PaymentType, checked: Boolean)
}

/*
 * Immutable row model pairing a payment type with its selection state.
 */
package ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.payment

import ru.garvera.dashboard.feature.filter.domain.model.PaymentType

data class SelectablePaymentViewItem(
    val type: PaymentType,
    val isSelected: Boolean
)

/*
 * Maps each domain payment type to the string resource id used as its label in the payment filter.
 */
package ru.garvera.dashboard.feature.filter.presentation.mapper

import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.filter.domain.model.PaymentType

fun mapPaymentTypeToString(paymentType: PaymentType): Int {
    // Without an else branch, UNKNOWN needs its own label, and a new PaymentType constant fails to
    // compile until mapped.
    return when (paymentType) {
        PaymentType.CASH -> R.string.filter_payment_type_cash
        PaymentType.ELECTRON -> R.string.filter_payment_type_electron
        PaymentType.ADVANCE -> R.string.filter_payment_type_advance
        PaymentType.CREDIT -> R.string.filter_payment_type_credit
        PaymentType.COUNTEROFFER -> R.string.filter_payment_type_counteroffer
        PaymentType.UNKNOWN -> R.string.filter_payment_type_unknown
    }
}

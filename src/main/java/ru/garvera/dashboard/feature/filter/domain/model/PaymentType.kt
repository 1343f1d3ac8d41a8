/*
 * Payment kinds a filter can select; their names build its string.
 */
package ru.garvera.dashboard.feature.filter.domain.model

enum class PaymentType {
    CASH,
    ELECTRON,
    ADVANCE,
    CREDIT,
    COUNTEROFFER,
    UNKNOWN
}

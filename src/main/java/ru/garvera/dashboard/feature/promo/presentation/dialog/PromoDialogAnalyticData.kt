/*
 * Carries the header and button text shown in the dialog to analytics callbacks.
 */
package ru.garvera.dashboard.feature.promo.presentation.dialog

data class PromoDialogAnalyticData(
    val promoHeaderText: String,
    val promoClickButtonText: String,
)

/*
 * Returns a no-argument lambda with an empty body, so invoking it has no effect.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

internal fun PreviewChequeDetailsShopTextWithHelpIconItemLambda() = {
}

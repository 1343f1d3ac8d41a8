/*
 * Returns a lambda of type () -> Unit that performs no action when invoked.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

internal fun ChequeDetailsScreenLambda() = {
}

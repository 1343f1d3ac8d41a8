/*
 * Returns a no-argument lambda whose empty body does nothing when called.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

internal fun ChequeDetailsRouteLambda() = {
}

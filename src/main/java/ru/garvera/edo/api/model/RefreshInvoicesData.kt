/*
 * Pairs a string identifier with its current refresh progress, in one immutable value class.
 */
package ru.garvera.edo.api.model

data class RefreshInvoicesData(
    val id: String,
    val progress: RefreshProgress
)

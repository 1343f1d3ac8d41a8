/*
 * Pairs a refresh identifier with the progress snapshot reported for it.
 */
package ru.garvera.dashboard.feature.edo.domain.model

data class RefreshInvoicesData(
    val id: String,
    val progress: RefreshProgress
)

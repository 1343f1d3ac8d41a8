/*
 * Holds optional document filter criteria, where null means that criterion is unset.
 */
package ru.garvera.dashboard.feature.edo.domain.model

import java.util.Calendar

import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus

data class DocumentFilter(
    var statuses: List<DocumentStatus>? = null,
    var dateFrom: Calendar? = null,
    var dateTo: Calendar? = null,
    var sumFrom: Float? = null,
    var sumTo: Float? = null
) {

    /**
     * Only null is checked, so an empty statuses list still counts as applied.
     */
    fun isApplied(): Boolean {
        return statuses != null || dateFrom != null || dateTo != null || sumFrom != null || sumTo != null
    }
}

/*
 * Holds optional document criteria for status, date range and sum range, all null by default.
 */
package ru.garvera.edo.api.model

import java.util.Calendar

data class DocumentFilter(

    var statuses: List<DocumentStatus>? = null,

    var dateFrom: Calendar? = null,

    var dateTo: Calendar? = null,

    var sumFrom: Float? = null,

    var sumTo: Float? = null

) {
    /**
     * An empty statuses list counts as unset, the same as null.
     */
    val isApplied: Boolean
        get() = statuses?.isNotEmpty() == true || dateFrom != null || dateTo != null || sumFrom != null || sumTo != null
}

/*
 * Holds one dashboard filter: a date range and date type, optional shop, terminal, staff, cheque
 * type and payment type choices, and paging defaults. It reports whether anything departs from the
 * default view and renders choices and dates as strings.
 */
package ru.garvera.dashboard.feature.filter.domain.model

import java.util.Calendar

import ru.garvera.core.model.Shop
import ru.garvera.core.model.Terminal
import ru.garvera.dashboard.data.ChequeTypeDto

data class DataFilter(
    val startDate: Calendar,
    val endDate: Calendar,
    val shop: Shop? = null,
    val terminal: Terminal? = null,
    val staff: Staff? = null,
    val check: Set<ChequeTypeDto>? = null,
    val paymentTypes: Set<PaymentType>? = null,
    val page: Long = 0,
    val pageSize: Long = 10,
    val dateType: FilterDateType
) {
    fun isFilterApplied():Boolean {
        // Unfiltered only when no shop, terminal or staff id is set, both sets are null and the
        // type is TODAY; an empty set still counts as applied.
        if (shop?.id == null &&
            terminal?.id == null &&
            staff?.id == null &&
            check == null &&
            paymentTypes == null &&
            dateType == FilterDateType.TODAY
        ) {
            return false
        }

        return true
    }

    val filteredPaymentTypesIdsToString: String?
        get() = paymentTypes?.joinToString { it.name }

    /**
     * Never null: with no cheque set it joins the SELL, PAYBACK, CORRECTION, NON_FISCAL and
     * INVOICE names, using joinToString's default ", " separator.
     */
    val filteredCheckIdsToString: String
        get() = check?.joinToString {
            it.name
        } ?: getDefaultFilterChequeTypes().joinToString {
            it.name
        }

    // Cheque types used when no cheque type filter is set
    private fun getDefaultFilterChequeTypes(): List<ChequeTypeDto> {
        return ChequeTypeDto.entries.filter {
            it == ChequeTypeDto.SELL || it == ChequeTypeDto.PAYBACK ||
                    it == ChequeTypeDto.CORRECTION || it == ChequeTypeDto.NON_FISCAL ||
                    it == ChequeTypeDto.INVOICE
        }
    }
    fun getStartDate(): String {
        // Gives day and month as two digits and the year as four, dot-separated, after a fixed
        // prefix.
        val formatted = String.format("%1\$td.%1\$tm.%1\$tY", startDate)
        return "c    $formatted"
    }
    fun getEndDate(): String {
        val formatted = String.format("%1\$td.%1\$tm.%1\$tY", endDate)
        return "c    $formatted"
    }
}

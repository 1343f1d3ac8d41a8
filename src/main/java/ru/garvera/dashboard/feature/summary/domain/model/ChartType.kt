/*
 * Lists the three chart kinds, each carrying a string equal to its own name.
 */
package ru.garvera.dashboard.feature.summary.domain.model

enum class ChartType(private val value: String) {
    REVENUE("REVENUE"),
    PROFIT("PROFIT"),
    AVERAGE_CHEQUE("AVERAGE_CHEQUE"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match; unknown strings throw NullPointerException.
         */
        fun get(value: String) = values().find { it.value == value }
            ?: throw NullPointerException("Undefine value")
    }

    fun getValue(): String {
        return value
    }

    val string: String
        get() = value
}

/*
 * Preset and custom date range choices; TODAY counts as no filter.
 */
package ru.garvera.dashboard.feature.filter.domain.model

enum class FilterDateType() {
    TODAY, YESTERDAY, WEEK, DAYS_7, DAYS_31, MONTH_CURRENT, MONTH_PREVIOUS, CUSTOM
}

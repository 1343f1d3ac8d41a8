/*
 * Three singleton markers that ChartSummary returns: UP, DOWN, or DEFAULT for equal values.
 */
package ru.garvera.dashboard.feature.summary.domain.model

sealed class ComparisonStatusType {
    data object DEFAULT : ComparisonStatusType()
    data object UP : ComparisonStatusType()
    data object DOWN : ComparisonStatusType()
}

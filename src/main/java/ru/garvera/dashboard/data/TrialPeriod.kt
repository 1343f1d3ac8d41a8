/*
 * Pairs a count with a unit string; both have defaults, so empty construction works.
 */
package ru.garvera.dashboard.data

data class TrialPeriod(
    val number: Int = 0,
    val unit: String = ""
)

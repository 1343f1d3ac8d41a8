/*
 * Data holder for a trial length as a count and a unit, both defaulting to empty.
 */
package ru.garvera.edo.repository

data class TrialPeriod(
    val number: Int = 0,
    val unit: String = ""
)

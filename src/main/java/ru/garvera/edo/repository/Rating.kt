/*
 * Data holder pairing an app id with a rating, which defaults to zero, and an optional rank.
 */
package ru.garvera.edo.repository

data class Rating(
    var appId: String?,
    val rating: Float = 0.0f,
    val rank: Float?
)

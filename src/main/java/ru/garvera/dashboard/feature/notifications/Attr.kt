/*
 * Holds one notification attribute with its type, channels and status.
 */
package ru.garvera.dashboard.feature.notifications

data class Attr(
    val type: String,
    val channels: List<String>,
    val status: String,
)

/*
 * Response body of the flags endpoint; items is the list the use case returns.
 */
package ru.garvera.dashboard.feature.user_segments_api.model

data class UserSegment(
    val items: List<String>,
)

/*
 * Carries a status string together with an integer position.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.response

data class PositionResponse(
    val status: String,
    val position: Int
)

package ru.garvera.dashboard.feature.notifications.data.model

import kotlinx.serialization.Serializable

/**
 * DTO push-уведомления.
 */
@Serializable
data class CdpPush(
    val userId: String,
    val documentType: String,
)

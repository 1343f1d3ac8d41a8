/*
 * Notification document categories decoded by NotificationDocumentTypeDtoSerializer; only the
 * first five have a NotificationDocumentType counterpart, and the rest become null on conversion.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import kotlinx.serialization.Serializable
import ru.garvera.dashboard.feature.notifications.data.serializer.NotificationDocumentTypeDtoSerializer

@Serializable(with = NotificationDocumentTypeDtoSerializer::class)
enum class CdpNotificationDocumentTypeDto {
    SELL,
    PAYBACK,
    OPEN_SESSION,
    CLOSE_SESSION,
    PAYMENT_TERMINATED,
    WEBINAR,
    BILLING,
    CLIENT,
    DEVELOPER,
    EGAIS,
    MARKETING,
    MARKING,
    PARTNER,
    ZHIZA,
}

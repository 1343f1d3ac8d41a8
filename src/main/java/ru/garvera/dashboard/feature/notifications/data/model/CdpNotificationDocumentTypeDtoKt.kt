/*
 * Converts a nullable document-type DTO to NotificationDocumentType, keeping only the sale,
 * payback, session and payment-terminated constants and returning null for all others.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import ru.garvera.dashboard.feature.notifications.domain.model.NotificationDocumentType

internal fun CdpNotificationDocumentTypeDto?.toDomain(): NotificationDocumentType? {
    // No else branch, so adding a DTO constant forces a mapping decision here at compile time.
    return when (this) {
        // Null input gives null, the same result as the unmapped categories below.
        null,
        -> null

        // Kept constants map by identical name, e.g. SELL becomes NotificationDocumentType.SELL.
        CdpNotificationDocumentTypeDto.SELL -> NotificationDocumentType.SELL
        CdpNotificationDocumentTypeDto.PAYBACK -> NotificationDocumentType.PAYBACK
        CdpNotificationDocumentTypeDto.OPEN_SESSION -> NotificationDocumentType.OPEN_SESSION
        CdpNotificationDocumentTypeDto.CLOSE_SESSION -> NotificationDocumentType.CLOSE_SESSION
        CdpNotificationDocumentTypeDto.PAYMENT_TERMINATED -> NotificationDocumentType.PAYMENT_TERMINATED
        // Types without a document-based notification counterpart
        CdpNotificationDocumentTypeDto.WEBINAR,
        CdpNotificationDocumentTypeDto.BILLING,
        CdpNotificationDocumentTypeDto.CLIENT,
        CdpNotificationDocumentTypeDto.DEVELOPER,
        CdpNotificationDocumentTypeDto.EGAIS,
        CdpNotificationDocumentTypeDto.MARKETING,
        CdpNotificationDocumentTypeDto.MARKING,
        CdpNotificationDocumentTypeDto.PARTNER,
        CdpNotificationDocumentTypeDto.ZHIZA,
        -> null
    }
}

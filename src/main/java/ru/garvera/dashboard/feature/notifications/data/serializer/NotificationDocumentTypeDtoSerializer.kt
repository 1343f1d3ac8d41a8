package ru.garvera.dashboard.feature.notifications.data.serializer

import ru.garvera.dashboard.core.network.EnumIgnoreUnknownSerializer
import ru.garvera.dashboard.feature.notifications.data.model.CdpNotificationDocumentTypeDto

/**
 * (De)сериализатор [CdpNotificationDocumentTypeDto], игнорирующий незнакомые константы,
 * без значения по умолчанию.
 */
object NotificationDocumentTypeDtoSerializer :
    EnumIgnoreUnknownSerializer<CdpNotificationDocumentTypeDto>(
        values = CdpNotificationDocumentTypeDto.entries.toTypedArray(),
        defaultValue = null,
    )

/*
 * Serializable newsletter attribute holding a document type, a channel list and a status, each
 * decoded through its own custom serializer. The type, the status and each channel entry are
 * nullable. The channel list itself is not, so decoding fails when that field is missing.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import kotlinx.serialization.Serializable
import ru.garvera.dashboard.feature.notifications.data.serializer.CdpAttributeChannelDtoSerializer
import ru.garvera.dashboard.feature.notifications.data.serializer.CdpAttributeStatusDtoSerializer
import ru.garvera.dashboard.feature.notifications.data.serializer.NotificationDocumentTypeDtoSerializer

@Serializable
data class AttrDto(
    @Serializable(with = NotificationDocumentTypeDtoSerializer::class)
    val type: CdpNotificationDocumentTypeDto?,
    val channels: List<@Serializable(with = CdpAttributeChannelDtoSerializer::class) CdpAttributeChannelDto?>,
    @Serializable(with = CdpAttributeStatusDtoSerializer::class)
    val status: CdpAttributeStatusDto?
)

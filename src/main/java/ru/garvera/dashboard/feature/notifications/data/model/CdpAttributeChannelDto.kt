/*
 * Channel values of an attribute, decoded and encoded through CdpAttributeChannelDtoSerializer
 * instead of the default enum serializer.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import kotlinx.serialization.Serializable
import ru.garvera.dashboard.feature.notifications.data.serializer.CdpAttributeChannelDtoSerializer

@Serializable(with = CdpAttributeChannelDtoSerializer::class)
enum class CdpAttributeChannelDto {
    EMAIL,
    SMS,
    PUSH,
    MOBILE_PUSH,
}

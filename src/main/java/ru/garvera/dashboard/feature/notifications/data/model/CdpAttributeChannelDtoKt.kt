/*
 * Maps a nullable channel DTO to AttributeChannel, one constant to the constant of the same name,
 * with null kept as null.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import ru.garvera.dashboard.feature.notifications.domain.model.AttributeChannel

internal fun CdpAttributeChannelDto?.toDomain(): AttributeChannel? {
    // Exhaustive when with no else, so a new DTO constant will not compile until it is mapped
    // here.
    return when (this) {
        null -> null
        CdpAttributeChannelDto.EMAIL -> AttributeChannel.EMAIL
        CdpAttributeChannelDto.SMS -> AttributeChannel.SMS
        CdpAttributeChannelDto.PUSH -> AttributeChannel.PUSH
        CdpAttributeChannelDto.MOBILE_PUSH -> AttributeChannel.MOBILE_PUSH
    }
}

package ru.garvera.dashboard.feature.notifications.data.model

import ru.garvera.dashboard.feature.notifications.domain.model.UserCdpAttribute

/**
 * Channels that map to null are dropped rather than kept in the list.
 */
internal fun AttrDto.toDomain(): UserCdpAttribute {
    return UserCdpAttribute(
        type = type.toDomain(),
        channels = channels.mapNotNull { it.toDomain() },
        status = status.toDomain(),
    )
}

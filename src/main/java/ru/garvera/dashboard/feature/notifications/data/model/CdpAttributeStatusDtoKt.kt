/*
 * Maps a nullable status DTO to AttributeStatus by matching constant names, passing null through.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import ru.garvera.dashboard.feature.notifications.domain.model.AttributeStatus

internal fun CdpAttributeStatusDto?.toDomain(): AttributeStatus? {
    return when (this) {
        // A missing status stays null in UserCdpAttribute.status.
        null -> null
        CdpAttributeStatusDto.CONFIRMED -> AttributeStatus.CONFIRMED
        CdpAttributeStatusDto.UNCONFIRMED -> AttributeStatus.UNCONFIRMED
    }
}

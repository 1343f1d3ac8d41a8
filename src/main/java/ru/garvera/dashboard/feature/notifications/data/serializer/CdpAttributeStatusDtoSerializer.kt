package ru.garvera.dashboard.feature.notifications.data.serializer

import ru.garvera.dashboard.core.network.EnumIgnoreUnknownSerializer
import ru.garvera.dashboard.feature.notifications.data.model.CdpAttributeStatusDto

/**
 * (De)сериализатор [CdpAttributeStatusDto], игнорирующий незнакомые константы,
 * без значения по умолчанию.
 */
object CdpAttributeStatusDtoSerializer : EnumIgnoreUnknownSerializer<CdpAttributeStatusDto>(
    values = CdpAttributeStatusDto.entries.toTypedArray(),
    defaultValue = null,
)

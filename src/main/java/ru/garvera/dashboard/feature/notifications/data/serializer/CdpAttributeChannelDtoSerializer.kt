package ru.garvera.dashboard.feature.notifications.data.serializer

import ru.garvera.dashboard.core.network.EnumIgnoreUnknownSerializer
import ru.garvera.dashboard.feature.notifications.data.model.CdpAttributeChannelDto

/**
 * (De)сериализатор [CdpAttributeChannelDto], игнорирующий незнакомые константы,
 * без значения по умолчанию.
 */
object CdpAttributeChannelDtoSerializer : EnumIgnoreUnknownSerializer<CdpAttributeChannelDto>(
    values = CdpAttributeChannelDto.entries.toTypedArray(),
    defaultValue = null,
)

/*
 * Confirmation status of an attribute, read and written through CdpAttributeStatusDtoSerializer
 * rather than default enum handling.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import kotlinx.serialization.Serializable
import ru.garvera.dashboard.feature.notifications.data.serializer.CdpAttributeStatusDtoSerializer

@Serializable(with = CdpAttributeStatusDtoSerializer::class)
enum class CdpAttributeStatusDto {
    CONFIRMED,
    UNCONFIRMED,
}

/*
 * Serializable wrapper whose only field is a list of AttrDto entries.
 */
package ru.garvera.dashboard.feature.notifications.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CdpAttrDto(
    val items: List<AttrDto>,
)

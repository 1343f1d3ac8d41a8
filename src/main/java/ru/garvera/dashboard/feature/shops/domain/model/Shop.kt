/*
 * Shop model in which every field has a default, plus a display title.
 */
package ru.garvera.dashboard.feature.shops.domain.model

import ru.garvera.core.model.Terminal

data class Shop constructor(
    val id: String? = null,
    val name: String = "",
    val address: String = "",
    val deviceCount: Int = 0,
    val staffCount: Int = 0,
    val terminals: List<Terminal> = emptyList(),
) {
    /**
     * Name "A" and address "B" give "A, B"; an empty address gives just "A".
     */
    fun getTitle(): String = if (address.isEmpty()) name else "$name, $address"
}

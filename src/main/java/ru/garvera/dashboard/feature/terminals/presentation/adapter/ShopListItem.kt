/*
 * Holds one list row: a shop header, or a terminal with its index under its shop.
 */
package ru.garvera.dashboard.feature.terminals.presentation.adapter

import ru.garvera.core.model.Shop
import ru.garvera.core.model.Terminal

data class ShopListItem(
    val shop: Shop? = null,
    val terminal: Terminal? = null,
    val terminalIndex: Int = 0
)

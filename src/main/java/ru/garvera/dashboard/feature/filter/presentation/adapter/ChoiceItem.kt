/*
 * Holds one row's kind and label, optional shop, staff or terminal ids, and a mutable selected
 * flag.
 */
package ru.garvera.dashboard.feature.filter.presentation.adapter

data class ChoiceItem(
    val type: ChoiceType,
    val name: String,
    val uuidShop: String? = null,
    val uuidStaff: String? = null,
    val uuidTerminal: String? = null,
    var isSelected: Boolean = false
)

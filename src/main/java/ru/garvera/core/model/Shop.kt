/*
 * Shop record with counts, terminals and a display title built from name and address.
 */
package ru.garvera.core.model

data class Shop(
    val id: String? = null,
    val name: String = "",
    val address: String = "",
    val deviceCount: Int = 0,
    val staffCount: Int = 0,
    val terminals: List<Terminal> = emptyList()
) {
    val title: String
        get() = "$name${if (address.isNotEmpty()) ", $address" else ""}"
}

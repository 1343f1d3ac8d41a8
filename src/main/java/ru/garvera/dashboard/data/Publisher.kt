/*
 * Holds a publisher's names, id, phone, type and email, all empty by default.
 */
package ru.garvera.dashboard.data

data class Publisher(
    val legalName: String = "",
    val name: String = "",
    val id: String = "",
    val contactPhone: String = "",
    val type: String = "",
    val email: String = ""
)

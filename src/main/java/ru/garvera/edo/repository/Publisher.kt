/*
 * Publisher details held as strings, each defaulting to empty.
 */
package ru.garvera.edo.repository

data class Publisher(
    val legalName: String = "",
    val name: String = "",
    val id: String = "",
    val contactPhone: String = "",
    val type: String = "",
    val email: String = ""
)

/*
 * Holds an organization's name, address, bank name and account identifiers as immutable strings.
 */
package ru.garvera.dashboard.feature.edo.domain.model

data class Organization(
    val name: String,
    val address: String,
    val inn: String,
    val kpp: String,
    val bankName: String,
    val accountId: String,
    val correspondentAccountId: String,
    val bic: String
)

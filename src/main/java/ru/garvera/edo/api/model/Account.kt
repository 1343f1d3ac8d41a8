package ru.garvera.edo.api.model

/**
 * An account of the user at one EDO operator for one INN.
 */
data class Account(
    val inn: String,
    val name: String,
    val provider: ProviderType,
    val status: AccountStatus
)

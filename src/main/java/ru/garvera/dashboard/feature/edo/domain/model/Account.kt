/*
 * Holds an account's inn, name, operator user id, provider and status as a read-only value with
 * generated equality.
 */
package ru.garvera.dashboard.feature.edo.domain.model

import ru.garvera.edo.api.model.AccountStatus
import ru.garvera.dashboard.feature.edo.data.model.ProviderType

data class Account(
    val inn: String,
    val name: String,
    val operatorUserId: String,
    val provider: ProviderType,
    val status: AccountStatus
)

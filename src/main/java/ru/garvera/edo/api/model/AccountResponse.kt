package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of an account; a missing or unknown status counts as inactive.
 */
data class AccountResponse(
    @SerializedName("inn") val inn: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("provider") val provider: ProviderType?,
    @SerializedName("status") val status: AccountStatus?
)

fun AccountResponse.toDomainModel(): Account = Account(
    inn = inn.orEmpty(),
    name = name ?: inn.orEmpty(),
    provider = provider ?: ProviderType.TAXCOM,
    status = status ?: AccountStatus.INACTIVE
)

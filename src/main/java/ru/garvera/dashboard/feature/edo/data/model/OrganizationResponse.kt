/*
 * Gson model of an organization's legal and bank details. Every field is nullable, and the JSON
 * keys use snake_case, such as bank_name.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

data class OrganizationResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("inn") val inn: String?,
    @SerializedName("kpp") val kpp: String?,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("correspondent_account_id") val correspondentAccountId: String?,
    @SerializedName("bic") val bic: String?
)

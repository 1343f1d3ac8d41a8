package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

/**
 * Модель организации в ответе API.
 *
 * @property name Наименование организации.
 * @property address Адрес организации.
 * @property inn ИНН организации.
 * @property kpp КПП организации.
 * @property bankName Наименование банка.
 * @property accountId Расчетный счет.
 * @property correspondentAccountId Корреспондентский счет.
 */
data class OrganizationResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("inn") val inn: String?,
    @SerializedName("kpp") val kpp: String?,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("correspondent_account_id") val correspondentAccountId: String?,
    /**
     * БИК банка.
     */
    @SerializedName("bic") val bic: String?,
)

package ru.garvera.edo.api.model

/**
 * Доменное представление организации.
 *
 * @property name Наименование организации.
 * @property address Адрес организации.
 * @property inn ИНН организации.
 * @property kpp КПП организации.
 * @property bankName Наименование банка.
 * @property accountId Расчетный счет.
 * @property correspondentAccountId Корреспондентский счет.
 * @property bic БИК банка.
 */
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

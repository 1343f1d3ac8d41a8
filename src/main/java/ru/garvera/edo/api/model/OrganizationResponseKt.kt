@file:JvmName("OrganizationResponseKt")

package ru.garvera.edo.api.model

/**
 * Преобразует DTO [OrganizationResponse] в доменную модель [Organization].
 * Отсутствующие поля заменяются пустыми строками.
 *
 * @receiver [OrganizationResponse] — сырые данные от API.
 *
 * @return Доменная модель организации.
 */
fun OrganizationResponse.toDomainModule() = Organization(
   name = name.orEmpty(),
   address = address.orEmpty(),
   inn = inn.orEmpty(),
   kpp = kpp.orEmpty(),
   bankName = bankName.orEmpty(),
   accountId = accountId.orEmpty(),
   correspondentAccountId = correspondentAccountId.orEmpty(),
   bic = bic.orEmpty()
)

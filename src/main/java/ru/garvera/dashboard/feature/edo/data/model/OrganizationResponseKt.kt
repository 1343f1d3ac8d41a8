/*
 * Converts an organization response into the domain Organization, replacing each null field with
 * an empty string so every field passed on is non-null.
 */
package ru.garvera.dashboard.feature.edo.data.model

import ru.garvera.dashboard.feature.edo.domain.model.Organization

fun OrganizationResponse.toDomainModule(): Organization {
    return Organization(
        name = this.name ?: "",
        address = this.address ?: "",
        inn = this.inn ?: "",
        kpp = this.kpp ?: "",
        bankName = this.bankName ?: "",
        accountId = this.accountId ?: "",
        correspondentAccountId = this.correspondentAccountId ?: "",
        bic = this.bic ?: ""
    )
}

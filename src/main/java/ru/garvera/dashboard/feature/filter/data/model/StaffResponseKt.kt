/*
 * Maps StaffResponse to Staff, turning null id and name into empty strings and null shopIds into
 * an empty list; status is dropped.
 */
@file:JvmName("StaffResponseKt")

package ru.garvera.dashboard.feature.filter.data.model

import ru.garvera.dashboard.feature.filter.domain.model.Staff

fun StaffResponse.toDomainModel(): Staff =
    Staff(
        id = this.id ?: "",
        name = this.name ?: "",
        shopIds = this.shopIds ?: emptyList()
    )

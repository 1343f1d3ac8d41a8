package ru.garvera.dashboard.feature.auth.data

import kotlinx.serialization.Serializable

@Serializable
data class PhoneToken(val token: String)

fun PhoneToken.toDomain(): String = token

/*
 * Gson annotations bind each property to a JSON key, such as X-Fingerprint or x_longlived, that
 * differs from its Kotlin name.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

/**
 * Scope and authorities are nullable and have no defaults, so every Kotlin constructor call must
 * pass them, even if only as null.
 */
data class User(
    @SerializedName("X-Fingerprint")
    val xFingerprint: String = "",
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("x_user_id")
    val xUserId: String = "",
    @SerializedName("scope")
    val scope: List<String>?,
    @SerializedName("exp")
    val exp: Int = 0,
    @SerializedName("x_user_auth")
    val xUserAuth: String = "",
    @SerializedName("authorities")
    val authorities: List<String>?,
    @SerializedName("jti")
    val jti: String = "",
    @SerializedName("client_id")
    val clientId: String = "",
    @SerializedName("x_longlived")
    val xLonglived: Boolean = false
)

/*
 * Gson model of the access token payload that Prefs decodes and then stores as JSON; each
 * SerializedName maps a claim name to a Kotlin property.
 */
package ru.garvera.dashboard.core.preferences

import com.google.gson.annotations.SerializedName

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
    @SerializedName("authorities")
    val authorities: List<String>?,
    @SerializedName("jti")
    val jti: String = "",
    @SerializedName("client_id")
    val clientId: String = "",
    @SerializedName("x_longlived")
    val xLonglived: Boolean = false
)

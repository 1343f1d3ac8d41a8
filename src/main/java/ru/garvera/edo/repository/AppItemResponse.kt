/*
 * Pairs an app id with its nullable status, mapped by Gson from the JSON keys appId and status.
 */
package ru.garvera.edo.repository

import com.google.gson.annotations.SerializedName

data class AppItemResponse(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("status")
    val status: AppStatus?
)

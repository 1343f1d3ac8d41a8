/*
 * Request body for the CDP report call. SerializedName fixes each JSON key, and eventType defaults
 * to the constant Android platform event.
 */
package ru.garvera.dashboard.feature.cdp.data.model

import com.google.gson.annotations.SerializedName

private const val CDP_EVENT = "MOBILE_PLATFORM_ANDROID"

data class CdpRequest(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("eventType")
    val eventType: String = CDP_EVENT,
    @SerializedName("versionName")
    val versionName: String
)

/*
 * Gson model for one suggestion; its "value" text may be absent.
 */
package ru.garvera.edo.domain

import com.google.gson.annotations.SerializedName

data class DadataItemResponse(
    @SerializedName("value")
    val value: String?
)

/*
 * Gson model for a suggestions reply; the list itself may be null.
 */
package ru.garvera.edo.domain

import com.google.gson.annotations.SerializedName

data class DadataResponse(
    @SerializedName("suggestions")
    val suggestions: List<DadataItemResponse>?
)

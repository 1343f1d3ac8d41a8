/*
 * Gson fills a JSON error body's code and error_description keys into nullable fields.
 */
package ru.garvera.dashboard.data.entity

import com.google.gson.annotations.SerializedName

data class GarveraErrorBody(

    @SerializedName("code")
    val code: Int?,

    @SerializedName("error_description")
    val description: String?
)

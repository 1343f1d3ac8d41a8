/*
 * Gson model of one page of cheques: the list may be null, and the page and element totals default
 * to zero.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class Cheques(
    @SerializedName("cheques")
    val cheques: List<ChequesItem>?,
    @SerializedName("totalPages")
    val totalPages: Long = 0,
    @SerializedName("totalElements")
    val totalElements: Long = 0
)

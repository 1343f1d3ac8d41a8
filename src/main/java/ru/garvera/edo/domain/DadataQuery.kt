/*
 * Gson request body carrying the "query" text sent for suggestions.
 */
package ru.garvera.edo.domain

import com.google.gson.annotations.SerializedName

data class DadataQuery(
    @SerializedName("query")
    val query: String
)

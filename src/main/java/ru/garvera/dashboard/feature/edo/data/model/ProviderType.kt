/*
 * Lists provider types, each with its JSON name and a display title.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

enum class ProviderType(val title: String) {
    @SerializedName("taxcom") TAXCOM("Такском"),
    @SerializedName("sbis") SBIS("СБИС"),
    @SerializedName("astral") ASTRAL("Калуга Астрал")
}

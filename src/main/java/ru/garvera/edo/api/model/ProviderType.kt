package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

/**
 * Доступные типы провайдеров.
 */
enum class ProviderType(val title: String) {
    /** Такском. */
    @SerializedName("taxcom")
    TAXCOM(title = "Такском"),

    /** СБИС. */
    @SerializedName("sbis")
    SBIS(title = "СБИС"),

    /** Калуга Астрал. */
    @SerializedName("astral")
    ASTRAL(title = "Калуга Астрал"),

    /** Диадок. */
    @SerializedName("diadoc")
    DIADOC(title = "Диадок"),

    /** Платформа ОФД. */
    @SerializedName("platform")
    PLATFORM(title = "Платформа ОФД"),

    /** Корус. */
    @SerializedName("korus")
    KORUS(title = "Корус");
}

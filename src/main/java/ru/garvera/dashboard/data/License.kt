package ru.garvera.dashboard.data

/**
 * Both fields are required here; neither has a default value.
 */
data class License(
    /** Идентификатор приложения */
    val appId: String,
    /** Код приложения в каталоге */
    val extId: String
)

package ru.garvera.dashboard.data

/**
 * appId is mutable and nullable; rank has no default, unlike rating.
 */
data class Rating(
    /**
     * Идентификатор приложения
     */
    var appId: String?,
    /**
     * Рейтинг приложения
     */
    val rating: Float = 0f,
    val rank: Float?
)

package ru.garvera.dashboard.feature.cdp.data.model

import java.util.Date

/**
 * endTime defaults to the construction moment. substring(1) drops the first character, e.g. major
 * 1234, minor 5678 give "3523980234678".
 */
data class Beacon(
    val userId: String = "",
    val mobilePlatform: String = "Android",
    val startTime: Long,
    val endTime: Long = Date().time,
    val imei: String = "",
    val eventType: String = "MOBILE_APP_IBEACON",
) {
    // Конструктор для создания маячков на основании полученных данных
    constructor(uid: String, startTime: Long, major: Short, minor: Short) : this(
        userId = uid,
        startTime = startTime,
        // IMEI маячка: префикс 3523980, затем major и minor без первой цифры
        imei = "3523980" + major.toString().substring(1) + minor.toString().substring(1)
    )
}

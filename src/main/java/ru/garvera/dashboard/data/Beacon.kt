/*
 * Beacon event record whose end time defaults to the moment of construction.
 */
package ru.garvera.dashboard.data

import java.util.Date

data class Beacon(
    val userId: String = "",
    val mobilePlatform: String = "Android",
    val startTime: Long,
    val endTime: Long = Date().time,
    val imei: String = "",
    val eventType: String = "MOBILE_APP_IBEACON"
) {
    /**
     * Drops the first character of each value; major 1234, minor 5678 gives imei "3523980234678".
     */
    constructor(uid: String, startTime: Long, major: Short, minor: Short) : this(
        userId = uid,
        startTime = startTime,
        imei = "3523980${major.toString().substring(1)}${minor.toString().substring(1)}"
    )
}

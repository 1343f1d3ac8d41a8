/*
 * startOfDay changes the receiver in place and returns the same instance. offset is the zone's
 * offset from UTC in milliseconds at the current moment, including daylight saving.
 */
package ru.garvera.edo.utils.extension

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

val Calendar.startOfDay: Calendar
    get() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return this
    }

val TimeZone.offset: Long
    get() = getOffset(Date().time).toLong()

/*
 * Moves a Calendar to the edges of reporting periods: the current hour, today, yesterday, this
 * week, the current and previous month, and rolling 7- and 31-day windows ending today. Each
 * function zeroes or maxes the time-of-day fields and shifts date fields on the receiver, so a
 * caller needing both bounds of a range needs two Calendar instances.
 */
package ru.garvera.dashboard.utils.extension

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Every function here changes the receiver in place and returns that same instance, so calling one
 * on a shared Calendar moves it and calling it twice applies the shift twice.
 */
fun Calendar.getStartOfHour(): Calendar = apply {
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

fun Calendar.getStartOfCurrentMonth(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(Calendar.DAY_OF_MONTH, 1)
    }

fun Calendar.getStartOfPreviousMonth(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.MONTH, -1)
        set(Calendar.DAY_OF_MONTH, 1)
    }

fun Calendar.getEndOfPreviousMonth(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
        // The month is moved before the day is looked up, so getActualMaximum reads the previous
        // month's length: from 31 March, add lands on 28 or 29 February and the day is then set to
        // that last day.
        add(Calendar.MONTH, -1)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }

fun Calendar.getStartOfDay(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

fun Calendar.getEndOfDay(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

fun Calendar.getStartOfYesterday(): Calendar = apply {
        add(Calendar.DATE, -1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

fun Calendar.getEndOfYesterday(): Calendar = apply {
        add(Calendar.DATE, -1)
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

fun Calendar.getStartOf7Days(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        // Going back 144 hours from today's midnight gives today plus the six days before it, so a
        // Wednesday becomes the previous Thursday at 00:00.
        add(Calendar.HOUR_OF_DAY, -24 * 6)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

fun Calendar.getStartOf31Days(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        // 720 hours back is 30 days, so the range spans today and the 30 days before it, 31 days
        // in all.
        add(Calendar.HOUR_OF_DAY, -24 * 30)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

fun Calendar.getStartOfWeek(): Calendar = apply {
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

fun Calendar.getEndOfWeek(): Calendar = apply {
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // Six days on from Monday is the Sunday of the same week, whose time is then pushed to its
        // last millisecond.
        add(Calendar.DAY_OF_YEAR, 6)
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

/**
 * Includes any daylight saving shift in force at this moment, so the value can differ by season.
 */
fun TimeZone.getOffset(): Long = getOffset(Date().time).toLong()

/*
 * Contract for a crash reporting backend: record a throwable and attach a user id to later
 * reports.
 */
package ru.garvera.core.logger

interface CrashReportSystem {
    fun reportException(throwable: Throwable)
    fun setUserId(id: String?)

}

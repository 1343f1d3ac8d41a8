/*
 * Sets one user id on every crash report system given at construction, in argument order; with
 * none given the call does nothing, and null is passed through unchanged.
 */
package ru.garvera.core.logger

class SetUserIdLoggerUseCase(
    private vararg val reportSystems: CrashReportSystem
) {

    operator fun invoke(id: String?) = reportSystems.forEach {
        it.setUserId(id)
    }
}

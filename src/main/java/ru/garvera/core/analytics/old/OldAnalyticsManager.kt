/*
 * Reporting contract with one call each for screen, auth outcomes and button clicks, plus generic
 * logEvent; it also inherits reportEvent and setUserId.
 */
package ru.garvera.core.analytics.old

import ru.garvera.core.analytics.system.EventReportSystem

interface OldAnalyticsManager : EventReportSystem {

    fun setCurrentScreen(title: String, className: String)

    /**
     * Callers may omit code and codeTitle; both default to null.
     */
    fun eventCallMe(result: String, code: String? = null, codeTitle: String? = null)

    fun eventLogin(result: String, code: String? = null, codeTitle: String? = null)

    fun eventSignUp(result: String, code: String? = null, codeTitle: String? = null)

    fun eventResetPassword(result: String, code: String? = null, codeTitle: String? = null)

    fun eventClicks(btnName: String, btnTitle: String, id: String? = null)

    fun logEvent(eventName: String, params: Map<String, Any?>?)

}

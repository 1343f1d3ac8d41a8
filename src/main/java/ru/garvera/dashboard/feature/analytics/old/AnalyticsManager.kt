/*
 * Declares the analytics contract: the user id, the current screen, button clicks, and the outcome
 * of the login, sign-up, call-me and password-reset flows, each with optional code details.
 */
package ru.garvera.dashboard.feature.analytics.old

import android.app.Activity

import androidx.annotation.StringRes

interface AnalyticsManager {

    fun setUserId(userId: String?)

    fun setCurrentScreen(activity: Activity, title: String, className: String)

    fun eventClicks(btnName: String, btnTitle: String, id: String? = null)

    /**
     * Same click event, but the title is a string resource id that an implementation resolves to
     * text.
     */
    fun eventClicks(btnName: String, @StringRes btnTitle: Int, id: String? = null)

    fun eventLogin(result: String, code: String? = null, codeTitle: String? = null)

    fun eventSignUp(result: String, code: String? = null, codeTitle: String? = null)

    fun eventCallMe(result: String, code: String? = null, codeTitle: String? = null)

    fun eventResetPassword(result: String, code: String? = null, codeTitle: String? = null)

}

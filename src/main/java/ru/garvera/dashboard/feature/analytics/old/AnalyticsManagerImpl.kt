/*
 * Sends analytics to Firebase Analytics. Each event method builds key/value pairs and passes them
 * to the private logEvent, which drops null values, packs the rest into a Bundle and logs it under
 * a fixed event name. The user id is stored both as the Firebase user id and as a user property.
 * Creating an instance also requests a Firebase Messaging token.
 */
package ru.garvera.dashboard.feature.analytics.old

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import ru.garvera.dashboard.App
import ru.garvera.dashboard.utils.Prefs

class AnalyticsManagerImpl(
    val app: App,
    val prefs: Prefs
) : AnalyticsManager {


    /**
     * Obtained once per instance from the app context; setUserId, setCurrentScreen and logEvent
     * all go through it.
     */
    val firebase = FirebaseAnalytics.getInstance(app)

    init {
        // The token is requested but not used here
        FirebaseMessaging.getInstance().token.addOnSuccessListener { }
    }

    override fun setUserId(userId: String?) {
        firebase.setUserId(userId)
        // Mirrored as a user property under "user_id" in addition to the Firebase user id.
        firebase.setUserProperty("user_id", userId)
    }

    override fun setCurrentScreen(activity: Activity, title: String, className: String) {
        firebase.setCurrentScreen(activity, title, className)
    }

    // Params with a null value are left out of the bundle
    private fun logEvent(vararg params: Pair<String, String?>, eventName: String) {
        val bundle = Bundle()
        // Example: eventClicks("ok", "OK") leaves id as null, so the bundle holds only btn_name
        // and btn_title.
        params.filter { it.second != null }.forEach {
            bundle.putString(it.first, it.second)
        }
        firebase.logEvent(eventName, bundle)
    }

    override fun eventClicks(btnName: String, btnTitle: String, id: String?) {
        // eventName has to be passed by name because it comes after the vararg params.
        logEvent(
            BTN_NAME to btnName,
            BTN_TITLE to btnTitle,
            ID to id,
            eventName = CLICK_EVENT
        )
    }

    /**
     * Resolves the resource through the app context, so the logged btn_title is text rather than
     * the numeric id.
     */
    override fun eventClicks(btnName: String, btnTitle: Int, id: String?) {
        logEvent(
            BTN_NAME to btnName,
            BTN_TITLE to app.getString(btnTitle),
            ID to id,
            eventName = CLICK_EVENT
        )
    }

    /**
     * The login, sign-up, call-me and reset-password events use the same three keys and differ
     * only in event name; code and codeTitle are dropped when null.
     */
    override fun eventLogin(result: String, code: String?, codeTitle: String?) {
        logEvent(
            RESULT to result,
            CODE to code,
            CODE_TITLE to codeTitle,
            eventName = LOGIN_EVENT
        )
    }

    override fun eventSignUp(result: String, code: String?, codeTitle: String?) {
        logEvent(
            RESULT to result,
            CODE to code,
            CODE_TITLE to codeTitle,
            eventName = SIGN_UP_EVENT
        )
    }

    override fun eventCallMe(result: String, code: String?, codeTitle: String?) {
        logEvent(
            RESULT to result,
            CODE to code,
            CODE_TITLE to codeTitle,
            eventName = CALL_ME_EVENT
        )
    }

    override fun eventResetPassword(result: String, code: String?, codeTitle: String?) {
        logEvent(
            RESULT to result,
            CODE to code,
            CODE_TITLE to codeTitle,
            eventName = RESET_PASSWORD
        )
    }

    /**
     * Event names and bundle keys exactly as they are sent to Firebase Analytics.
     */
    companion object {

        const val CLICK_EVENT = "Clicks"
        const val LOGIN_EVENT = "Login"
        const val SIGN_UP_EVENT = "SignUp"
        const val CALL_ME_EVENT = "CallMe"
        const val RESET_PASSWORD = "ResetPassword"

        const val ID = "id"
        const val BTN_NAME = "btn_name"
        const val BTN_TITLE = "btn_title"
        const val RESULT = "result"
        const val CODE = "code"
        const val CODE_TITLE = "code_title"
    }

}

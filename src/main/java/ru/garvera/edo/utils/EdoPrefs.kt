/*
 * Stores auth tokens and refresh-task bookkeeping in the private "prefs" SharedPreferences file.
 * saveTokens and clear write synchronously with commit and report success, while the task-id and
 * refresh-date setters use apply and return at once. The getters read the file on every access, so
 * they see the latest writes, and fall back to an empty string, null or 0 when a key is absent.
 */
package ru.garvera.edo.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.Date
import javax.inject.Inject
import ru.garvera.edo.api.Tokens
import ru.garvera.edo.di.qualifier.ApplicationContext

class EdoPrefs @Inject constructor(@ApplicationContext app: Context) {

    /**
     * Writes all four token fields in one edit so they are stored together; returns false if the
     * commit fails.
     */
    fun saveTokens(tokens: Tokens): Boolean {
        val editor = prefs.edit()
        editor.putString(USER_ID_TOKEN, tokens.xUserId)
        editor.putString(USER_AUTH_TOKEN, tokens.xUserAuth)
        // The prefix is stored with the token, so accessToken returns it: a token abc reads back
        // as "Bearer abc".
        editor.putString(ACCESS_TOKEN, "Bearer ${tokens.accessToken}")
        editor.putString(REFRESH_TOKEN, tokens.refreshToken)
        return editor.commit()
    }

    val accessToken: String get() = prefs.getString(ACCESS_TOKEN, "") ?: ""
    val userId: String get() = prefs.getString(USER_ID_TOKEN, "") ?: ""
    val refreshToken: String get() = prefs.getString(REFRESH_TOKEN, "") ?: ""

    /**
     * Removes every entry in the file, including the tokens, the task id and the refresh date.
     */
    fun clear() = prefs.edit().clear().commit()

    /**
     * Passing a null taskId removes the key, so edoTaskId then returns null.
     */
    fun saveEdoTaskId(taskId: String?) {
        prefs.edit().apply {
            putString(EDO_REFRESH_TASK_ID, taskId)
            apply()
        }
    }

    val edoTaskId: String?
        get() = prefs.getString(EDO_REFRESH_TASK_ID, null)

    /**
     * Records the current time in epoch milliseconds.
     */
    fun updateEdoUpdatedDate() {
        prefs.edit().apply {
            putLong(EDO_LAST_REFRESH, Date().time)
            apply()
        }
    }

    /**
     * Returns 0 until updateEdoUpdatedDate has run, and again after clear.
     */
    val edoUpdatedDate: Long
        get() = prefs.getLong(EDO_LAST_REFRESH, 0)

    companion object {
        const val USER_ID_TOKEN = "x_user_id_key"
        const val USER_AUTH_TOKEN = "x_user_auth_key"
        const val ACCESS_TOKEN = "access_token_key"
        const val REFRESH_TOKEN = "refresh_token_key"

        const val FIREBASE_TOKEN_SENT = "fb_token_sent"
        const val IS_TOKEN_SENDED = "is_token_sended"
        const val IS_RATE_COUNTER = "is_rate_counter"
        const val LAUNCH_COUNTER = "launch_counter"
        const val LAST_LAUNCH_TIMESTAMP = "last_launch_timestamp"
        const val PHONE_NUMBER_KEY = "phone_key"
        const val U_ID_KEY = "x_uid_key"
        const val NOTIFICATIONS_SHOWN_DATE = "notif_date"
        const val LAST_CHAT_ID = "last_chat_id"
        const val LAST_CHAT_RATE_MESSAGE_TIMESTAMP = "last_chat_rate_message_timestamp"
        const val BEACON_FOUND_TIME = "beacon_found_time"
        const val USER_KEY = "user_key"
        const val VERSION_CODES = "version code"
        const val CHAT_COMMENT = "chat_comment"
        const val CHAT_MATRIX_PUSH = "chat_push"
        const val CHAT_RATING = "chat_rating"
        const val RATE_RESPONSE_TIME_MS_KEY = "rate_response_time_ms_key"
        const val RATE_RESPONSE_IS_SHOW_KEY = "rate_response_is_show"

        const val EDO_REFRESH_TASK_ID = "edo_refresh_task_id"
        const val EDO_LAST_REFRESH = "edo_last_refresh"

        private const val VERSION_NON = -1
    }

    /**
     * Opened at construction from the application context; every member reads and writes this one
     * file.
     */
    private val prefs: SharedPreferences =
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
}

/*
 * Persists session and app-state values in one private SharedPreferences file named "prefs". Login
 * flows call saveTokens, which first decodes the access token's payload into a User and stores it.
 * The raw tokens are then stored under fixed keys that the getters read back with defaults. Most
 * other values are single keys written with apply. The chat rating config is the exception: it is
 * read once and erased on the same read.
 */
package ru.garvera.dashboard.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import androidx.core.content.edit

import com.google.gson.Gson

import java.nio.charset.Charset
import java.util.Date

import javax.inject.Inject

import ru.garvera.dashboard.App
import ru.garvera.dashboard.data.Tokens
import ru.garvera.dashboard.data.User
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.support_chat.util.ChatRatingConfig

import timber.log.Timber

class Prefs @Inject constructor(app: App, private val gson: Gson) {

    private val prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun saveTokens(tokenResponse: Tokens): Boolean {
        // Passing false stores only the decoded user. The id and auth values are then written from
        // the response itself. The result is ignored, so the tokens are still saved when the token
        // cannot be parsed.
        setUser(tokenResponse.accessToken, false)

        return prefs.edit().run {
            putString(USER_ID_TOKEN, tokenResponse.xUserId)
            putString(USER_AUTH_TOKEN, tokenResponse.xUserAuth)
            // The "Bearer " prefix is stored with the token, so getAccessToken returns a ready
            // header value.
            putString(ACCESS_TOKEN, "Bearer ${tokenResponse.accessToken}")
            putString(REFRESH_TOKEN, tokenResponse.refreshToken)
            commit() // Гарантируем запись
        }
    }

    fun saveTokens(authData: AuthData): Boolean {
        // A null token becomes "", which fails parsing inside setUser. That step returns false and
        // the rest of the save continues.
        setUser(authData.accessToken.orEmpty(), false)

        return prefs.edit().run {
            putString(U_ID_KEY, authData.xUid)
            putString(USER_ID_TOKEN, authData.xUserId)
            putString(USER_AUTH_TOKEN, authData.xUserAuth)
            // A null token makes putString(null), which removes the key. getAccessToken then
            // returns "".
            putString(ACCESS_TOKEN, authData.accessToken?.let { "Bearer $it" })
            putString(REFRESH_TOKEN, authData.refreshToken)
            commit() // Гарантируем запись
        }
    }

    fun getAccessToken(): String {
        return prefs.getString(ACCESS_TOKEN, "") ?: ""
    }

    fun getUid() = prefs.getString(U_ID_KEY, null)

    fun saveUid(uid: String?) = prefs.edit {
        putString(U_ID_KEY, uid)
    }

    /**
     * Treats the token as dot-separated parts and decodes the second part as URL-safe Base64 JSON
     * for User. A token with no dot throws on index 1. Any such error is caught, logged, and
     * turned into false.
     */
    fun setUser(accessToken: String, withIdAndToken: Boolean = true) = runCatching {
        val payload = accessToken.split(".")[1]
        val body = String(Base64.decode(payload, Base64.URL_SAFE), Charset.defaultCharset())
        val user = gson.fromJson(body, User::class.java)
        setUser(user, withIdAndToken)
    }.onFailure {
        Timber.d("Ошибка парсинга")
    }.getOrDefault(false)


    /**
     * Writes the user as JSON. When withIdAndToken is true it also overwrites the id and auth keys
     * with the user's own fields. Uses a synchronous commit and returns its success flag.
     */
    private fun setUser(user: User, withIdAndToken: Boolean): Boolean = prefs.edit().run {
        if (withIdAndToken) {
            putString(USER_ID_TOKEN, user.xUserId)
            putString(USER_AUTH_TOKEN, user.xUserAuth)
        }
        putString(USER_KEY, gson.toJson(user))

        commit()
    }


    /**
     * A missing or blank entry yields null instead of a parse attempt.
     */
    fun getUser() = with(prefs.getString(USER_KEY, "")) {
        if (isNullOrBlank()) null else gson.fromJson(this, User::class.java)
    }

    fun getUserId(): String {
        return prefs.getString(USER_ID_TOKEN, "") ?: ""
    }

    fun getUserAuth(): String {
        return prefs.getString(USER_AUTH_TOKEN, "") ?: ""
    }

    fun getRefreshToken(): String {
        return prefs.getString(REFRESH_TOKEN, "") ?: ""
    }

    fun savePhone(phone: String?) {
        prefs.edit().also {
            it.putString(PHONE_NUMBER_KEY, phone)
        }.apply()
    }

    fun getPhone(): String? {
        // Defaults to "+7" when no phone has been saved. A stored null removes the key, so the
        // default applies again.
        return prefs.getString(PHONE_NUMBER_KEY, "+7")
    }

    /**
     * Erases every key in this file, including tokens, user and counters, and commits
     * synchronously.
     */
    fun clear() = prefs.edit().clear().commit()

    /**
     * Reads the current value and writes it plus one. The first call goes from 0 to 1.
     */
    fun incrementLaunchCounter() =
        prefs.edit().also { it.putInt(LAUNCH_COUNTER, getLaunchCounter() + 1) }.apply()

    fun getLaunchCounter() = prefs.getInt(LAUNCH_COUNTER, 0)

    /**
     * Starts at 5 when unset. Each incrementRateCounter adds 3, so the values run 5, 8, 11.
     */
    fun rateCounter() = prefs.getInt(IS_RATE_COUNTER, 5)

    fun incrementRateCounter() =
        prefs.edit().also { it.putInt(IS_RATE_COUNTER, rateCounter() + 3) }.apply()

    fun setTokenSended(isSended: Boolean = true) =
        prefs.edit().also { it.putBoolean(IS_TOKEN_SENDED, isSended) }.apply()

    fun isTokenSended(): Boolean {
        return prefs.getBoolean(IS_TOKEN_SENDED, false)
    }

    fun setFbTokenSent() =
        prefs.edit().also { it.putBoolean(FIREBASE_TOKEN_SENT, true) }.apply()

    fun isFbTokenSent(): Boolean {
        return prefs.getBoolean(FIREBASE_TOKEN_SENT, false)
    }

    fun setBeaconFoundTime(time: Long) =
        prefs.edit().also { it.putLong(BEACON_FOUND_TIME, time) }.apply()

    fun getBeaconFoundTime(): Long {
        // When nothing is stored this returns the current time, so elapsed time measured from it
        // is about zero.
        return prefs.getLong(BEACON_FOUND_TIME, Date().time)
    }

    fun saveEdoTaskId(taskId: String?) =
        prefs.edit().also { it.putString(EDO_REFRESH_TASK_ID, taskId) }.apply()

    fun getEdoTaskId() = prefs.getString(EDO_REFRESH_TASK_ID, null)

    fun updateEdoUpdatedDate() =
        prefs.edit().also { it.putLong(EDO_LAST_REFRESH, Date().time) }.apply()

    /**
     * A result of 0 means no refresh has been recorded.
     */
    fun getEdoUpdatedDate() = prefs.getLong(EDO_LAST_REFRESH, 0)

    fun saveLastLaunchTimestamp(timeInMillis: Long) =
        prefs.edit().also { it.putLong(LAST_LAUNCH_TIMESTAMP, timeInMillis) }.apply()

    /**
     * A result of -1 means no timestamp has been saved yet. The same sentinel applies to the
     * chat-rate timestamp below.
     */
    fun getLastLaunchTimeStamp() = prefs.getLong(LAST_LAUNCH_TIMESTAMP, -1)

    fun saveLastChatRateMessageTimestamp(timeInMillis: Long) =
        prefs.edit().also { it.putLong(LAST_CHAT_RATE_MESSAGE_TIMESTAMP, timeInMillis) }.apply()

    fun getLastChatRateMessageTimestamp() = prefs.getLong(LAST_CHAT_RATE_MESSAGE_TIMESTAMP, -1)

    fun saveLastChatId(chatId: String) =
        prefs.edit().also { it.putString(LAST_CHAT_ID, chatId) }.apply()

    fun saveBadgeConfig(versionCode: Int) =
        prefs.edit().also { it.putInt(VERSION_CODES, versionCode) }.apply()

    // Badge is shown until the current app version code has been saved
    fun badgeIsShow() =
        getLastVersion().let { versionCodes ->
            versionCodes == VERSION_NON || versionCodes != 437
        }

    /**
     * Returns VERSION_NON (-1) until saveBadgeConfig has stored a value.
     */
    private fun getLastVersion() = prefs.getInt(VERSION_CODES, VERSION_NON)

    fun saveChatRatingConfig(config: ChatRatingConfig) =
        prefs.edit().also {
            // A null rating is stored as the sentinel -1, which getChatRateConfig maps back to
            // null.
            it.putInt(CHAT_RATING, config.rating ?: -1)
            it.putString(CHAT_COMMENT, config.comment)
        }.apply()

    fun saveChatPushState(isEnabled: Boolean) =
        prefs.edit().also { it.putBoolean(CHAT_MATRIX_PUSH, isEnabled) }.apply()

    fun getChatPushState() = prefs.getBoolean(CHAT_MATRIX_PUSH, false)

    fun setTimeRateResponse(time: Long) =
        prefs.edit().also { it.putLong(RATE_RESPONSE_TIME_MS_KEY, time) }.apply()

    fun getTimeRateResponse() = prefs.getLong(RATE_RESPONSE_TIME_MS_KEY, 0)

    fun rateResponseIsShow() = prefs.getBoolean(RATE_RESPONSE_IS_SHOW_KEY, true)

    fun setRateResponseVisibility(isShow: Boolean) =
        prefs.edit().also { it.putBoolean(RATE_RESPONSE_IS_SHOW_KEY, isShow) }.apply()

    /**
     * This call consumes the config. It reads both values, then calls deleteChatConfig before
     * returning, so a second call returns null. For example, rating 4 with a null comment gives
     * ChatRatingConfig(4, null) once. A stored -1 with an empty comment gives null.
     */
    fun getChatRateConfig(): ChatRatingConfig? {
        val rating = prefs.getInt(CHAT_RATING, -1).takeIf { it != -1 }
        val comment = prefs.getString(CHAT_COMMENT, null)
        deleteChatConfig()
        return if (rating == null && comment.isNullOrEmpty()) {
            null
        } else {
            ChatRatingConfig(rating, comment)
        }
    }

    /**
     * Resets the rating to -1 and removes the comment. That state is exactly what
     * getChatRateConfig treats as no config.
     */
    fun deleteChatConfig() =
        prefs.edit().also {
            it.putInt(CHAT_RATING, -1)
            it.putString(CHAT_COMMENT, null)
        }.apply()

    /**
     * Returns "" rather than null when no chat id has been saved.
     */
    fun getLastChatId() = prefs.getString(LAST_CHAT_ID, "")

    /**
     * These strings are the stored key names. Renaming one orphans values already saved under the
     * old name. Note that VERSION_CODES contains a space.
     */
    companion object {
        const val PHONE_NUMBER_KEY = "phone_key"
        const val ACCESS_TOKEN = "access_token_key"
        const val REFRESH_TOKEN = "refresh_token_key"
        const val USER_AUTH_TOKEN = "x_user_auth_key"
        const val USER_ID_TOKEN = "x_user_id_key"
        const val USER_KEY = "user_key"
        const val LAUNCH_COUNTER = "launch_counter"
        const val IS_RATE_COUNTER = "is_rate_counter"
        const val LAST_LAUNCH_TIMESTAMP = "last_launch_timestamp"
        const val LAST_CHAT_RATE_MESSAGE_TIMESTAMP = "last_chat_rate_message_timestamp"
        const val IS_TOKEN_SENDED = "is_token_sended"
        const val FIREBASE_TOKEN_SENT = "fb_token_sent"
        const val LAST_CHAT_ID = "last_chat_id"
        const val VERSION_CODES = "version code"
        const val EDO_REFRESH_TASK_ID = "edo_refresh_task_id"
        const val EDO_LAST_REFRESH = "edo_last_refresh"
        const val BEACON_FOUND_TIME = "beacon_found_time"
        const val RATE_RESPONSE_IS_SHOW_KEY = "rate_response_is_show"
        const val RATE_RESPONSE_TIME_MS_KEY = "rate_response_time_ms_key"
        const val CHAT_RATING = "chat_rating"
        const val CHAT_COMMENT = "chat_comment"
        const val CHAT_MATRIX_PUSH = "chat_push"

        private const val VERSION_NON = -1

        const val U_ID_KEY = "x_uid_key"

        const val NOTIFICATIONS_SHOWN_DATE = "notif_date"
    }

    fun saveNotificationShownDate(timestamp: Long) {
        prefs.edit().also { it.putLong(NOTIFICATIONS_SHOWN_DATE, timestamp) }.apply()
    }


    /**
     * A result of 0 means no notification date has been saved.
     */
    fun getNotificationShownDate() = prefs.getLong(NOTIFICATIONS_SHOWN_DATE, 0)
}

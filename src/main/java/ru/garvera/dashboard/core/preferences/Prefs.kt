/*
 * Persists login data, the user decoded from the access token, the phone number, counters and
 * one-time flags in one private SharedPreferences file. saveAuthData first hands the token to
 * setUser, which reads the second dot-separated part, parses it into a User and stores it as JSON,
 * and then saves the ids and tokens. Getters return "" or a fixed default when a key is missing.
 * Writes that return Boolean commit synchronously and report success, while the rest use apply.
 */
package ru.garvera.dashboard.core.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import java.nio.charset.Charset

class Prefs(app: Context, private val gson: Gson) {

    private val prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    /**
     * The result is that of this commit alone, so a token that cannot be decoded leaves no saved
     * user but still stores the ids and tokens.
     */
    fun saveAuthData(xUid: String?, userId: String?, accessToken: String?, refreshToken: String?): Boolean {
        setUser(accessToken, false)
        val editor = prefs.edit()
        editor.putString(U_ID_KEY, xUid)
        editor.putString(USER_ID_TOKEN, userId)
        // A stored token reads back with the prefix, e.g. "abc" becomes "Bearer abc"; passing null
        // removes the key, so accessToken then returns "".
        editor.putString(ACCESS_TOKEN, accessToken?.let { "Bearer $it" })
        editor.putString(REFRESH_TOKEN, refreshToken)
        return editor.commit()
    }

    val accessToken: String get() {
        return prefs.getString(ACCESS_TOKEN, "") ?: ""
    }

    val uid: String? get() {
        return prefs.getString(U_ID_KEY, null)
    }

    fun saveUid(uId: String?){
        val editor = prefs.edit()
        editor.putString(U_ID_KEY, uId)
        editor.apply()
    }

    /**
     *  Reads the user from the JWT payload (second dot-separated part) and saves it
     */
    fun setUser(accessToken: String?, withIdAndToken: Boolean = true): Boolean {
        var result = false
        // A null or empty token returns false without touching storage.
        if (!accessToken.isNullOrEmpty()) {
            // Any failure is caught and turned into false: a token with fewer than two parts, bad
            // Base64 or unparsable JSON.
            result = runCatching {
                // For "aaa.bbb.ccc" only "bbb" is decoded; URL_SAFE matches the base64url alphabet
                // that JWT parts use.
                val value = String(Base64.decode(accessToken.split(".")[1], Base64.URL_SAFE), Charset.defaultCharset())
                val user = gson.fromJson(value, User::class.java)
                setUser(user, withIdAndToken)
            }.getOrElse { false }
        }
        return result
    }

    private fun setUser(user: User, withIdAndToken: Boolean): Boolean {
        val editor = prefs.edit()
        // When false, the stored user id is left alone, so saveAuthData can write its own userId
        // value.
        if (withIdAndToken) editor.putString(USER_ID_TOKEN, user.xUserId)
        editor.putString(USER_KEY, gson.toJson(user))
        return editor.commit()
    }

    /**
     * A missing or blank entry yields null; otherwise the JSON is parsed again on every read.
     */
    val user: User? get() = prefs.getString(USER_KEY, "")?.let {
        if (it.isNotBlank()) {
            gson.fromJson(it, User::class.java)
        } else {
            null
        }
    }

    val userId: String get() = prefs.getString(USER_ID_TOKEN, "") ?: ""

    val refreshToken: String get() = prefs.getString(REFRESH_TOKEN, "") ?: ""

    fun savePhone(phone: String?) {
        val editor = prefs.edit()
        editor.putString(PHONE_NUMBER_KEY, phone)
        editor.apply()
    }

    val phone: String? get() = prefs.getString(PHONE_NUMBER_KEY, "+7")

    /**
     * Wipes every key, counters and flags included, not just auth data.
     */
    fun clear(): Boolean {
        return prefs.edit().clear().commit()
    }

    /**
     *  Счетчик запусков приложения
     */
    fun incrementLaunchCounter() {
        val editor = prefs.edit()
        // apply updates the in-memory values at once, so a getLaunchCounter call right afterwards
        // already sees the new count.
        editor.putInt(LAUNCH_COUNTER, getLaunchCounter() + 1)
        editor.apply()
    }

    fun getLaunchCounter(): Int {
        return prefs.getInt(LAUNCH_COUNTER, 0)
    }

    /**
     *  Счетчик запросов на рейтинг в маркете
     */

    fun rateCounter() : Int =  prefs.getInt(IS_RATE_COUNTER, 5)

    /**
     * The counter starts at 5 when unset, so the first call stores 8 and the next 11.
     */
    fun incrementRateCounter() {
        val editor = prefs.edit()
        editor.putInt(IS_RATE_COUNTER, rateCounter() + 3)
        editor.apply()
    }

    fun setTokenSended(isSended: Boolean = true) {
        val editor = prefs.edit()
        editor.putBoolean(IS_TOKEN_SENDED, isSended)
        editor.apply()
    }

    fun isTokenSended(): Boolean {
        return prefs.getBoolean(IS_TOKEN_SENDED, false)
    }

    fun setFbTokenSent() {
        val editor = prefs.edit()
        editor.putBoolean(FIREBASE_TOKEN_SENT, true)
        editor.apply()
    }

    fun isFbTokenSent(): Boolean {
        return prefs.getBoolean(FIREBASE_TOKEN_SENT, false)
    }

    /**
     *  Плашка нотификации
     */

    fun saveBadgeConfig(versionCode: Int) {
        val editor = prefs.edit()
        editor.putInt(VERSION_CODES, versionCode)
        editor.apply()
    }

    /**
     * With 42 saved, 43 gives true and 42 gives false; with nothing saved the sentinel -1 makes it
     * true.
     */
    fun badgeIsShow(versionCode: Int): Boolean {
        return getLastVersion().let { lastVersion ->
            lastVersion == VERSION_NON || lastVersion != versionCode
        }
    }

    fun saveNotificationShownDate(time: Long) {
        val editor = prefs.edit()
        editor.putLong(NOTIFICATIONS_SHOWN_DATE, time)
        editor.apply()
    }

    /**
     * 0 means no date has been saved.
     */
    val notificationShownDate: Long get() {
        return prefs.getLong(NOTIFICATIONS_SHOWN_DATE, 0)
    }

    private fun getLastVersion(): Int = prefs.getInt(VERSION_CODES, VERSION_NON)

    /**
     * Renaming any key orphans the values already stored under the old name.
     */
    companion object {
        private const val USER_KEY = "user_key"
        private const val USER_ID_TOKEN = "x_user_id_key"
        private const val PHONE_NUMBER_KEY = "phone_key"
        private const val U_ID_KEY = "x_uid_key"
        private const val ACCESS_TOKEN = "access_token_key"
        private const val REFRESH_TOKEN = "refresh_token_key"
        private const val LAUNCH_COUNTER = "launch_counter"
        private const val IS_RATE_COUNTER = "is_rate_counter"
        private const val IS_TOKEN_SENDED = "is_token_sended"
        private const val FIREBASE_TOKEN_SENT = "fb_token_sent"
        private const val VERSION_CODES = "version code"
        private const val VERSION_NON = -1
        private const val NOTIFICATIONS_SHOWN_DATE = "notif_date"
    }


}

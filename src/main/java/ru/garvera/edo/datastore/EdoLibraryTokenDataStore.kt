/*
 * Persists a refresh token and an access token as strings in a private SharedPreferences file.
 * Each getter returns null until its value is set, and again after it is deleted. Every setter and
 * delete goes through the androidx edit extension, which applies the change asynchronously by
 * default.
 */
package ru.garvera.edo.datastore

import android.content.Context

import androidx.core.content.edit

import javax.inject.Inject

import ru.garvera.edo.di.qualifier.ApplicationContext

class EdoLibraryTokenDataStore @Inject constructor(
    @ApplicationContext
    context: Context
) {
    /**
     * Opened lazily, so constructing the store does not open the preferences file.
     */
    private val preferenceManager by lazy { context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE) }
    fun getRefreshToken(): String? = preferenceManager.getString(REFRESH_TOKEN, null)
    fun getAccessToken(): String? = preferenceManager.getString(ACCESS_TOKEN, null)

    fun setRefreshToken(refreshToken: String) {
        preferenceManager.edit {
            putString(REFRESH_TOKEN, refreshToken)
        }
    }

    fun setAccessToken(refreshToken: String) {
        preferenceManager.edit {
            putString(ACCESS_TOKEN, refreshToken)
        }
    }

    fun deleteRefreshToken() {
        preferenceManager.edit {
            remove(REFRESH_TOKEN)
        }
    }

    fun deleteAccessToken() {
        preferenceManager.edit {
            remove(ACCESS_TOKEN)
        }
    }

    companion object {
        private const val REFRESH_TOKEN = "RefreshToken"
        private const val ACCESS_TOKEN = "AccessToken"
        /**
         * The file name is the fully qualified class name, so renaming or moving the class points
         * the store at a new, empty file.
         */
        private val STORAGE_NAME = EdoLibraryTokenDataStore::class.java.name
    }
}

/*
 * Keeps one user id string in its own private SharedPreferences file, returning null until
 * setUserId has stored one.
 */
package ru.garvera.edo.datastore

import android.content.Context

import androidx.core.content.edit

import javax.inject.Inject

import ru.garvera.edo.di.qualifier.ApplicationContext

class EdoLibraryUserIdDataStore @Inject constructor(
    @ApplicationContext context: Context
) {
    private val preferenceManager by lazy { context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE) }
    fun getUserId(): String? = preferenceManager.getString(USER_ID, null)

    fun setUserId(userId: String) {
        preferenceManager.edit {
            putString(USER_ID, userId)
        }
    }

    companion object {
        private const val USER_ID = "UserId"
        /**
         * Derived from this class's name, so it never shares a preferences file with the token
         * store.
         */
        private val STORAGE_NAME = EdoLibraryUserIdDataStore::class.java.name
    }
}

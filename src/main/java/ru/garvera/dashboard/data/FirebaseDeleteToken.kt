/*
 * Event body for deleting a token, shaped like the add event but with its own preset event type.
 */
package ru.garvera.dashboard.data

data class FirebaseDeleteToken(
        val mobilePlatform: String = "Android",
        val token: String?,
        val uid: String?,
        val eventType: String = "FIREBASE_TOKEN_DELETE",
        val versionAndroid: String?
)

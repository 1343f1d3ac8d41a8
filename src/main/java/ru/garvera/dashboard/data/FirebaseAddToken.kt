/*
 * Event body for adding a token, with platform and event type preset so callers supply only the
 * rest.
 */
package ru.garvera.dashboard.data

data class FirebaseAddToken(
        val mobilePlatform: String = "Android",
        val token: String?,
        val uid: String?,
        val eventType: String = "FIREBASE_TOKEN_ADD",
        val versionAndroid: String?
)

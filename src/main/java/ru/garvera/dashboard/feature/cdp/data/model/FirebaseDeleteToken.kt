/*
 * Token-delete event body: token, uid and version may be null, and the default eventType marks a
 * deletion.
 */
package ru.garvera.dashboard.feature.cdp.data.model

data class FirebaseDeleteToken(
    val mobilePlatform: String = "Android",
    val token: String?,
    val uid: String?,
    val eventType: String = "FIREBASE_TOKEN_DELETE",
    val versionAndroid: String?
)

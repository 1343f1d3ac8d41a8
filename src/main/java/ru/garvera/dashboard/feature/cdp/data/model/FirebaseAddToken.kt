/*
 * Token-add event body: token, uid and version may be null, and platform and eventType have
 * defaults.
 */
package ru.garvera.dashboard.feature.cdp.data.model

data class FirebaseAddToken(
    val mobilePlatform: String = "Android",
    val token: String?,
    val uid: String?,
    val eventType: String = "FIREBASE_TOKEN_ADD",
    val versionAndroid: String?
)

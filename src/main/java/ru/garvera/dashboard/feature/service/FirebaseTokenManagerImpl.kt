/*
 * Registers and unregisters the device's Firebase Cloud Messaging token with the backend through
 * TestService, recording the outcome in Prefs. sendToken uses the given token or fetches the
 * current one, then posts it with the uid stored in prefs and sets the sent flag on success.
 * deleteToken fetches the current token, asks the server to remove it and clears that flag on
 * success. Both report a missing token, an unsuccessful response or any thrown error through
 * CrashLogUtils instead of throwing.
 */
package ru.garvera.dashboard.feature.service

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.cdp.data.api.TestService
import ru.garvera.dashboard.feature.cdp.data.model.FirebaseAddToken
import ru.garvera.dashboard.feature.cdp.data.model.FirebaseDeleteToken
import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager

class FirebaseTokenManagerImpl @Inject constructor(
    private val prefs: Prefs,
    private val api: TestService,
    private val logUtils: CrashLogUtils
) : FirebaseTokenManager {

    companion object {
        private const val TAG = "FirebaseTokenManager"
    }

    override suspend fun sendToken(newToken: String?, newUid: String?) {
        try {
            val token = newToken ?: getToken(FirebaseMessaging.getInstance())
            val uid = prefs.uid
            // Only the token is checked here, so a null uid from prefs still goes to the server.
            if (token == null) {
                logUtils.logAndReportError(TAG, IllegalStateException("Токен или uid пустые $token, $uid"))
                return
            }
            // Помечаем о том что отправили
            prefs.setFbTokenSent()
            val response = api.sendFirebaseAddToken(
                FirebaseAddToken(
                    token = token,
                    uid = uid,
                    versionAndroid = "1.5.42"
                )
            )
            // Если отправли на сервер.
            if (response.isSuccessful) {
                // Обновляем статус отправки.
                prefs.setTokenSended()
                return
            } else {
                logUtils.logAndReportError(TAG, IllegalStateException("Токен не отправлен ${response.code()}"))
            }
        } catch (cause: Throwable) {
            // Errors from the token fetch or the network call are reported and swallowed, so
            // callers never see them.
            logUtils.logAndReportError(TAG, cause)
        }
    }

    override suspend fun deleteToken() {
        try {
            val token = getToken(FirebaseMessaging.getInstance())
            if (token == null) {
                logUtils.logAndReportError(TAG, IllegalStateException("Токен пустой $token"))
                return
            }
            val response = api.sendFirebaseDeleteToken(
                FirebaseDeleteToken(
                    token = token,
                    uid = prefs.uid,
                    versionAndroid = "1.5.42"
                )
            )
            // Если удалили на сервере.
            if (response.isSuccessful) {
                // This clears the flag that sendToken sets on success; the attempt mark from
                // setFbTokenSent is left unchanged.
                prefs.setTokenSended(false)
                return
            } else {
                logUtils.logAndReportError(TAG, IllegalStateException("Токен не отправлен ${response.code()}"))
            }
        } catch (cause: Throwable) {
            logUtils.logAndReportError(TAG, cause)
        }
    }

    // Resumes with null when the token request fails or is cancelled
    private suspend fun getToken(firebaseMessaging: FirebaseMessaging): String? = suspendCoroutine { cont ->
        run {
            // Whichever listener fires resumes the suspended caller, so the Task callback result
            // becomes this function's return value.
            firebaseMessaging.getToken().run {
                addOnSuccessListener { token -> cont.resume(token) }
                addOnFailureListener { cause ->
                    logUtils.logAndReportError(TAG, cause)
                    cont.resume(null)
                }
                addOnCanceledListener { cont.resume(null) }
            }
        }
    }

}

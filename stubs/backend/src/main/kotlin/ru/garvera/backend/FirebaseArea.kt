// Part of the backend stand-in (see Backend.kt): Firebase's servers, for the Remote Config flags that
// feature/remote_config reads through the real Firebase SDK. Firebase Installations registers the app's installation
// and issues its auth tokens; Remote Config's fetch answers an installation holding a valid token with the flags that
// the data set holds (DataSet.remoteConfig). Both serve only the project of res/values/firebase_settings.xml. The
// shapes are those that the SDK's FirebaseInstallationServiceClient and ConfigFetchHttpClient write and read.
package ru.garvera.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class FirebaseArea(private val backend: Backend) : Area {

    /** An auth token issued to the installation [fid], valid until [expires] (ms). */
    private class AuthToken(val fid: String, val expires: Long)

    /** Each installation's refresh token, by its FID. */
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val authTokens = ConcurrentHashMap<String, AuthToken>()

    override fun handle(call: Call): Reply? = when (call.host) {
        INSTALLATIONS_HOST -> installations(call)
        REMOTE_CONFIG_HOST -> fetch(call)
        else -> null
    }

    /** POST v1/projects/{project id}/installations, and .../installations/{fid}/authTokens:generate. */
    private fun installations(call: Call): Reply {
        val parts = call.path.split('/')
        if (call.method != "POST" || parts.take(3) != listOf("v1", "projects", PROJECT_ID) || parts[3] != "installations") {
            return Reply.error(404, "Not found: ${call.path}")
        }
        if (call.header("x-goog-api-key") != API_KEY) return Reply.error(403, "API key not valid")
        return when (parts.size) {
            4 -> {
                val request = call.json(Map::class.java)
                val fid = request["fid"] as? String
                if (request["appId"] != APP_ID || fid.isNullOrBlank()) return Reply.error(400, "Invalid installation")
                val refreshToken = UUID.randomUUID().toString().also { refreshTokens[fid] = it }
                Reply.json(
                    mapOf(
                        "name" to "projects/$PROJECT_ID/installations/$fid",
                        "fid" to fid,
                        "refreshToken" to refreshToken,
                        "authToken" to authToken(fid),
                    )
                )
            }
            6 -> {
                val fid = parts[4]
                if (parts[5] != "authTokens:generate") return Reply.error(404, "Not found: ${call.path}")
                if (refreshTokens[fid] == null || call.header("Authorization") != "FIS_v2 ${refreshTokens[fid]}") {
                    Reply.error(401, "Unknown installation or refresh token")
                } else Reply.json(authToken(fid))
            }
            else -> Reply.error(404, "Not found: ${call.path}")
        }
    }

    /** A new auth token for the installation, in the SDK's shape: the token and its lifetime ("<seconds>s"). */
    private fun authToken(fid: String): Map<String, String> {
        val token = UUID.randomUUID().toString()
        authTokens[token] = AuthToken(fid, System.currentTimeMillis() + TOKEN_SECONDS * 1000)
        return mapOf("token" to token, "expiresIn" to "${TOKEN_SECONDS}s")
    }

    /** POST v1/projects/{project number}/namespaces/firebase:fetch: the flags, to an installation with its token. */
    private fun fetch(call: Call): Reply {
        if (!call.isPost("v1/projects/$PROJECT_NUMBER/namespaces/firebase:fetch")) {
            return Reply.error(404, "Not found: ${call.path}")
        }
        if (call.header("X-Goog-Api-Key") != API_KEY) return Reply.error(403, "API key not valid")
        val request = call.json(Map::class.java)
        val token = authTokens[call.header("X-Goog-Firebase-Installations-Auth").orEmpty()]
        if (token == null || token.fid != request["appInstanceId"] || token.expires < System.currentTimeMillis()) {
            return Reply.error(401, "Invalid installation auth token")
        }
        if (request["appId"] != APP_ID) return Reply.error(400, "Unknown app")
        return Reply.json(mapOf("state" to "UPDATE", "entries" to backend.data.remoteConfig.toMap()))
    }

    private companion object {
        const val INSTALLATIONS_HOST = "firebaseinstallations.googleapis.com"
        const val REMOTE_CONFIG_HOST = "firebaseremoteconfig.googleapis.com"

        // The project of res/values/firebase_settings.xml; Remote Config names it by the number in its app id.
        const val PROJECT_ID = "garvera-dashboard-placeholder"
        const val PROJECT_NUMBER = "000000000000"
        const val APP_ID = "1:000000000000:android:0000000000000000"
        const val API_KEY = "AIzaSyA00000000000000000000000000000000"
        const val TOKEN_SECONDS = 604_800L
    }
}

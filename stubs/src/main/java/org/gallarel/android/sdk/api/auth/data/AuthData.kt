// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// a session's credentials and homeserver.
package org.gallarel.android.sdk.api.auth.data

import android.net.Uri

data class Credentials(
    val userId: String,
    val accessToken: String,
    val refreshToken: String?,
    val homeServer: String?,
    val deviceId: String?
)

data class HomeServerConnectionConfig(val homeServerUri: Uri) {
    class Builder {
        private var homeServerUri: Uri? = null

        fun withHomeServerUri(uri: Uri) = apply { homeServerUri = uri }

        fun build() = HomeServerConnectionConfig(checkNotNull(homeServerUri) { "a homeserver uri is needed" })
    }
}

data class SessionParams(val credentials: Credentials, val homeServerConnectionConfig: HomeServerConnectionConfig)

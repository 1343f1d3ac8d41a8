// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// the sign-in through single sign-on, which opens a session with the given credentials.
package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.DefaultSession
import org.gallarel.android.sdk.api.session.Session

class AuthenticationService internal constructor() {
    suspend fun createSessionFromSso(homeServerConnectionConfig: HomeServerConnectionConfig, credentials: Credentials): Session =
        DefaultSession(SessionParams(credentials, homeServerConnectionConfig))
}

// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// the SDK's entry point, one per application.
package org.gallarel.android.sdk.api

import android.content.Context
import org.gallarel.android.sdk.api.auth.AuthenticationService

class Matrix private constructor() {
    private val authenticationService = AuthenticationService()

    fun authenticationService(): AuthenticationService = authenticationService

    companion object {
        @Volatile
        private var instance: Matrix? = null

        fun getInstance(context: Context): Matrix =
            instance ?: synchronized(this) { instance ?: Matrix().also { instance = it } }
    }
}

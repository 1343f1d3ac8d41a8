/*
 * Receives a call to callback(token) from JavaScript in a WebView and forwards the token to the
 * subclass's handleToken.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone

import android.webkit.JavascriptInterface

abstract class WebAppInterface {

    abstract fun handleToken(token: String)

    @JavascriptInterface
    fun callback(token: String) {
        handleToken(token)
    }
}

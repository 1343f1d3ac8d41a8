/*
 * Exposes a retry method to page JavaScript and forwards each call to the callback.
 */
package ru.garvera.dashboard.shared.webview

import android.webkit.JavascriptInterface

class WebAppInterface(private val webViewCallback: WebViewCallback) {

    @JavascriptInterface
    fun retry() {
        webViewCallback.retry()
    }
}

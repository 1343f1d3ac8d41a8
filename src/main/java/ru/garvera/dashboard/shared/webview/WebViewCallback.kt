/*
 * Receives retry requests, such as those forwarded by WebAppInterface.
 */
package ru.garvera.dashboard.shared.webview

interface WebViewCallback {

    fun retry()
}

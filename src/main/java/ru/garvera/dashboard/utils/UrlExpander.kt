/*
 * Resolves a redirecting link by reading the Location header of a single response without
 * following it, over a connection instrumented by Firebase Performance.
 */
package ru.garvera.dashboard.utils

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

class UrlExpander {

    fun unshortUrl(url: String): String {
        val obj = URL(url)
        val con: HttpURLConnection = FirebasePerfUrlConnection.instrument(obj.openConnection()) as HttpURLConnection
        // With redirects off, the first response's Location is returned, not the final target.
        con.instanceFollowRedirects = false
        try {
            val newUrl: String = con.getHeaderField("location")
            return newUrl
        } finally {
            con.disconnect()
        }
    }

}

/*
 * Describes a navigation screen that opens a TokenWebFragment with a URL, request headers, a
 * toolbar title resource, a user agent, cookies and a back-button flag. Instances come only from
 * the nested Builder. Builder.withUrl fixes the URL, chained setters fill in the other fields, and
 * build hands the collected values to the private constructor. getFragment then passes them on to
 * TokenWebFragment.newInstance.
 */
package ru.garvera.dashboard.shared.webview

import androidx.annotation.StringRes
import ru.terrakok.cicerone.android.support.SupportAppScreen

class TokenWebScreen private constructor(
    val url: String,
    val headers: HashMap<String, String>,
    @StringRes val title: Int,
    val customUserAgent: String,
    val cookies: List<String>,
    val isBackButton: Boolean
) : SupportAppScreen() {
    /**
     * Each call creates a new fragment from the same stored fields.
     */
    override fun getFragment(): TokenWebFragment =
        TokenWebFragment.newInstance(
            url = url,
            headers = headers,
            toolbarTitle = title,
            customUserAgent = customUserAgent,
            cookies = cookies,
            isBackButton = isBackButton
        )

    /**
     * The private constructor makes withUrl the entry point; fields left unset keep their
     * defaults: no headers, a title of -1, an empty user agent, no cookies and no back button.
     */
    class Builder private constructor(
        private var url: String = ""
    ) {
        private var headers: HashMap<String, String> = hashMapOf()
        private var toolbarTitle: Int = -1
        private var customUserAgent = ""
        private val cookies: MutableList<String> = mutableListOf()
        private var isBackButton: Boolean = false

        // Appends rather than replaces, so repeated calls add up cookies in the order of the
        // calls.
        fun addCookie(cookies: List<String>): Builder {
            this.cookies.addAll(cookies)
            return this
        }

        fun build() = TokenWebScreen(
            url = url,
            customUserAgent = customUserAgent,
            headers = headers,
            title = toolbarTitle,
            cookies = cookies,
            isBackButton = isBackButton
        )

        // Replaces any headers set earlier with this map instead of merging the two.
        fun addHeaders(headers: HashMap<String, String>): Builder {
            this.headers = headers
            return this
        }

        fun addToolbar(title: Int): Builder {
            this.toolbarTitle = title
            return this
        }

        // This and setCustomUserAgent write the same field, so whichever is called last decides
        // the value.
        fun includeDefaultUserAgent(): Builder {
            this.customUserAgent = "Android_app"
            return this
        }

        fun setCustomUserAgent(userAgent: String): Builder {
            this.customUserAgent = userAgent
            return this
        }

        fun withBackButton(isBackButton: Boolean): Builder {
            this.isBackButton = isBackButton
            return this
        }

        companion object {
            fun withUrl(url: String): Builder {
                return Builder(url = url)
            }
        }
    }
}

/*
 * Navigation target that opens an article URL in a token web screen fragment. The fragment uses
 * the default user agent, a fixed cookie, a back button and a toolbar titled with the feed
 * screen's string.
 */
package ru.garvera.dashboard.feature.feed.presentation.navigation

import androidx.fragment.app.Fragment

import ru.garvera.dashboard.feature.feed.R
import ru.garvera.dashboard.shared.webview.TokenWebScreen
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class ArticleScreen(
    private val url: String,
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return TokenWebScreen.Builder
            .withUrl(url)
            .includeDefaultUserAgent()
            .addCookie(listOf("evo:webview=1"))
            .withBackButton(true)
            .addToolbar(R.string.feed_screen_title)
            .build()
            .fragment
    }
}

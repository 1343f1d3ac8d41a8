/*
 * Navigation target for the feed itself. Each call to getFragment returns a freshly created
 * FeedFragment.
 */
package ru.garvera.dashboard.feature.feed.presentation.navigation

import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class FeedScreen : SupportAppScreen() {

    override fun getFragment(): FeedFragment {
        return FeedFragment.newInstance()
    }
}

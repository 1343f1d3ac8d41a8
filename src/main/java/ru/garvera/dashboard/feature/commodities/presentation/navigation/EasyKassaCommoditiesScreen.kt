/*
 * Navigation screen that opens a URL supplied by the caller in the shared token web view, with a
 * back button.
 */
package ru.garvera.dashboard.feature.commodities.presentation.navigation

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.shared.webview.TokenWebScreen
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class EasyKassaCommoditiesScreen(private val url: String) : SupportAppScreen() {

    /**
     * A new fragment is built on every call, and the stored url is passed through unchanged.
     */
    override fun getFragment(): Fragment {
        return TokenWebScreen.Builder
            .withUrl(url = url)
            .withBackButton(true)
            .build()
            .fragment
    }

}

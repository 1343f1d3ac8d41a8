/*
 * Navigation target that opens the monitoring web page inside a TokenWebScreen fragment.
 */
package ru.garvera.dashboard.feature.semafor.presentation.navigation

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.feature.semafor.R
import ru.garvera.dashboard.shared.webview.TokenWebScreen
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SemaforScreen : SupportAppScreen() {

    /**
     * Builds a new fragment on each call, with a toolbar showing the semafor title, the default
     * user agent kept and one cookie added.
     */
    override fun getFragment(): Fragment =
        TokenWebScreen.Builder.withUrl("https://market.example/dashboard/monitoring")
            .addToolbar(R.string.semafor_webview_title)
            .includeDefaultUserAgent()
            .addCookie(listOf("evo:webview=1"))
            .build().fragment
}

/*
 * Cicerone screen that opens the given URL in a token web screen fragment, with a back button and
 * a toolbar titled by the my_clients string resource.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.navigation

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.feature.evo_bonus.R
import ru.garvera.dashboard.shared.webview.TokenWebScreen
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EvoBonusScreen(private val url: String) :
    SupportAppScreen() {

    override fun getFragment(): Fragment {
        return TokenWebScreen.Builder
            .withUrl(url)
            .withBackButton(true)
            .addToolbar(R.string.my_clients)
            .build()
            .getFragment()
    }
}

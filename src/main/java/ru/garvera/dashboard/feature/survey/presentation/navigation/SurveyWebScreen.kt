/*
 * Cicerone screen that opens a WebFragment for the given url and passes the headers map, which
 * defaults to a new empty map.
 */
package ru.garvera.dashboard.feature.survey.presentation.navigation

import java.util.HashMap
import ru.garvera.dashboard.feature.survey.presentation.WebFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SurveyWebScreen(
    val url: String,
    val headers: HashMap<String, String> = HashMap()
) : SupportAppScreen() {
    override fun getFragment(): WebFragment {
        return WebFragment.newInstance(url, headers)
    }
}

/*
 * Cicerone navigation screen that builds MyAppsFragment, passing whether page 1 should open
 * preselected.
 */
package ru.garvera.dashboard.feature.my_apps.presentation

import ru.terrakok.cicerone.android.support.SupportAppScreen

class MyAppsScreen(private val preselectOtherAppsTab: Boolean = false) : SupportAppScreen() {
    override fun getFragment(): MyAppsFragment {
        return MyAppsFragment.newInstance(preselectOtherAppsTab)
    }
}

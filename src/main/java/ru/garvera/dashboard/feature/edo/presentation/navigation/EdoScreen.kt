/*
 * Cicerone screen that, when navigated to, builds an EdoFragment for the given container id and
 * user.
 */
package ru.garvera.dashboard.feature.edo.presentation.navigation

import ru.garvera.edo.presentation.fragment.EdoFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EdoScreen(
    private val containerId: Int,
    private val userId: String
) : SupportAppScreen() {

    override fun getFragment(): EdoFragment = EdoFragment.newInstance(containerId, userId)

}

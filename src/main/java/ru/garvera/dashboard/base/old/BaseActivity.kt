/*
 * Base activity that attaches its navigator to the Cicerone NavigatorHolder only between resume
 * and pause, so router commands issued meanwhile are held until a navigator returns.
 */
package ru.garvera.dashboard.base.old

import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.garvera.dashboard.navigation.AppRouter
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var router: AppRouter

    abstract val navigator : Navigator

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached here so transactions run after fragment state is restored.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}

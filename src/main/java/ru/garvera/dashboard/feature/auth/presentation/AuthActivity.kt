/*
 * Hosts the auth screens in one fragment container using Cicerone. The router sets the first
 * screen, and the navigator that carries out router commands is attached only while the activity
 * is resumed.
 */
package ru.garvera.dashboard.feature.auth.presentation

import android.os.Bundle


import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.RegistrationLoginScreen
import ru.garvera.dashboard.feature.auth.presentation.navigation.AuthNavigator
import ru.terrakok.cicerone.NavigatorHolder

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: AppRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.auth_activity)

        // Runs only on a fresh start, so restored fragments are kept after recreation.
        if (savedInstanceState == null) {
            router.newRootScreen(RegistrationLoginScreen())
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(AuthNavigator(this, R.id.fragment_container))
    }

    override fun onPause() {
        // Detached before super.onPause so no navigation runs on a paused activity.
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}

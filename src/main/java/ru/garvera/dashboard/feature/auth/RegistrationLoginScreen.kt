/*
 * Navigation screen showing a new SignInFragment, with the getFragment return type narrowed to
 * SignInFragment.
 */
package ru.garvera.dashboard.feature.auth

import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class RegistrationLoginScreen : SupportAppScreen() {

    override fun getFragment(): SignInFragment = SignInFragment.newInstance()
}

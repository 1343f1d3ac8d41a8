/*
 * Navigation screen that builds SignUpNewFragment from the phone and token given at construction,
 * passing phone first.
 */
package ru.garvera.dashboard.feature.auth

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class RegistrationScreenNew(
    val phone: String,
    val token: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment = SignUpNewFragment.newInstance(phone, token)
}

/*
 * Navigation screen that builds PasswordResetFragment from its phone and token, passed with phone
 * first.
 */
package ru.garvera.dashboard.feature.auth

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PasswordResetScreen(
    val phone: String,
    val token: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment = PasswordResetFragment.newInstance(phone, token)
}

/*
 * Navigation screen that builds ConfirmPhoneFragment from the token and phone it was created with,
 * passed in that order.
 */
package ru.garvera.dashboard.feature.auth

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ConfirmScreen(
    val token: String,
    val phone: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment = ConfirmPhoneFragment.newInstance(token, phone)
}

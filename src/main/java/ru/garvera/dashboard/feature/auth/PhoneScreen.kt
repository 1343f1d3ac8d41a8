/*
 * Single shared navigation screen that creates a new PhoneFragment each time the navigator asks
 * for its fragment.
 */
package ru.garvera.dashboard.feature.auth

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object PhoneScreen: SupportAppScreen() {

    override fun getFragment(): Fragment = PhoneFragment.newInstance()
}

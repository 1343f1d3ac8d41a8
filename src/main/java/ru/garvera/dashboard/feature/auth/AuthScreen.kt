/*
 * Navigation screen that opens AuthActivity as a separate activity, using an intent built from the
 * given context.
 */
package ru.garvera.dashboard.feature.auth

import android.content.Context
import android.content.Intent
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AuthScreen : SupportAppScreen() {

    override fun getActivityIntent(context: Context) = Intent(context, AuthActivity::class.java)
}

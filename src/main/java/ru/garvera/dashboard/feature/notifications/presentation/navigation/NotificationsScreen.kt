/*
 * Cicerone navigation screen for the notifications feature, creating a fresh NotificationsFragment
 * each time it is resolved.
 */
package ru.garvera.dashboard.feature.notifications.presentation.navigation

import ru.garvera.dashboard.feature.notifications.presentation.NotificationsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationsScreen : SupportAppScreen() {
    override fun getFragment(): NotificationsFragment = NotificationsFragment.newInstance()
}

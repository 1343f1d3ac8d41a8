/*
 * Activity navigator that shows screens in the given container, and shows a toast when a screen
 * cannot be built instead of failing.
 */
package ru.garvera.dashboard.navigation

import androidx.appcompat.app.AppCompatActivity
import ru.garvera.dashboard.utils.extension.toast
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

class Navigator(
    private val activity: AppCompatActivity,
    private val containerId: Int
) : SupportAppNavigator(activity, containerId) {

    /**
     * The base navigator calls this when a screen yields nothing to show, so such a screen leaves
     * the user where they are with a fixed toast message.
     */
    override fun errorWhileCreatingScreen(screen: SupportAppScreen) {
        activity.toast("Данный экран находится в разработке")
    }
}

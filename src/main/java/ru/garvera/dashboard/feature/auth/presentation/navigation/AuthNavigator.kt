/*
 * Cicerone navigator for the auth flow. A ShowDialogCommand opens a dialog chosen by its screen
 * key, every other command goes to SupportAppNavigator, and a screen that cannot be created shows
 * a toast.
 */
package ru.garvera.dashboard.feature.auth.presentation.navigation

import androidx.appcompat.app.AppCompatActivity
import ru.garvera.core.navigation.ShowDialogCommand
import ru.garvera.dashboard.core.ui.BadConnectionDialog
import ru.garvera.dashboard.feature.auth.toast
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

class AuthNavigator(
    private val activity: AppCompatActivity,
    private val containerId: Int
) : SupportAppNavigator(activity, containerId) {

    private fun createDialog(screenKey: String, data: Any?) {
        // Only the bad-connection key opens a dialog; other keys are ignored. The as? cast passes
        // the transition data as the dialog's callback, or null when it is not a function.
        when (screenKey) {
            "bad_connection_dialog" -> BadConnectionDialog.create(activity, data as? () -> Unit)
                .show()
        }
    }

    override fun errorWhileCreatingScreen(screen: SupportAppScreen?) {
        activity.toast("Данный экран находится в разработке")
    }

    override fun applyCommand(command: Command?) {
        when (command) {
            is ShowDialogCommand -> createDialog(command.screenKey, command.transitionData)
            else -> super.applyCommand(command)
        }
    }
}

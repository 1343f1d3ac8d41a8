/*
 * Extends the Cicerone Router with a dialog command whose thrown errors are logged at debug level
 * instead of being rethrown.
 */
package ru.garvera.dashboard.navigation

import ru.terrakok.cicerone.Router

import timber.log.Timber

class AppRouter : Router() {

    fun showDialog(screenKey: String, data: Any? = null) {
        try {
            executeCommands(ShowDialogCommand(screenKey, data))
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }
}

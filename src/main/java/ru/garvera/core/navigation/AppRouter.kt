/*
 * Extends the Cicerone router with a dialog-showing command, and prints any failure from executing
 * it instead of throwing it.
 */
package ru.garvera.core.navigation

import ru.terrakok.cicerone.Router

class AppRouter : Router() {

    fun showDialog(screenKey: String, data: Any? = null) {
        try {
            this.executeCommands(ShowDialogCommand(screenKey, data))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

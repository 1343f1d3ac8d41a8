/*
 * Cicerone command that carries a screen key and optional data for a dialog.
 */
package ru.garvera.dashboard.navigation

import ru.terrakok.cicerone.commands.Command

class ShowDialogCommand(
    val screenKey: String,
    val transitionData: Any?
) : Command

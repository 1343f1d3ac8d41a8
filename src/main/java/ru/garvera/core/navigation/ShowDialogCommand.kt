/*
 * Carries a dialog screen key and optional data through Cicerone's command execution.
 */
package ru.garvera.core.navigation

import ru.terrakok.cicerone.commands.Command

class ShowDialogCommand(
    val screenKey: String,
    val transitionData: Any?,
) : Command

package ru.garvera.dashboard.feature.terminals

import ru.garvera.core.navigation.AppRouter
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/** The app's router with a navigator that keeps the screens it is asked to open. */
class Screens {
    private val cicerone = Cicerone.create(AppRouter())
    val router: AppRouter = cicerone.router
    val opened = mutableListOf<Screen>()

    init {
        cicerone.navigatorHolder.setNavigator { commands: Array<out Command> ->
            commands.filterIsInstance<Forward>().forEach { opened += it.screen }
        }
    }
}

/*
 * Implements the core menu direction, letting core code open the menu through the shared router.
 */
package ru.garvera.dashboard.navigation.directions.to_features.menu

import javax.inject.Inject
import ru.garvera.core.navigation.AppRouter
import ru.garvera.core.navigation.directions.to_features.menu.ToMenuScreenGlobalDirection
import ru.garvera.dashboard.navigation.Screen

class ToMenuScreenGlobalDirectionImpl @Inject constructor(
    private val router: AppRouter
) : ToMenuScreenGlobalDirection {

    override fun toMenuScreen() {
        // Each call builds a new MenuScreen and pushes it, so calling twice leaves two menu
        // entries on the back stack.
        router.navigateTo(Screen.MenuScreen())
    }
}

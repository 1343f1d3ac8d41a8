/*
 * Implements the core exit direction by passing the call to the injected router, which closes the
 * current screen.
 */
package ru.garvera.dashboard.navigation.directions

import javax.inject.Inject
import ru.garvera.core.navigation.AppRouter
import ru.garvera.core.navigation.directions.ToExitGlobalDirection

class ToExitGlobalDirectionImpl @Inject constructor(
    private val router: AppRouter
) : ToExitGlobalDirection {

    override fun exit() {
        router.exit()
    }
}

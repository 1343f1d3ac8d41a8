/*
 * Supplies Dagger with the router and navigator holder of one Cicerone instance, plus the
 * direction that opens the main activity.
 */
package ru.garvera.dashboard.navigation

import dagger.Module
import dagger.Provides
import ru.garvera.core.navigation.AppRouter
import ru.garvera.core.navigation.directions.ToMainScreenDirection
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

@Module
class NavigationModule {

    /**
     * The router and holder must come from this same Cicerone, or router commands would never
     * reach the navigator set in the holder.
     */
    private val cicerone = Cicerone.create(AppRouter())

    @Provides
    fun provideRouter(): AppRouter = cicerone.router

    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.navigatorHolder

    @Provides
    fun provideMainActivityScreen(): ToMainScreenDirection = Screen.MainActivityScreen()
}

/*
 * Maps three navigation direction interfaces to their implementations in the app: exit, menu
 * screen and support chat. Because the bindings sit in FragmentComponent, only fragment-level
 * injection sites can see them. @Binds adds no construction logic, so each Impl must itself be
 * buildable by the graph, for example through an @Inject constructor.
 */
package ru.garvera.dashboard.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import ru.garvera.core.navigation.directions.ToExitGlobalDirection
import ru.garvera.core.navigation.directions.to_features.menu.ToMenuScreenGlobalDirection
import ru.garvera.core.navigation.directions.to_features.support_chat.ToSupportChatScreenGlobalDirection
import ru.garvera.dashboard.navigation.directions.ToExitGlobalDirectionImpl
import ru.garvera.dashboard.navigation.directions.to_features.menu.ToMenuScreenGlobalDirectionImpl
import ru.garvera.dashboard.navigation.directions.to_features.support_chat.ToSupportChatScreenGlobalDirectionImpl

@Module
@InstallIn(FragmentComponent::class)
interface GlobalNavigationModule {

    @Binds
    fun bindToExitGlobalDirection(impl: ToExitGlobalDirectionImpl): ToExitGlobalDirection

    @Binds
    fun bindToMenuScreenGlobalDirection(impl: ToMenuScreenGlobalDirectionImpl): ToMenuScreenGlobalDirection

    @Binds
    fun bindToSupportChatScreenGlobalDirection(impl: ToSupportChatScreenGlobalDirectionImpl): ToSupportChatScreenGlobalDirection
}

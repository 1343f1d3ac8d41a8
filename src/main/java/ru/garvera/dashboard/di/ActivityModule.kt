/*
 * Declares Dagger Android injectors so each listed activity and BeaconMessageReceiver can be
 * field-injected from the app component. For each method Dagger generates a subcomponent and binds
 * its factory into the injector map. Types from a method's modules list are visible only inside
 * that generated subcomponent.
 */
package ru.garvera.dashboard.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.feature.auth.AuthModule
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver
import ru.garvera.dashboard.feature.callme_old.CallMeActivity
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.main.MainActivityModule
import ru.garvera.dashboard.feature.splash.SplashActivity
import ru.garvera.dashboard.feature.support_chat.ChatActivity
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule

@Module
interface ActivityModule {
    @ContributesAndroidInjector
    fun splashActivity(): SplashActivity

    /**
     * ActivityScope here scopes the generated subcomponent, so bindings marked with that scope are
     * shared within one activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [CallMeFragmentModule::class]
    )
    fun callMeActivity(): CallMeActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [AuthModule::class]
    )
    fun authActivity(): AuthActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [MainActivityModule::class]
    )
    fun mainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [ChatActivityModule::class]
    )
    fun chatActivity(): ChatActivity

    /**
     * Unscoped and with no extra modules, so the receiver sees only app-level bindings.
     */
    @ContributesAndroidInjector
    fun nearbyReceiver(): BeaconMessageReceiver
}

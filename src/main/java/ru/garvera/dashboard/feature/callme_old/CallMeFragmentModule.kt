/*
 * Declares Dagger Android injectors for the two call-me fragments, so Dagger can inject their
 * dependencies.
 */
package ru.garvera.dashboard.feature.callme_old

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CallMeFragmentModule {
    @ContributesAndroidInjector()
    abstract fun contributeCallMeFragment(): CallMeFragment

    @ContributesAndroidInjector()
    abstract fun contributeCallMeSuccessFragment(): CallMeSuccessFragment
}

/*
 * Dagger module that has Dagger Android generate an injector for MessagingService.
 */
package ru.garvera.dashboard.feature.service

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServiceModule {

    @ContributesAndroidInjector
    fun messagingService(): MessagingService
}

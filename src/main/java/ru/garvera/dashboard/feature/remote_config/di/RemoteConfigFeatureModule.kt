/*
 * Dagger module that supplies one RemoteConfigImpl as the RemoteConfig for the whole singleton
 * component.
 */
package ru.garvera.dashboard.feature.remote_config.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.garvera.dashboard.feature.remote_config.RemoteConfigImpl
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig

@Module
class RemoteConfigFeatureModule {

    @Singleton
    @Provides
    fun provideRemoteConfig(): RemoteConfig = RemoteConfigImpl()
}

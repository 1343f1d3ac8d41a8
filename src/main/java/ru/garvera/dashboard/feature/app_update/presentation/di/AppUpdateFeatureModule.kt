/*
 * Dagger module that builds the version status API from the Retrofit instance qualified as
 * MainRetrofit.
 */
package ru.garvera.dashboard.feature.app_update.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.dashboard.feature.app_update.data.AppVersionApiService

@Module
class AppUpdateFeatureModule {

  /**
   * Singleton scope makes the component reuse one created service instead of building a new one
   * for each injection.
   */
  @Singleton
  @Provides
  fun provideAppVersionApiService(@MainRetrofit retrofit: Retrofit): AppVersionApiService {
    return retrofit.create(AppVersionApiService::class.java)
  }
}

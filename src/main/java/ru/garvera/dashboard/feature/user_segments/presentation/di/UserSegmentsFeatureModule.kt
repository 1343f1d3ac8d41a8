/*
 * Binds the user segments feature for Dagger. The API proxy is created once from the @MainRetrofit
 * instance and shared, and each request for GetUserSegmentsUseCase gets a new
 * GetUserSegmentsInteractor wrapping it.
 */
package ru.garvera.dashboard.feature.user_segments.presentation.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.dashboard.feature.user_segments.data.UserSegmentsApi
import ru.garvera.dashboard.feature.user_segments.domain.GetUserSegmentsInteractor
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase

@Module
class UserSegmentsFeatureModule {

    @Provides
    @Singleton
    fun provideUserSegmentsApi(
        @MainRetrofit retrofit: Retrofit,
    ): UserSegmentsApi {
        return retrofit.create(UserSegmentsApi::class.java)
    }

    /**
     * Consumers inject the GetUserSegmentsUseCase interface, and this binding picks the
     * implementation.
     */
    @Provides
    fun provideGetUserSegmentsUseCase(
        userSegmentsApi: UserSegmentsApi,
    ): GetUserSegmentsUseCase {
        return GetUserSegmentsInteractor(userSegmentsApi)
    }

}

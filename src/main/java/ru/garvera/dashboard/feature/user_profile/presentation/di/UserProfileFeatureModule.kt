/*
 * Supplies Dagger bindings for the user profile feature: a UserProfileApi proxy that Retrofit
 * builds from the @MainRetrofit instance, and the menu view-model delegate. The delegate is wired
 * to its use case, crash logger and coroutine dispatcher.
 */
package ru.garvera.dashboard.feature.user_profile.presentation.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Retrofit

import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.feature.user_profile.data.UserProfileApi
import ru.garvera.dashboard.feature.user_profile.domain.GetUserProfileUseCase
import ru.garvera.dashboard.feature.user_profile.presentation.delegate.UserProfileMenuViewModelDelegate
import ru.garvera.dashboard.feature.user_profile.presentation.delegate.UserProfileMenuViewModelDelegateImpl

@Module
class UserProfileFeatureModule {

    /**
     * Singleton scope means Retrofit generates the API proxy once and every injection site shares
     * it.
     */
    @Provides
    @Singleton
    fun provideUserProfileApi(
        @MainRetrofit retrofit: Retrofit,
    ): UserProfileApi {
        return retrofit.create(UserProfileApi::class.java)
    }

    /**
     * Unscoped, so each injection gets a fresh delegate instance.
     */
    @Provides
    fun provideUserProfileMenuViewModelDelegate(
        getUserProfileUseCase: GetUserProfileUseCase,
        logUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
    ): UserProfileMenuViewModelDelegate =
        UserProfileMenuViewModelDelegateImpl(
            getUserProfileUseCase,
            logUtils,
            dispatcher,
        )

}

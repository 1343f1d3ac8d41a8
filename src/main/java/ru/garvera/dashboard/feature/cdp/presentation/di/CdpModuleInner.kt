/*
 * Dagger module for the CDP feature that builds two Retrofit-based API clients and binds the
 * use-case interfaces to their interactors. CDPApi is created from the Retrofit qualified with
 * CdpRetrofit, while TestService gets its own Retrofit with a separate base URL. Both clients are
 * @Singleton, so each is created once per component. The interactors are unscoped and are built
 * anew for each injection from the token manager, dispatcher or TestService they receive.
 */
package ru.garvera.dashboard.feature.cdp.presentation.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.garvera.dashboard.core.network.NullOnEmptyCoverterFactory
import ru.garvera.dashboard.feature.cdp.data.api.CDPApi
import ru.garvera.dashboard.feature.cdp.data.api.TestService
import ru.garvera.dashboard.feature.cdp.domain.DeleteTokenFromCdpInteractor
import ru.garvera.dashboard.feature.cdp.domain.SendBeaconDataInteractor
import ru.garvera.dashboard.feature.cdp.domain.SendTokenToCdpInteractor
import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager
import ru.garvera.dashboard.feature.cdp_api.DeleteTokenFromCdpUseCase
import ru.garvera.dashboard.feature.cdp_api.SendBeaconDataUseCase
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase

@Module
class CdpModuleInner {

    /**
     * The qualifier makes Dagger supply the Retrofit from provideCdpRetrofit rather than any
     * unqualified Retrofit in the graph.
     */
    @Provides
    @Singleton
    fun provideCdpApiService(
        @CdpRetrofit retrofit: Retrofit
    ): CDPApi {
        return retrofit.create(CDPApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTestService(httpClient: OkHttpClient, gson: Gson): TestService {
        // Retrofit tries converter factories in the order they are added, so
        // NullOnEmptyCoverterFactory gets the first chance at each body before Gson.
        return Retrofit.Builder()
            .baseUrl("https://cdp-test.example/api/v1/")
            .client(httpClient)
            .addConverterFactory(NullOnEmptyCoverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(TestService::class.java)
    }

    @Provides
    @Singleton
    @CdpRetrofit
    fun provideCdpRetrofit(
        httpClient: OkHttpClient,
        gson: Gson,
        okHttpBuilder: OkHttpClient.Builder
    ): Retrofit {
        // The HTTP client is built from the injected OkHttpClient.Builder, and the converters
        // follow the same order as for TestService.
        return Retrofit.Builder()
            .baseUrl("https://source.example/v1/")
            .client(okHttpBuilder.build())
            .addConverterFactory(NullOnEmptyCoverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Without a scope, each injection point receives a fresh interactor.
     */
    @Provides
    fun provideSendTokenToCdpUseCase(
        tokenManager: FirebaseTokenManager,
        dispatcher: CoroutineDispatcher
    ): SendTokenToCdpUseCase {
        return SendTokenToCdpInteractor(tokenManager, dispatcher)
    }

    @Provides
    fun provideDeleteTokenFromCdpUseCase(
        tokenManager: FirebaseTokenManager,
        dispatcher: CoroutineDispatcher
    ): DeleteTokenFromCdpUseCase {
        return DeleteTokenFromCdpInteractor(tokenManager, dispatcher)
    }

    @Provides
    fun provideSendBeaconDataUseCase(
        api: TestService
    ): SendBeaconDataUseCase {
        return SendBeaconDataInteractor(api)
    }
}

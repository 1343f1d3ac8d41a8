/*
 * Builds the singleton HTTP objects in layers. First a shared OkHttpClient.Builder with the
 * user-agent, optional Chucker and logging interceptors. Then the client built from that builder
 * with the authorization interceptor and the token authenticator, and the main Retrofit on that
 * client with a Gson converter. Last, the ApiService and StaffApi created from that Retrofit.
 * Gson, the kotlinx Json, its converter factory and the Result call adapter factory are provided
 * alongside, each scoped as a singleton of the component.
 */
package ru.garvera.dashboard.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.skydoves.retrofit.adapters.result.ResultCallAdapterFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.content.Context
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase
import ru.garvera.core.di.network.ChuckerHttpInterceptor
import ru.garvera.core.di.network.MainHeaderAuthorizationInterceptor
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.core.di.network.MainTokenAuthenticator
import ru.garvera.core.di.network.UserAgentHeaderHttpInterceptor
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.Logger
import ru.garvera.core.logger.SetUserIdLoggerUseCase
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase
import ru.garvera.dashboard.feature.staff.data.repository.StaffApi

/**
 * The app's HTTP stack: one client builder shared by every Retrofit, the main client with the
 * token header and the refreshing authenticator, and the main Retrofit on the dashboard API.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Unknown JSON keys are skipped instead of failing. A null or unknown enum value for a
        // non-null property that has a default takes the default. With explicitNulls off, null
        // properties are left out when encoding, and missing nullable ones decode as null.
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    @Provides
    @Singleton
    fun provideJsonConverterFactory(json: Json): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())

    @Provides
    @Singleton
    fun provideResultCallAdapterFactory(): CallAdapter.Factory = ResultCallAdapterFactory.create()

    @Provides
    @Singleton
    @UserAgentHeaderHttpInterceptor
    fun provideUserAgentHeaderInterceptor(): Interceptor = UserAgentHeaderInterceptor()

    /**
     * Interceptors run in the order they are added: user agent, then Chucker only when its binding
     * is non-null, then logging. Any interceptor that provideHttpClient adds later runs after
     * logging, so the logger does not see the changes that interceptor makes to the request.
     */
    @Provides
    @Singleton
    fun provideHttpClientBuilder(
        loggingInterceptor: HttpLoggingInterceptor,
        @UserAgentHeaderHttpInterceptor userAgentHeaderInterceptor: Interceptor,
        @ChuckerHttpInterceptor chuckerInterceptor: Interceptor?
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(userAgentHeaderInterceptor)
        .apply { chuckerInterceptor?.let { addInterceptor(it) } }
        .addInterceptor(loggingInterceptor)

    @Provides
    @Singleton
    @MainHeaderAuthorizationInterceptor
    fun provideHeaderAuthorizationInterceptor(prefs: Prefs): Interceptor = HeaderInterceptor(prefs)

    /**
     * Each Lazy wrapper is left unresolved when the authenticator is constructed; its instance is
     * created on the first get.
     */
    @Provides
    @Singleton
    @MainTokenAuthenticator
    fun provideTokenAuthenticator(
        prefs: Prefs,
        notifyShouldLogoutUseCase: Lazy<NotifyShouldLogoutUseCase>,
        setUserIdAnalyticsUseCase: Lazy<SetUserIdAnalyticsUseCase>,
        setUserIdLoggerUseCase: Lazy<SetUserIdLoggerUseCase>,
        api: Lazy<AuthApiService>,
        dispatcher: CoroutineDispatcher,
        applicationContext: Context,
        logger: Logger,
        crashLogUtils: CrashLogUtils
    ): Authenticator = TokenAuthenticator(
        prefs, notifyShouldLogoutUseCase, setUserIdAnalyticsUseCase, setUserIdLoggerUseCase, api,
        dispatcher, applicationContext, logger, crashLogUtils
    )

    /**
     * The builder methods act on the injected builder itself and return it; build then makes the
     * client. OkHttp calls the authenticator when a response comes back as a 401 challenge.
     */
    @Provides
    @Singleton
    fun provideHttpClient(
        builder: OkHttpClient.Builder,
        @MainHeaderAuthorizationInterceptor headerInterceptor: Interceptor,
        @MainTokenAuthenticator authenticator: Authenticator
    ): OkHttpClient = builder
        .addInterceptor(headerInterceptor)
        .authenticator(authenticator)
        .build()

    /**
     * The only converter added is Gson, so ApiService and StaffApi bodies are read with the Gson
     * from provideGson.
     */
    @Provides
    @Singleton
    @MainRetrofit
    fun provideMainRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl("https://market.vendor.example/")
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideMainApiService(@MainRetrofit retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideStaffApi(@MainRetrofit retrofit: Retrofit): StaffApi = retrofit.create(StaffApi::class.java)
}

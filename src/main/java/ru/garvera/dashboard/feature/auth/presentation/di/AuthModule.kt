/*
 * Wires the auth feature for Dagger. A single qualified Retrofit is built from the injected OkHttp
 * builder, converter and call adapter, and is turned into an AuthApiService. That service is then
 * handed to each repository implementation. Only the Retrofit is scoped; the service and the
 * repositories are unscoped, so Dagger calls their providers again on every injection.
 */
package ru.garvera.dashboard.feature.auth.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepositoryImpl
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepositoryImpl
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepositoryImpl
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepositoryImpl
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepositoryImpl

@Module
class AuthModule {

    /**
     * The declared interface type is the key Dagger binds, so replacing an implementation means
     * changing only the constructor call here. The same holds for the other repository providers
     * below.
     */
    @Provides
    fun providePhoneRepository(api: AuthApiService): PhoneRepository {
        return PhoneRepositoryImpl(api)
    }

    @Provides
    fun provideConfirmPhoneRepository(api: AuthApiService): ConfirmPhoneRepository {
        return ConfirmPhoneRepositoryImpl(api)
    }

    @Provides
    fun providePasswordResetRepository(api: AuthApiService): PasswordResetRepository {
        return PasswordResetRepositoryImpl(api)
    }

    @Provides
    fun provideRegistrationRepository(api: AuthApiService): RegistrationRepository {
        return RegistrationRepositoryImpl(api)
    }

    @Provides
    fun provideAuthRepository(service: AuthApiService): AuthRepository {
        return AuthRepositoryImpl(service)
    }

    /**
     * This provider is unscoped, so retrofit.create runs for every injection, but each resulting
     * proxy shares the one singleton Retrofit picked by the qualifier.
     */
    @Provides
    fun provideAuthService(@AuthRetrofit retrofit: Retrofit): AuthApiService {
        return retrofit.create(AuthApiService::class.java)
    }

    /**
     * Because of the Singleton scope, the injected builder is built into a client once per
     * component. The AuthRetrofit qualifier keeps this instance apart from any unqualified
     * Retrofit binding.
     */
    @Provides
    @Singleton
    @AuthRetrofit
    fun provideAuthRetrofit(
        okHttpBuilder: OkHttpClient.Builder,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://market.example/")
        .client(okHttpBuilder.build())
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()
}

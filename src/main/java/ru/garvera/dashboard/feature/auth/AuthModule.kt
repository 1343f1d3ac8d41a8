/*
 * Wires the Dagger graph for the authentication activity. It binds AuthActivity as the Activity
 * and, through @ContributesAndroidInjector, generates a FeatureScope subcomponent for each auth
 * fragment. Every fragment except AuthSuccessFragment also gets its own screen module. The
 * companion provides an activity-scoped AuthApiService, created from the Retrofit instance
 * qualified with @AuthRetrofit, and five repositories built on that service. Because those
 * providers are in ActivityScope, all fragment subcomponents of one activity share the same
 * service and repository instances.
 */
package ru.garvera.dashboard.feature.auth

import android.app.Activity

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import retrofit2.Retrofit

import ru.garvera.dashboard.api.CDPApi
import ru.garvera.dashboard.api.qualifier.AuthRetrofit
import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.repository.AuthRepositoryImpl
import ru.garvera.dashboard.feature.auth.data.repository.ConfirmPhoneRepositoryImpl
import ru.garvera.dashboard.feature.auth.data.repository.PasswordResetRepositoryImpl
import ru.garvera.dashboard.feature.auth.data.repository.PhoneRepositoryImpl
import ru.garvera.dashboard.feature.auth.data.repository.RegistrationRepositoryImpl
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.garvera.dashboard.feature.auth.presentation.common.ConfirmSmsModule
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.AuthSuccessFragment
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.ConfirmSmsFragment
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneModule
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordFragment
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordModule
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneModule
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewModule
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetModule
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInModule
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpFragment
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpModule

@Module
abstract class AuthModule {


    /**
     * Any binding in this graph that asks for a plain Activity receives the AuthActivity instance,
     * so AuthActivity itself must be bound in the component that uses this module.
     */
    @Binds
    abstract fun activityContext(activity: AuthActivity): Activity


    /**
     * Each of these methods makes Dagger generate a fragment subcomponent that sees the activity
     * bindings plus the listed module. FeatureScope limits scoped objects to that one fragment's
     * subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [SignUpModule::class]
    )
    @FeatureScope
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector(
        modules = [SignInModule::class]
    )
    @FeatureScope
    abstract fun contributeSignInFragment(): SignInFragment


    /**
     * Without a module, AuthSuccessFragment can be injected only with bindings inherited from the
     * activity graph.
     */
    @ContributesAndroidInjector
    @FeatureScope
    abstract fun contributeAuthSuccessFragment(): AuthSuccessFragment


    @ContributesAndroidInjector(
        modules = [ConfirmPhoneModule::class]
    )
    @FeatureScope
    abstract fun contributeConfirmPhoneFragment(): ConfirmPhoneFragment

    @ContributesAndroidInjector(
        modules = [PhoneModule::class]
    )
    @FeatureScope
    abstract fun contributePhoneFragment(): PhoneFragment


    @ContributesAndroidInjector(
        modules = [PasswordResetModule::class]
    )
    @FeatureScope
    abstract fun contributePasswordResetFragment(): PasswordResetFragment


    /**
     * ResetPasswordFragment and PasswordResetFragment are distinct classes with distinct modules,
     * so each needs its own entry here.
     */
    @ContributesAndroidInjector(
        modules = [ResetPasswordModule::class]
    )
    @FeatureScope
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment


    @ContributesAndroidInjector(
        modules = [ConfirmSmsModule::class]
    )
    @FeatureScope
    abstract fun contributeConfirmSmsFragment(): ConfirmSmsFragment


    @ContributesAndroidInjector(
        modules = [SignUpNewModule::class]
    )
    @FeatureScope
    abstract fun contributeSighUpNewFragment(): SignUpNewFragment

    @Module
    companion object {

        @JvmStatic
        @Provides
        @ActivityScope
        internal fun provideAuthService(@AuthRetrofit retrofit: Retrofit): AuthApiService =
            retrofit.create(AuthApiService::class.java)

        /**
         * This and the next three repositories wrap only the API service; with ActivityScope, each
         * is created once per activity component.
         */
        @JvmStatic
        @Provides
        @ActivityScope
        internal fun providePhoneRepository(api: AuthApiService): PhoneRepository =
            PhoneRepositoryImpl(api)

        @Provides
        @JvmStatic
        @ActivityScope
        internal fun provideConfirmPhoneRepository(api: AuthApiService): ConfirmPhoneRepository =
            ConfirmPhoneRepositoryImpl(api)

        @Provides
        @JvmStatic
        @ActivityScope
        internal fun providePasswordResetRepository(api: AuthApiService): PasswordResetRepository =
            PasswordResetRepositoryImpl(api)


        @Provides
        @JvmStatic
        @ActivityScope
        internal fun provideRegistrationRepository(api: AuthApiService): RegistrationRepository =
            RegistrationRepositoryImpl(api)


        /**
         * AuthRepositoryImpl is the one repository that also takes CDPApi, which this module does
         * not provide, so it must be bound elsewhere in the graph.
         */
        @Provides
        @JvmStatic
        @ActivityScope
        internal fun provideAuthRepository(
            service: AuthApiService,
            api: CDPApi
        ): AuthRepository = AuthRepositoryImpl(service, api)

    }

}

/*
 * Declares the Dagger bindings for the library. The context passed to the constructor is exposed
 * under the ApplicationContext qualifier. Static companion providers turn qualifier-tagged
 * Retrofit instances into API service interfaces and wire the market repository and fragment
 * factory. The analytics helpers form a chain: one singleton YandexReportSystem built from that
 * context feeds both the event and crash log utilities.
 */
package ru.garvera.edo.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.analytics.yandex.YandexReportSystem
import ru.garvera.edo.analytics.yandex.YandexReportSystemImpl
import ru.garvera.edo.analytics.yandex.impl.YandexCrashLogUtilsImpl
import ru.garvera.edo.analytics.yandex.impl.YandexEventLogUtilsImpl
import ru.garvera.edo.api.DadataApiService
import ru.garvera.edo.api.EdsApiService
import ru.garvera.edo.api.UtdApiService
import ru.garvera.edo.di.qualifier.ApplicationContext
import ru.garvera.edo.di.qualifier.DadataRetrofit
import ru.garvera.edo.di.qualifier.EdsRetrofit
import ru.garvera.edo.di.qualifier.MainRetrofit
import ru.garvera.edo.di.qualifier.UtdRetrofit
import ru.garvera.edo.edo.EdoFragmentsFactory
import ru.garvera.edo.repository.MarketApiService
import ru.garvera.edo.repository.MarketRepository
import ru.garvera.edo.repository.MarketRepositoryImpl

@Module
class EdoModule(private val context: Context) {

    /**
     * This is the only binding that needs the module instance, which is why DiProvider constructs
     * EdoModule with the application context.
     */
    @Provides
    @ApplicationContext
    fun provideContext() = context

    @Module
    companion object {

        /**
         * Each service provider picks its Retrofit by qualifier, so changing a qualifier changes
         * which Retrofit instance creates that interface.
         */
        @Provides
        @JvmStatic
        internal fun provideUtdService(@UtdRetrofit retrofit: Retrofit): UtdApiService =
            retrofit.create(UtdApiService::class.java)

        @Provides
        @JvmStatic
        internal fun provideEdsService(@EdsRetrofit retrofit: Retrofit): EdsApiService =
            retrofit.create(EdsApiService::class.java)

        @Provides
        @JvmStatic
        internal fun provideDadataService(@DadataRetrofit retrofit: Retrofit): DadataApiService =
            retrofit.create(DadataApiService::class.java)

        @Provides
        @JvmStatic
        internal fun provideMarketService(@MainRetrofit retrofit: Retrofit): MarketApiService =
            retrofit.create(MarketApiService::class.java)

        /**
         * Unscoped, so each injection site receives a new MarketRepositoryImpl.
         */
        @Provides
        @JvmStatic
        internal fun provideMarketRepository(service: MarketApiService): MarketRepository = MarketRepositoryImpl(service)

        /**
         * Unscoped, so every injection creates a new factory, and all of them share the singleton
         * event logger provided below.
         */
        @Provides
        @JvmStatic
        fun provideEdoFragmentsFactory(
            yandexEventLogUtils: YandexEventLogUtils
        ): EdoFragmentsFactory =
            EdoFragmentsFactory(
                yandexEventLogUtils = yandexEventLogUtils
            )

        /**
         * Singleton, so the event and crash utilities report through the same instance. The
         * context parameter resolves to provideContext.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideEdoLkReportSystem(
            @ApplicationContext
            context: Context,
        ): YandexReportSystem = YandexReportSystemImpl(
            context = context
        )

        @Singleton
        @Provides
        @JvmStatic
        fun provideYandexEventLogUtils(yandexReportSystem: YandexReportSystem): YandexEventLogUtils =
            YandexEventLogUtilsImpl(yandexReportSystem)

        /**
         * Built on the same YandexReportSystem instance as the event logger.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideYandexCrashLogUtils(yandexReportSystem: YandexReportSystem): YandexCrashLogUtils =
            YandexCrashLogUtilsImpl(yandexReportSystem)
    }
}

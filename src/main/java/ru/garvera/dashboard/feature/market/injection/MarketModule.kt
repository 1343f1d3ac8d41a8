/*
 * Dagger module for the market feature. It builds the Retrofit-backed MarketApiService from the
 * MainRetrofit-qualified instance and passes that service to MarketRepositoryImpl, which callers
 * see only as the MarketRepository interface.
 */
package ru.garvera.dashboard.feature.market.injection

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.dashboard.feature.market.data.api.MarketApiService
import ru.garvera.dashboard.feature.market.data.repository.MarketRepositoryImpl
import ru.garvera.dashboard.feature.market.domain.MarketRepository

@Module
abstract class MarketModule {
    @Module
    companion object {
        @[Provides JvmStatic]
        /**
         * JvmStatic lets Dagger call this provider without an instance of the abstract module.
         */
        internal fun provideMarketService(@MainRetrofit retrofit: Retrofit): MarketApiService =
            retrofit.create(MarketApiService::class.java)

        @[Provides JvmStatic]
        /**
         * There is no scope annotation, so each injection site receives a new repository.
         */
        internal fun provideMarketRepository(service: MarketApiService): MarketRepository =
            MarketRepositoryImpl(service)
    }
}

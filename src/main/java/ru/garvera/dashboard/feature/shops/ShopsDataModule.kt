/*
 * Dagger module that builds the shops data chain: the Retrofit instance marked @MainRetrofit
 * creates ShopsApiService, which ShopsRemoteDataSource wraps as ShopsDataSource, which
 * ShopsRepositoryImpl uses together with a CoroutineDispatcher. None of the providers is scoped,
 * so Dagger calls them again for each injection.
 */
package ru.garvera.dashboard.feature.shops

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl
import ru.garvera.dashboard.feature.shops.data.source.ShopsDataSource
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository

/**
 * Модуль для внедрения зависимостей data слоя магазинов
 *
 * Все перечисленные реализации привязываются к [ShopsDataModule] через Dagger.
 */
@Module
class ShopsDataModule {

    /**
     * The qualifier selects which Retrofit instance is used, and so which base URL the relative
     * API paths resolve against.
     */
    @Provides
    internal fun provideShopsApiService(@MainRetrofit retrofit: Retrofit): ShopsApiService {
        // Retrofit builds the implementation at runtime from the interface's annotations.
        return retrofit.create(ShopsApiService::class.java)
    }

    @Provides
    internal fun shopsRemoteDataSource(
        api: ShopsApiService,
    ): ShopsDataSource = ShopsRemoteDataSource(api)

    /**
     * The dispatcher is requested without a qualifier, so the graph needs exactly one unqualified
     * CoroutineDispatcher binding.
     */
    @Provides
    internal fun shopsRepositoryImpl(
        dataSource: ShopsDataSource,
        dispatcher: CoroutineDispatcher,
    ): ShopsRepository = ShopsRepositoryImpl(dataSource, dispatcher)
}

/*
 * Dagger module for the feed data layer. It binds the repository and data source interfaces to
 * their implementations, and builds the Retrofit FeedsApiService from the @MainRetrofit instance
 * so that the implementations can receive it by injection.
 */
package ru.garvera.dashboard.feature.feed.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService
import ru.garvera.dashboard.feature.feed.data.remote.source.FeedsRemoteDataSource
import ru.garvera.dashboard.feature.feed.data.repository.FeedsRepositoryImpl
import ru.garvera.dashboard.feature.feed.data.source.FeedsDataSource
import ru.garvera.dashboard.feature.feed.domain.repository.FeedsRepository

@Module
public abstract class FeedsDataModule {
    @Binds
    internal abstract fun repositoryImpl(shopsRepository: FeedsRepositoryImpl): FeedsRepository

    @Binds
    internal abstract fun remoteDataSource(
        dataSource: FeedsRemoteDataSource
    ): FeedsDataSource

    public companion object {
        @Provides
        public fun provideApiService(@MainRetrofit retrofit: Retrofit): FeedsApiService =
            retrofit.create(FeedsApiService::class.java)
    }
}

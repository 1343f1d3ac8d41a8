/*
 * Binds SummaryRepositoryImpl as the SummaryRepository that Dagger injects, for example into
 * SummaryInteractor's constructor.
 */
package ru.garvera.dashboard.feature.summary.injection

import dagger.Binds
import dagger.Module

import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl
import ru.garvera.dashboard.feature.summary.domain.repository.SummaryRepository

@Module
internal abstract class SummaryDataModule {

    @Binds
    internal abstract fun bindRepository(repository: SummaryRepositoryImpl): SummaryRepository
}

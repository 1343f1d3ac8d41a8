/*
 * Dagger module binding the TopPositionRepository interface to TopPositionRepositoryImpl, so the
 * use case receives that class. Because @Binds requires it, the module is abstract.
 */
package ru.garvera.dashboard.feature.top_position.inject

import dagger.Binds
import dagger.Module
import ru.garvera.dashboard.feature.top_position.domain.repository.TopPositionRepository
import ru.garvera.dashboard.feature.top_position.repository.TopPositionRepositoryImpl

@Module
abstract class TopPositionModule {

    @Binds
    internal abstract fun bindTopPositionRepository(
        repository: TopPositionRepositoryImpl
    ): TopPositionRepository
}

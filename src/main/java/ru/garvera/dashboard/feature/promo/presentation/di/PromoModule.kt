/*
 * Registers a Dagger binding so that consumers depend on the PromoViewModelDelegate interface
 * while the graph supplies PromoViewModelDelegateImpl. The delete-promos use case, dispatcher,
 * router and both logging utilities must be resolvable elsewhere in the graph.
 */
package ru.garvera.dashboard.feature.promo.presentation.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.promo.domain.campaigns.DeletePromosUseCase
import ru.garvera.dashboard.feature.promo.presentation.delegate.PromoViewModelDelegate
import ru.garvera.dashboard.feature.promo.presentation.delegate.PromoViewModelDelegateImpl

@Module
class PromoModule {

    /**
     * There is no scope annotation, so each injection point receives a new delegate instance.
     */
    @Provides
    fun providesPromoViewModelDelegate(
        deletePromosUseCase: DeletePromosUseCase,
        dispatcher: CoroutineDispatcher,
        router: AppRouter,
        eventLogUtils: EventLogUtils,
        logUtils: CrashLogUtils,
    ): PromoViewModelDelegate = PromoViewModelDelegateImpl(
        deletePromosUseCase = deletePromosUseCase,
        dispatcher = dispatcher,
        router = router,
        eventLogUtils = eventLogUtils,
        logUtils = logUtils,
    )
}

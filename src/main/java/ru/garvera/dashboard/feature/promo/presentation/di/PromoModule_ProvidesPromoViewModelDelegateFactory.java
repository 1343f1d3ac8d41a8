/*
 * Supplies the PromoViewModelDelegate binding by calling providesPromoViewModelDelegate on a held
 * PromoModule instance rather than calling a constructor. get resolves the five dependency
 * providers and hands them, together with the module, to the static
 * providesPromoViewModelDelegate. That method checks the module's result for null before returning
 * it. The type handed out is the PromoViewModelDelegate interface, so the module method decides
 * which implementation callers receive.
 */
package ru.garvera.dashboard.feature.promo.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.promo.domain.campaigns.DeletePromosUseCase;
import ru.garvera.dashboard.feature.promo.presentation.delegate.PromoViewModelDelegate;

public final class PromoModule_ProvidesPromoViewModelDelegateFactory implements Factory<PromoViewModelDelegate> {
    private final Provider<DeletePromosUseCase> deletePromosUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<EventLogUtils> eventLogUtilsProvider;
    private final Provider<CrashLogUtils> logUtilsProvider;
    /**
     * The module is held directly rather than through a Provider, so the same PromoModule object
     * serves every get call.
     */
    private final PromoModule module;
    private final Provider<AppRouter> routerProvider;

    public PromoModule_ProvidesPromoViewModelDelegateFactory(PromoModule module, Provider<DeletePromosUseCase> deletePromosUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AppRouter> routerProvider, Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
        this.module = module;
        this.deletePromosUseCaseProvider = deletePromosUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.routerProvider = routerProvider;
        this.eventLogUtilsProvider = eventLogUtilsProvider;
        this.logUtilsProvider = logUtilsProvider;
    }

    @Override // javax.inject.Provider
    public PromoViewModelDelegate get() {
        // All five dependencies are resolved before the module method runs, so if any provider
        // throws, the call ends before the module is reached.
        return providesPromoViewModelDelegate(this.module, this.deletePromosUseCaseProvider.get(), this.dispatcherProvider.get(), this.routerProvider.get(), this.eventLogUtilsProvider.get(), this.logUtilsProvider.get());
    }

    public static PromoModule_ProvidesPromoViewModelDelegateFactory create(PromoModule promoModule, Provider<DeletePromosUseCase> deletePromosUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AppRouter> routerProvider, Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
        return new PromoModule_ProvidesPromoViewModelDelegateFactory(promoModule, deletePromosUseCaseProvider, dispatcherProvider, routerProvider, eventLogUtilsProvider, logUtilsProvider);
    }

    public static PromoViewModelDelegate providesPromoViewModelDelegate(PromoModule promoModule, DeletePromosUseCase deletePromosUseCase, CoroutineDispatcher coroutineDispatcher, AppRouter appRouter, EventLogUtils eventLogUtils, CrashLogUtils crashLogUtils) {
        // checkNotNullFromProvides turns a null result from the module into an immediate
        // NullPointerException here, so null never reaches the class that asked for the delegate.
        return Preconditions.checkNotNullFromProvides(promoModule.providesPromoViewModelDelegate(deletePromosUseCase, coroutineDispatcher, appRouter, eventLogUtils, crashLogUtils));
    }
}

/*
 * Assembles a PromoViewModelDelegateImpl from five injected dependencies: the delete-promos use
 * case, a coroutine dispatcher, the app router, the event logger and the crash logger. get
 * resolves every provider and passes the values to newInstance, which calls the constructor.
 * create builds the factory. The fields are declared in a different order from the constructor
 * parameters, but they are assigned by name, so only the argument order shared by create, the
 * constructor and newInstance matters.
 */
package ru.garvera.dashboard.feature.promo.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.promo.domain.campaigns.DeletePromosUseCase;

public final class PromoViewModelDelegateImpl_Factory implements Factory<PromoViewModelDelegateImpl> {
    private final Provider<DeletePromosUseCase> deletePromosUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<EventLogUtils> eventLogUtilsProvider;
    private final Provider<CrashLogUtils> logUtilsProvider;
    private final Provider<AppRouter> routerProvider;

    /**
     * Every parameter has a distinct type, so if create, this constructor and newInstance fell out
     * of step, the code would fail to compile instead of silently swapping dependencies.
     */
    public PromoViewModelDelegateImpl_Factory(Provider<DeletePromosUseCase> deletePromosUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AppRouter> routerProvider, Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
        this.deletePromosUseCaseProvider = deletePromosUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.routerProvider = routerProvider;
        this.eventLogUtilsProvider = eventLogUtilsProvider;
        this.logUtilsProvider = logUtilsProvider;
    }

    @Override // javax.inject.Provider
    public PromoViewModelDelegateImpl get() {
        // Providers are resolved in constructor order on every call. Each new delegate gets
        // whatever each provider returns then.
        return newInstance(this.deletePromosUseCaseProvider.get(), this.dispatcherProvider.get(), this.routerProvider.get(), this.eventLogUtilsProvider.get(), this.logUtilsProvider.get());
    }

    public static PromoViewModelDelegateImpl_Factory create(Provider<DeletePromosUseCase> deletePromosUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AppRouter> routerProvider, Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
        return new PromoViewModelDelegateImpl_Factory(deletePromosUseCaseProvider, dispatcherProvider, routerProvider, eventLogUtilsProvider, logUtilsProvider);
    }

    public static PromoViewModelDelegateImpl newInstance(DeletePromosUseCase deletePromosUseCase, CoroutineDispatcher coroutineDispatcher, AppRouter appRouter, EventLogUtils eventLogUtils, CrashLogUtils crashLogUtils) {
        return new PromoViewModelDelegateImpl(deletePromosUseCase, coroutineDispatcher, appRouter, eventLogUtils, crashLogUtils);
    }
}

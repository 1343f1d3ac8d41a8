/*
 * Supplies SemaforViewModelDelegate. It collects a SemaforRepository, AppRouter,
 * CoroutineDispatcher, EventLogUtils and CrashLogUtils from five providers and passes them to
 * SemaforModule's provider method. The providers are stored at construction and queried only
 * inside get(), so dependencies are resolved per request rather than when the factory is built.
 * The static create and provideSemaforViewModelDelegate offer the same two steps without an
 * existing factory.
 */
package ru.garvera.dashboard.feature.semafor.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.semafor.domain.SemaforRepository;
import ru.garvera.dashboard.feature.semafor.presentation.viewmodel.SemaforViewModelDelegate;

public final class SemaforModule_ProvideSemaforViewModelDelegateFactory implements Factory<SemaforViewModelDelegate> {
  private final SemaforModule module;

  private final Provider<SemaforRepository> semaforRepositoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  /**
   * Supplies the dispatcher handed to the delegate. Which dispatcher it is depends on the binding
   * that feeds this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  /**
   * module is the instance whose provideSemaforViewModelDelegate will be called. None of the
   * providers are null-checked when stored.
   */
  public SemaforModule_ProvideSemaforViewModelDelegateFactory(SemaforModule module,
      Provider<SemaforRepository> semaforRepositoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
    this.module = module;
    this.semaforRepositoryProvider = semaforRepositoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public SemaforViewModelDelegate get() {
    // Every get() queries each provider in the order the module method takes them: repository,
    // router, dispatcher, EventLogUtils, CrashLogUtils.
    return provideSemaforViewModelDelegate(module, semaforRepositoryProvider.get(), appRouterProvider.get(), dispatcherProvider.get(), eventLogUtilsProvider.get(), logUtilsProvider.get());
  }

  public static SemaforModule_ProvideSemaforViewModelDelegateFactory create(SemaforModule module,
      Provider<SemaforRepository> semaforRepositoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
    return new SemaforModule_ProvideSemaforViewModelDelegateFactory(module, semaforRepositoryProvider, appRouterProvider, dispatcherProvider, eventLogUtilsProvider, logUtilsProvider);
  }

  public static SemaforViewModelDelegate provideSemaforViewModelDelegate(SemaforModule instance,
      SemaforRepository semaforRepository, AppRouter appRouter, CoroutineDispatcher dispatcher,
      EventLogUtils eventLogUtils, CrashLogUtils logUtils) {
    // A null delegate from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSemaforViewModelDelegate(semaforRepository, appRouter, dispatcher, eventLogUtils, logUtils));
  }
}

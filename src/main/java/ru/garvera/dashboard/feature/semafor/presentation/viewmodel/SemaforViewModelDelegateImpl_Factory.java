/*
 * Constructs SemaforViewModelDelegateImpl directly from the same five dependency types that
 * SemaforModule's delegate method receives, with no module in between. get() resolves each
 * provider and calls newInstance, which runs the constructor, so every get() yields a new object.
 * create only stores the providers.
 */
package ru.garvera.dashboard.feature.semafor.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.semafor.domain.SemaforRepository;

public final class SemaforViewModelDelegateImpl_Factory implements Factory<SemaforViewModelDelegateImpl> {
  private final Provider<SemaforRepository> semaforRepositoryProvider;

  /**
   * Named routerProvider here, while the module-backed delegate factory calls the same AppRouter
   * dependency appRouterProvider. Both feed the router argument.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  public SemaforViewModelDelegateImpl_Factory(Provider<SemaforRepository> semaforRepositoryProvider,
      Provider<AppRouter> routerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
    this.semaforRepositoryProvider = semaforRepositoryProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public SemaforViewModelDelegateImpl get() {
    // Providers are read in constructor parameter order. A change to the
    // SemaforViewModelDelegateImpl constructor needs matching changes in this call, in create and
    // in newInstance.
    return newInstance(semaforRepositoryProvider.get(), routerProvider.get(), dispatcherProvider.get(), eventLogUtilsProvider.get(), logUtilsProvider.get());
  }

  public static SemaforViewModelDelegateImpl_Factory create(
      Provider<SemaforRepository> semaforRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
    return new SemaforViewModelDelegateImpl_Factory(semaforRepositoryProvider, routerProvider, dispatcherProvider, eventLogUtilsProvider, logUtilsProvider);
  }

  public static SemaforViewModelDelegateImpl newInstance(SemaforRepository semaforRepository,
      AppRouter router, CoroutineDispatcher dispatcher, EventLogUtils eventLogUtils,
      CrashLogUtils logUtils) {
    // Unlike the module-backed factories, which wrap their result in checkNotNullFromProvides,
    // this path applies no null check to its arguments.
    return new SemaforViewModelDelegateImpl(semaforRepository, router, dispatcher, eventLogUtils, logUtils);
  }
}

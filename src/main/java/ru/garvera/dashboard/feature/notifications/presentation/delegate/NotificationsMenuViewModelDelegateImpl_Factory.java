/*
 * Builds NotificationsMenuViewModelDelegateImpl objects from a menu-availability use case, an app
 * router, crash and event log utilities, and two coroutine dispatchers. The factory stores six
 * providers. get() resolves each of them in turn and passes the values to newInstance, which calls
 * the constructor by position. create and the public constructor give equivalent factories.
 */
package ru.garvera.dashboard.feature.notifications.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetNotificationMenuAvailabilityUseCase;

public final class NotificationsMenuViewModelDelegateImpl_Factory implements Factory<NotificationsMenuViewModelDelegateImpl> {
  private final Provider<GetNotificationMenuAvailabilityUseCase> getNotificationMenuAvailabilityUseCaseProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  /**
   * dispatcherProvider and mainDispatcherProvider have the same type,
   * Provider<CoroutineDispatcher>, so the compiler cannot catch them being swapped. Only their
   * position in the constructor and in create tells them apart.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public NotificationsMenuViewModelDelegateImpl_Factory(
      Provider<GetNotificationMenuAvailabilityUseCase> getNotificationMenuAvailabilityUseCaseProvider,
      Provider<AppRouter> routerProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getNotificationMenuAvailabilityUseCaseProvider = getNotificationMenuAvailabilityUseCaseProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public NotificationsMenuViewModelDelegateImpl get() {
    // Providers are resolved in parameter order: use case, router, crash logs, event logs,
    // dispatcher, then main dispatcher. Every call resolves all six again and builds a new
    // delegate with new.
    return newInstance(getNotificationMenuAvailabilityUseCaseProvider.get(), routerProvider.get(), crashLogUtilsProvider.get(), eventLogUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static NotificationsMenuViewModelDelegateImpl_Factory create(
      Provider<GetNotificationMenuAvailabilityUseCase> getNotificationMenuAvailabilityUseCaseProvider,
      Provider<AppRouter> routerProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NotificationsMenuViewModelDelegateImpl_Factory(getNotificationMenuAvailabilityUseCaseProvider, routerProvider, crashLogUtilsProvider, eventLogUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The parameter order mirrors the delegate's constructor, with crashLogUtils before
   * eventLogUtils. The module-based factory for the menu delegate interface takes eventLogUtils
   * first, so code moved between the two must keep each one's own order.
   */
  public static NotificationsMenuViewModelDelegateImpl newInstance(
      GetNotificationMenuAvailabilityUseCase getNotificationMenuAvailabilityUseCase,
      AppRouter router, CrashLogUtils crashLogUtils, EventLogUtils eventLogUtils,
      CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher) {
    return new NotificationsMenuViewModelDelegateImpl(getNotificationMenuAvailabilityUseCase, router, crashLogUtils, eventLogUtils, dispatcher, mainDispatcher);
  }
}

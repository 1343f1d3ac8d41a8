/*
 * Supplies the NotificationsMenuViewModelDelegate interface through
 * NotificationsFeatureModule.provideNotificationsMenuViewModelDelegate. It feeds that method the
 * menu-availability use case, the app router, event and crash log utilities, and two coroutine
 * dispatchers. get() resolves all six providers on every call and passes them with the held module
 * to the static provide method. That method turns a null result into an exception.
 */
package ru.garvera.dashboard.feature.notifications.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetNotificationMenuAvailabilityUseCase;
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationsMenuViewModelDelegate;

public final class NotificationsFeatureModule_ProvideNotificationsMenuViewModelDelegateFactory implements Factory<NotificationsMenuViewModelDelegate> {
  private final NotificationsFeatureModule module;

  private final Provider<GetNotificationMenuAvailabilityUseCase> getNotificationMenuAvailabilityUseCaseProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This provider shares its type with dispatcherProvider, so only position tells them apart.
   * Counting the module as first, dispatcher is the sixth constructor argument and mainDispatcher
   * the seventh, and the same holds in create.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public NotificationsFeatureModule_ProvideNotificationsMenuViewModelDelegateFactory(
      NotificationsFeatureModule module,
      Provider<GetNotificationMenuAvailabilityUseCase> getNotificationMenuAvailabilityUseCaseProvider,
      Provider<AppRouter> appRouterProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CrashLogUtils> logUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.getNotificationMenuAvailabilityUseCaseProvider = getNotificationMenuAvailabilityUseCaseProvider;
    this.appRouterProvider = appRouterProvider;
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public NotificationsMenuViewModelDelegate get() {
    // Arguments go out as use case, router, event logs, crash logs, dispatcher, main dispatcher.
    // Here eventLogUtils comes before logUtils, the opposite of the order
    // NotificationsMenuViewModelDelegateImpl_Factory uses, so each factory's order has to be kept
    // separately.
    return provideNotificationsMenuViewModelDelegate(module, getNotificationMenuAvailabilityUseCaseProvider.get(), appRouterProvider.get(), eventLogUtilsProvider.get(), logUtilsProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static NotificationsFeatureModule_ProvideNotificationsMenuViewModelDelegateFactory create(
      NotificationsFeatureModule module,
      Provider<GetNotificationMenuAvailabilityUseCase> getNotificationMenuAvailabilityUseCaseProvider,
      Provider<AppRouter> appRouterProvider, Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CrashLogUtils> logUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Gives the same factory as the public constructor. Both take the module as an instance and
    // every other dependency as a provider.
    return new NotificationsFeatureModule_ProvideNotificationsMenuViewModelDelegateFactory(module, getNotificationMenuAvailabilityUseCaseProvider, appRouterProvider, eventLogUtilsProvider, logUtilsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static NotificationsMenuViewModelDelegate provideNotificationsMenuViewModelDelegate(
      NotificationsFeatureModule module,
      GetNotificationMenuAvailabilityUseCase getNotificationMenuAvailabilityUseCase,
      AppRouter appRouter, EventLogUtils eventLogUtils, CrashLogUtils logUtils,
      CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher) {
    // The module's result is returned as the interface type. A null return throws
    // NullPointerException instead of passing null on to the caller of get().
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsMenuViewModelDelegate(getNotificationMenuAvailabilityUseCase, appRouter, eventLogUtils, logUtils, dispatcher, mainDispatcher));
  }
}

/*
 * Supplies the NotificationPermissionViewModelDelegate interface by calling
 * NotificationsFeatureModule.provideNotificationPermissionViewModelDelegate with preferences, a
 * logger, crash-log utilities and a dispatcher.
 * NotificationPermissionViewModelDelegateImpl_Factory builds the implementation class directly,
 * but here the module method decides which concrete object is returned. get() resolves the four
 * providers, and the static method checks the module's result for null.
 */
package ru.garvera.dashboard.feature.notifications.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.Logger;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationPermissionViewModelDelegate;

public final class NotificationsFeatureModule_ProvideNotificationPermissionViewModelDelegateFactory implements Factory<NotificationPermissionViewModelDelegate> {
  private final NotificationsFeatureModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The name is logUtilsProvider, but it carries CrashLogUtils. It is passed third, after the
   * logger, which reverses the crashLogUtils-then-logger order used by the implementation's own
   * factory.
   */
  private final Provider<CrashLogUtils> logUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationsFeatureModule_ProvideNotificationPermissionViewModelDelegateFactory(
      NotificationsFeatureModule module, Provider<Prefs> prefsProvider,
      Provider<Logger> loggerProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.loggerProvider = loggerProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationPermissionViewModelDelegate get() {
    // Providers are resolved in the order prefs, logger, logUtils, dispatcher, matching the module
    // method's parameters. Logger and CrashLogUtils are distinct types, so swapping them would
    // fail to compile rather than miswire.
    return provideNotificationPermissionViewModelDelegate(module, prefsProvider.get(), loggerProvider.get(), logUtilsProvider.get(), dispatcherProvider.get());
  }

  public static NotificationsFeatureModule_ProvideNotificationPermissionViewModelDelegateFactory create(
      NotificationsFeatureModule module, Provider<Prefs> prefsProvider,
      Provider<Logger> loggerProvider, Provider<CrashLogUtils> logUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationsFeatureModule_ProvideNotificationPermissionViewModelDelegateFactory(module, prefsProvider, loggerProvider, logUtilsProvider, dispatcherProvider);
  }

  public static NotificationPermissionViewModelDelegate provideNotificationPermissionViewModelDelegate(
      NotificationsFeatureModule module, Prefs prefs, Logger logger, CrashLogUtils logUtils,
      CoroutineDispatcher dispatcher) {
    // Throws NullPointerException when the module method returns null, so get() never yields a
    // null delegate.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationPermissionViewModelDelegate(prefs, logger, logUtils, dispatcher));
  }
}

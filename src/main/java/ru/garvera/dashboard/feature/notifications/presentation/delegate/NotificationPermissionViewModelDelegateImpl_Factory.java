/*
 * Builds NotificationPermissionViewModelDelegateImpl objects from four dependencies: a preferences
 * store, crash-log utilities, a logger and a coroutine dispatcher. The factory keeps the four
 * providers unresolved. Only get() resolves them, and it hands their values to newInstance, which
 * calls the constructor with them in order.
 */
package ru.garvera.dashboard.feature.notifications.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.Logger;
import ru.garvera.dashboard.core.preferences.Prefs;

public final class NotificationPermissionViewModelDelegateImpl_Factory implements Factory<NotificationPermissionViewModelDelegateImpl> {
  /**
   * The factory stores providers rather than values, so nothing is resolved when it is built, and
   * every get() call resolves all four again.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationPermissionViewModelDelegateImpl_Factory(Provider<Prefs> prefsProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.prefsProvider = prefsProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationPermissionViewModelDelegateImpl get() {
    // Each call builds a new delegate with new, so callers do not share an instance. The arguments
    // are forwarded by position, so their order must match the constructor's parameter order.
    return newInstance(prefsProvider.get(), crashLogUtilsProvider.get(), loggerProvider.get(), dispatcherProvider.get());
  }

  public static NotificationPermissionViewModelDelegateImpl_Factory create(
      Provider<Prefs> prefsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationPermissionViewModelDelegateImpl_Factory(prefsProvider, crashLogUtilsProvider, loggerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the four dependency values build the delegate without going
   * through providers.
   */
  public static NotificationPermissionViewModelDelegateImpl newInstance(Prefs prefs,
      CrashLogUtils crashLogUtils, Logger logger, CoroutineDispatcher dispatcher) {
    return new NotificationPermissionViewModelDelegateImpl(prefs, crashLogUtils, logger, dispatcher);
  }
}

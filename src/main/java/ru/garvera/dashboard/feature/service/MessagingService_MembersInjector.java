/*
 * Fills four fields of an existing MessagingService from providers: the CDP token use case,
 * preferences, the logger and the old analytics manager. create stores the providers, and
 * injectMembers reads each provider once. It passes each value to a static setter that writes
 * straight into the instance's field. Those direct writes need the four fields to be reachable
 * from this package, so they cannot be private.
 */
package ru.garvera.dashboard.feature.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.logger.Logger;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OldAnalyticsManager> oldAnalyticsManagerProvider;

  public MessagingService_MembersInjector(
      Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider, Provider<Prefs> prefsProvider,
      Provider<Logger> loggerProvider, Provider<OldAnalyticsManager> oldAnalyticsManagerProvider) {
    this.sendTokenToCdpUseCaseProvider = sendTokenToCdpUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.loggerProvider = loggerProvider;
    this.oldAnalyticsManagerProvider = oldAnalyticsManagerProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<SendTokenToCdpUseCase> sendTokenToCdpUseCaseProvider, Provider<Prefs> prefsProvider,
      Provider<Logger> loggerProvider, Provider<OldAnalyticsManager> oldAnalyticsManagerProvider) {
    return new MessagingService_MembersInjector(sendTokenToCdpUseCaseProvider, prefsProvider, loggerProvider, oldAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectSendTokenToCdpUseCase(instance, sendTokenToCdpUseCaseProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectOldAnalyticsManager(instance, oldAnalyticsManagerProvider.get());
  }

  /**
   * Each static setter can be called on its own to assign one field without touching the other
   * three, for example to put a different use case on an instance already injected.
   */
  public static void injectSendTokenToCdpUseCase(MessagingService instance,
      SendTokenToCdpUseCase sendTokenToCdpUseCase) {
    instance.sendTokenToCdpUseCase = sendTokenToCdpUseCase;
  }

  public static void injectPrefs(MessagingService instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectLogger(MessagingService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectOldAnalyticsManager(MessagingService instance,
      OldAnalyticsManager oldAnalyticsManager) {
    instance.oldAnalyticsManager = oldAnalyticsManager;
  }
}

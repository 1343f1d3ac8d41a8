/*
 * Injects the fields of a TokenWebFragment that already exists. The injector keeps seven providers
 * and, on injectMembers, asks each one for a value and writes it straight into the matching field.
 * Nothing is fetched when the injector is built, only when injectMembers runs, so each injection
 * sees what the providers yield at that moment. The public static setters do the single writes and
 * can also be called on their own to set one field.
 */
package ru.garvera.dashboard.shared.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.directions.ToExitGlobalDirection;
import ru.garvera.core.navigation.directions.to_features.menu.ToMenuScreenGlobalDirection;
import ru.garvera.core.navigation.directions.to_features.support_chat.ToSupportChatScreenGlobalDirection;
import ru.garvera.dashboard.core.preferences.Prefs;

/**
 * Fills the seven injected fields of a TokenWebFragment that already exists.
 */
public final class TokenWebFragment_MembersInjector implements MembersInjector<TokenWebFragment> {
  /**
   * Providers are held unresolved; get() is called once per field on every injectMembers call, so
   * an unscoped binding gives a fresh instance each time.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<ToExitGlobalDirection> exitGlobalDirectionProvider;

  private final Provider<ToMenuScreenGlobalDirection> toMenuScreenGlobalDirectionProvider;

  private final Provider<ToSupportChatScreenGlobalDirection> toSupportChatScreenGlobalDirectionProvider;

  public TokenWebFragment_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Prefs> prefsProvider, Provider<OldAnalyticsManager> analyticsProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<ToExitGlobalDirection> exitGlobalDirectionProvider,
      Provider<ToMenuScreenGlobalDirection> toMenuScreenGlobalDirectionProvider,
      Provider<ToSupportChatScreenGlobalDirection> toSupportChatScreenGlobalDirectionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.exitGlobalDirectionProvider = exitGlobalDirectionProvider;
    this.toMenuScreenGlobalDirectionProvider = toMenuScreenGlobalDirectionProvider;
    this.toSupportChatScreenGlobalDirectionProvider = toSupportChatScreenGlobalDirectionProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only stores them; no
   * get() happens here.
   */
  public static MembersInjector<TokenWebFragment> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Prefs> prefsProvider,
      Provider<OldAnalyticsManager> analyticsProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<ToExitGlobalDirection> exitGlobalDirectionProvider,
      Provider<ToMenuScreenGlobalDirection> toMenuScreenGlobalDirectionProvider,
      Provider<ToSupportChatScreenGlobalDirection> toSupportChatScreenGlobalDirectionProvider) {
    return new TokenWebFragment_MembersInjector(dispatcherProvider, prefsProvider, analyticsProvider, crashLogUtilsProvider, exitGlobalDirectionProvider, toMenuScreenGlobalDirectionProvider, toSupportChatScreenGlobalDirectionProvider);
  }

  @Override
  public void injectMembers(TokenWebFragment instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields set earlier
    // stay set and the later ones keep their old values.
    injectDispatcher(instance, dispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashLogUtils(instance, crashLogUtilsProvider.get());
    injectExitGlobalDirection(instance, exitGlobalDirectionProvider.get());
    injectToMenuScreenGlobalDirection(instance, toMenuScreenGlobalDirectionProvider.get());
    injectToSupportChatScreenGlobalDirection(instance, toSupportChatScreenGlobalDirectionProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the fields on TokenWebFragment must be visible from
   * this package; a null argument is stored as it is.
   */
  public static void injectDispatcher(TokenWebFragment instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectPrefs(TokenWebFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(TokenWebFragment instance, OldAnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashLogUtils(TokenWebFragment instance, CrashLogUtils crashLogUtils) {
    instance.crashLogUtils = crashLogUtils;
  }

  public static void injectExitGlobalDirection(TokenWebFragment instance,
      ToExitGlobalDirection exitGlobalDirection) {
    instance.exitGlobalDirection = exitGlobalDirection;
  }

  public static void injectToMenuScreenGlobalDirection(TokenWebFragment instance,
      ToMenuScreenGlobalDirection toMenuScreenGlobalDirection) {
    instance.toMenuScreenGlobalDirection = toMenuScreenGlobalDirection;
  }

  public static void injectToSupportChatScreenGlobalDirection(TokenWebFragment instance,
      ToSupportChatScreenGlobalDirection toSupportChatScreenGlobalDirection) {
    instance.toSupportChatScreenGlobalDirection = toSupportChatScreenGlobalDirection;
  }
}

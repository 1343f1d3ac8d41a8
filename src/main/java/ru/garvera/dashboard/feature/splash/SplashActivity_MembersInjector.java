/*
 * Fills a SplashActivity's injected fields from five Providers captured at construction.
 * injectMembers first hands the DispatchingAndroidInjector to the DaggerAppCompatActivity
 * superclass setter. It then assigns prefs, analyticsManager, analytic and tokenManager, in that
 * order, through the public static setters below, which other injectors can also call. Each
 * injectMembers call asks every provider for a value exactly once.
 */
package ru.garvera.dashboard.feature.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.service.FirebaseTokenManager;
import ru.garvera.dashboard.utils.Prefs;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AmplitudeAnalytic> analyticProvider;

  private final Provider<FirebaseTokenManager> tokenManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Prefs> prefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AmplitudeAnalytic> analyticProvider,
      Provider<FirebaseTokenManager> tokenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticProvider = analyticProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Static counterpart of the constructor; it keeps no state of its own, so each call returns a
   * separate injector over the same providers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Prefs> prefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AmplitudeAnalytic> analyticProvider,
      Provider<FirebaseTokenManager> tokenManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, prefsProvider, analyticsManagerProvider, analyticProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field goes first, so the activity's Android injector is in place before any
    // SplashActivity field is written; without this line it stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalytic(instance, analyticProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so a null from the provider leaves the field
   * null; this only compiles while prefs stays non-private and SplashActivity stays in this
   * package, and the same holds for the three setters below.
   */
  public static void injectPrefs(SplashActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsManager(SplashActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAnalytic(SplashActivity instance, AmplitudeAnalytic analytic) {
    instance.analytic = analytic;
  }

  public static void injectTokenManager(SplashActivity instance,
      FirebaseTokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}

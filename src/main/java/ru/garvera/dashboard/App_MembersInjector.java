/*
 * Sets the App's two analytics configuration fields once the application object exists:
 * injectMembers pulls one delegate from each provider and stores it through the static inject
 * methods. The component can also call those static methods directly with instances it already
 * holds. The providers are always pulled in a fixed order, the Amplitude delegate first and the
 * AppMetrica one second. Each call of injectMembers pulls both providers again.
 */
package ru.garvera.dashboard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.garvera.dashboard.feature.analytics_amplitude.AmplitudeAnalyticsConfigurationDelegate;
import ru.garvera.dashboard.feature.analytics_appmetrica.AppmetricaAnalyticsConfigurationDelegate;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AmplitudeAnalyticsConfigurationDelegate> amplitudeConfigurationProvider;

  private final Provider<AppmetricaAnalyticsConfigurationDelegate> yandexConfigurationDelegateProvider;

  public App_MembersInjector(
      Provider<AmplitudeAnalyticsConfigurationDelegate> amplitudeConfigurationProvider,
      Provider<AppmetricaAnalyticsConfigurationDelegate> yandexConfigurationDelegateProvider) {
    this.amplitudeConfigurationProvider = amplitudeConfigurationProvider;
    this.yandexConfigurationDelegateProvider = yandexConfigurationDelegateProvider;
  }

  public static MembersInjector<App> create(
      Provider<AmplitudeAnalyticsConfigurationDelegate> amplitudeConfigurationProvider,
      Provider<AppmetricaAnalyticsConfigurationDelegate> yandexConfigurationDelegateProvider) {
    return new App_MembersInjector(amplitudeConfigurationProvider, yandexConfigurationDelegateProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAmplitudeConfiguration(instance, amplitudeConfigurationProvider.get());
    injectYandexConfigurationDelegate(instance, yandexConfigurationDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.garvera.dashboard.App.amplitudeConfiguration")
  public static void injectAmplitudeConfiguration(App instance,
      AmplitudeAnalyticsConfigurationDelegate amplitudeConfiguration) {
    // This is a plain field write, so App must keep the field non-private and non-final. A null
    // argument is stored as is.
    instance.amplitudeConfiguration = amplitudeConfiguration;
  }

  @InjectedFieldSignature("ru.garvera.dashboard.App.yandexConfigurationDelegate")
  public static void injectYandexConfigurationDelegate(App instance,
      AppmetricaAnalyticsConfigurationDelegate yandexConfigurationDelegate) {
    instance.yandexConfigurationDelegate = yandexConfigurationDelegate;
  }
}

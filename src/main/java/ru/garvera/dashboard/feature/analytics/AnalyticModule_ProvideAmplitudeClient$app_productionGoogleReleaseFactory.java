/*
 * Supplies an AmplitudeClient by passing the App from its provider to a static provider method on
 * AnalyticModule itself, not on its companion object. A null result is rejected. This factory and
 * the companion-based one both yield an AmplitudeClient from an App, each through a different
 * module method.
 */
package ru.garvera.dashboard.feature.analytics;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.App;

public final class AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory implements Factory<AmplitudeClient> {
  private final Provider<App> applicationProvider;

  public AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory(
      Provider<App> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmplitudeClient get() {
    // The App is looked up at call time, so constructing the factory does not require an App yet.
    return provideAmplitudeClient$app_productionGoogleRelease(applicationProvider.get());
  }

  public static AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory create(
      Provider<App> applicationProvider) {
    return new AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory(applicationProvider);
  }

  public static AmplitudeClient provideAmplitudeClient$app_productionGoogleRelease(
      App application) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticModule.provideAmplitudeClient$app_productionGoogleRelease(application));
  }
}

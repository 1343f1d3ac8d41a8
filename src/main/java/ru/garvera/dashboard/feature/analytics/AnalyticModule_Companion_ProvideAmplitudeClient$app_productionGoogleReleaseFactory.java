/*
 * Produces the AmplitudeClient that analytics code depends on. get() resolves the App from its
 * provider and hands it to the provider method on AnalyticModule's companion object, then checks
 * the result for null. The static create and provide methods let callers either build the factory
 * or call the module method directly.
 */
package ru.garvera.dashboard.feature.analytics;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.App;

public final class AnalyticModule_Companion_ProvideAmplitudeClient$app_productionGoogleReleaseFactory implements Factory<AmplitudeClient> {
  private final Provider<App> applicationProvider;

  public AnalyticModule_Companion_ProvideAmplitudeClient$app_productionGoogleReleaseFactory(
      Provider<App> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmplitudeClient get() {
    // The App is resolved at each get() call, not when the factory is constructed.
    return provideAmplitudeClient$app_productionGoogleRelease(applicationProvider.get());
  }

  public static AnalyticModule_Companion_ProvideAmplitudeClient$app_productionGoogleReleaseFactory create(
      Provider<App> applicationProvider) {
    return new AnalyticModule_Companion_ProvideAmplitudeClient$app_productionGoogleReleaseFactory(applicationProvider);
  }

  public static AmplitudeClient provideAmplitudeClient$app_productionGoogleRelease(
      App application) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticModule.Companion.provideAmplitudeClient$app_productionGoogleRelease(application));
  }
}

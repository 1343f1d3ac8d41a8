/*
 * Turns an AmplitudeClient into the AmplitudeAnalytic tracker. get() resolves the client from its
 * provider and passes it to AnalyticModule's companion method, rejecting a null result. The
 * factory chains after whichever binding supplies AmplitudeClient, so building a tracker first
 * builds or fetches a client.
 */
package ru.garvera.dashboard.feature.analytics;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_Companion_ProvideAnalyticsTracker$app_productionGoogleReleaseFactory implements Factory<AmplitudeAnalytic> {
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AnalyticModule_Companion_ProvideAnalyticsTracker$app_productionGoogleReleaseFactory(
      Provider<AmplitudeClient> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public AmplitudeAnalytic get() {
    // Every call asks the provider again; whether the same client comes back depends on how that
    // provider is scoped.
    return provideAnalyticsTracker$app_productionGoogleRelease(amplitudeClientProvider.get());
  }

  public static AnalyticModule_Companion_ProvideAnalyticsTracker$app_productionGoogleReleaseFactory create(
      Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AnalyticModule_Companion_ProvideAnalyticsTracker$app_productionGoogleReleaseFactory(amplitudeClientProvider);
  }

  public static AmplitudeAnalytic provideAnalyticsTracker$app_productionGoogleRelease(
      AmplitudeClient amplitudeClient) {
    // checkNotNullFromProvides throws NullPointerException on a null tracker.
    return Preconditions.checkNotNullFromProvides(AnalyticModule.Companion.provideAnalyticsTracker$app_productionGoogleRelease(amplitudeClient));
  }
}

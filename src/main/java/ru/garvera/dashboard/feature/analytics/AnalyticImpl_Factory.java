/*
 * Builds AnalyticImpl for Dagger. get() pulls an AmplitudeClient from its provider and passes it
 * to newInstance, which calls the constructor. Each get() call makes a new AnalyticImpl.
 */
package ru.garvera.dashboard.feature.analytics;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticImpl_Factory implements Factory<AnalyticImpl> {
  private final Provider<AmplitudeClient> amplitudeProvider;

  public AnalyticImpl_Factory(Provider<AmplitudeClient> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AnalyticImpl get() {
    // The provider is asked again on every call, so the client comes from a fresh lookup each
    // time.
    return newInstance(amplitudeProvider.get());
  }

  public static AnalyticImpl_Factory create(Provider<AmplitudeClient> amplitudeProvider) {
    return new AnalyticImpl_Factory(amplitudeProvider);
  }

  public static AnalyticImpl newInstance(AmplitudeClient amplitude) {
    return new AnalyticImpl(amplitude);
  }
}

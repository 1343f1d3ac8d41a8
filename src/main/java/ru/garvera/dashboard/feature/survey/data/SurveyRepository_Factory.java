/*
 * Creates a SurveyRepository from a SurveyApiService taken from the stored provider on every get()
 * call. create is the static way to wrap a provider, and newInstance is the static way to
 * construct directly.
 */
package ru.garvera.dashboard.feature.survey.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<SurveyApiService> apiProvider;

  public SurveyRepository_Factory(Provider<SurveyApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SurveyRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SurveyRepository_Factory create(Provider<SurveyApiService> apiProvider) {
    return new SurveyRepository_Factory(apiProvider);
  }

  public static SurveyRepository newInstance(SurveyApiService api) {
    return new SurveyRepository(api);
  }
}

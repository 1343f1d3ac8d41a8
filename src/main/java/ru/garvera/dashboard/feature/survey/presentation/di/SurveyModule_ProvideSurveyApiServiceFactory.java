/*
 * Supplies a SurveyApiService by handing a Retrofit, fetched from the stored provider, to
 * SurveyModule.provideSurveyApiService. get() and the static helper share that path, and create is
 * the static way to build the factory.
 */
package ru.garvera.dashboard.feature.survey.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.survey.data.SurveyApiService;

public final class SurveyModule_ProvideSurveyApiServiceFactory implements Factory<SurveyApiService> {
  private final SurveyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SurveyModule_ProvideSurveyApiServiceFactory(SurveyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApiService get() {
    return provideSurveyApiService(module, retrofitProvider.get());
  }

  public static SurveyModule_ProvideSurveyApiServiceFactory create(SurveyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SurveyModule_ProvideSurveyApiServiceFactory(module, retrofitProvider);
  }

  public static SurveyApiService provideSurveyApiService(SurveyModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing service fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyApiService(retrofit));
  }
}

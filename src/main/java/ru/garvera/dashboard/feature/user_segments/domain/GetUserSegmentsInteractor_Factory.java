/*
 * Creates GetUserSegmentsInteractor objects by taking a UserSegmentsApi from the injected provider
 * and passing it to the interactor's constructor through newInstance. Every get builds a new
 * interactor, and create is a static alternative to calling the constructor.
 */
package ru.garvera.dashboard.feature.user_segments.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.user_segments.data.UserSegmentsApi;

public final class GetUserSegmentsInteractor_Factory implements Factory<GetUserSegmentsInteractor> {
  private final Provider<UserSegmentsApi> userSegmentsApiProvider;

  public GetUserSegmentsInteractor_Factory(Provider<UserSegmentsApi> userSegmentsApiProvider) {
    this.userSegmentsApiProvider = userSegmentsApiProvider;
  }

  @Override
  public GetUserSegmentsInteractor get() {
    // There is no null check here, unlike the module-backed factories, because the value comes
    // straight from a constructor.
    return newInstance(userSegmentsApiProvider.get());
  }

  public static GetUserSegmentsInteractor_Factory create(
      Provider<UserSegmentsApi> userSegmentsApiProvider) {
    return new GetUserSegmentsInteractor_Factory(userSegmentsApiProvider);
  }

  public static GetUserSegmentsInteractor newInstance(UserSegmentsApi userSegmentsApi) {
    return new GetUserSegmentsInteractor(userSegmentsApi);
  }
}

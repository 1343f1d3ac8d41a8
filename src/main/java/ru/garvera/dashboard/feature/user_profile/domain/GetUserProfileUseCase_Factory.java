/*
 * Builds GetUserProfileUseCase instances for Dagger from a UserProfileApi provider and a Prefs
 * provider. The create method keeps both providers. Each get call asks each provider for a value
 * and passes the two values to newInstance, which calls the constructor with the API first and the
 * preferences second.
 */
package ru.garvera.dashboard.feature.user_profile.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.user_profile.data.UserProfileApi;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<UserProfileApi> userProfileApiProvider;

  private final Provider<Prefs> preferencesProvider;

  public GetUserProfileUseCase_Factory(Provider<UserProfileApi> userProfileApiProvider,
      Provider<Prefs> preferencesProvider) {
    this.userProfileApiProvider = userProfileApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Both providers are read on every get, so separate use cases share an API or Prefs object
    // only if those bindings are scoped.
    return newInstance(userProfileApiProvider.get(), preferencesProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<UserProfileApi> userProfileApiProvider, Provider<Prefs> preferencesProvider) {
    return new GetUserProfileUseCase_Factory(userProfileApiProvider, preferencesProvider);
  }

  public static GetUserProfileUseCase newInstance(UserProfileApi userProfileApi, Prefs preferences) {
    return new GetUserProfileUseCase(userProfileApi, preferences);
  }
}

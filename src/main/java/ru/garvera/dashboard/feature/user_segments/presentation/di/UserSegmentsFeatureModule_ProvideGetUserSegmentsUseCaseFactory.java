/*
 * Supplies the GetUserSegmentsUseCase binding from
 * UserSegmentsFeatureModule.provideGetUserSegmentsUseCase, which receives a UserSegmentsApi
 * resolved from the provider on each get. The use case type comes from the separate
 * user_segments_api package, while the API it is built from is in this feature's data package.
 * This factory is where the two are joined.
 */
package ru.garvera.dashboard.feature.user_segments.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.user_segments.data.UserSegmentsApi;
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase;

public final class UserSegmentsFeatureModule_ProvideGetUserSegmentsUseCaseFactory implements Factory<GetUserSegmentsUseCase> {
  private final UserSegmentsFeatureModule module;

  private final Provider<UserSegmentsApi> userSegmentsApiProvider;

  public UserSegmentsFeatureModule_ProvideGetUserSegmentsUseCaseFactory(
      UserSegmentsFeatureModule module, Provider<UserSegmentsApi> userSegmentsApiProvider) {
    this.module = module;
    this.userSegmentsApiProvider = userSegmentsApiProvider;
  }

  @Override
  public GetUserSegmentsUseCase get() {
    // The API provider is read on every call, so the provider's scoping decides whether successive
    // use cases get the same API object.
    return provideGetUserSegmentsUseCase(module, userSegmentsApiProvider.get());
  }

  public static UserSegmentsFeatureModule_ProvideGetUserSegmentsUseCaseFactory create(
      UserSegmentsFeatureModule module, Provider<UserSegmentsApi> userSegmentsApiProvider) {
    return new UserSegmentsFeatureModule_ProvideGetUserSegmentsUseCaseFactory(module, userSegmentsApiProvider);
  }

  public static GetUserSegmentsUseCase provideGetUserSegmentsUseCase(UserSegmentsFeatureModule instance,
      UserSegmentsApi userSegmentsApi) {
    // A null from the module fails here with a NullPointerException and is not passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserSegmentsUseCase(userSegmentsApi));
  }
}

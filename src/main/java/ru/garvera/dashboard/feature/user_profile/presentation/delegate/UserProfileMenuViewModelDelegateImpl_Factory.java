/*
 * Builds UserProfileMenuViewModelDelegateImpl objects for Dagger's object graph from three
 * injected providers: a profile use case, a crash logger and a coroutine dispatcher. Dagger builds
 * the factory through create or the constructor, then calls get. get pulls one value from each
 * provider and hands the three values to newInstance, which is where the constructor runs. Each
 * get call constructs a new delegate. Whether the three dependencies are shared between delegates
 * depends on how their providers are scoped.
 */
package ru.garvera.dashboard.feature.user_profile.presentation.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.dashboard.feature.user_profile.domain.GetUserProfileUseCase;

public final class UserProfileMenuViewModelDelegateImpl_Factory implements Factory<UserProfileMenuViewModelDelegateImpl> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserProfileMenuViewModelDelegateImpl_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserProfileMenuViewModelDelegateImpl get() {
    // The providers are read in constructor-parameter order on every call and none are cached
    // here, so this factory keeps no state between calls beyond the providers themselves.
    return newInstance(getUserProfileUseCaseProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static UserProfileMenuViewModelDelegateImpl_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserProfileMenuViewModelDelegateImpl_Factory(getUserProfileUseCaseProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  public static UserProfileMenuViewModelDelegateImpl newInstance(GetUserProfileUseCase getUserProfileUseCase,
      CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher) {
    return new UserProfileMenuViewModelDelegateImpl(getUserProfileUseCase, crashLogUtils, dispatcher);
  }
}

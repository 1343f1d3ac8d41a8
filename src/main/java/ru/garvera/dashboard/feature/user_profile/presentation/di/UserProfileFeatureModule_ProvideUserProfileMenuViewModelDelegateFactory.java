/*
 * Supplies the UserProfileMenuViewModelDelegate interface binding by delegating to
 * UserProfileFeatureModule.provideUserProfileMenuViewModelDelegate instead of constructing an
 * implementation itself. The factory holds the module instance plus providers for the profile use
 * case, the crash logger and the dispatcher. create or the constructor stores them, and get
 * resolves all three providers on each call and forwards them with the module. The module method
 * decides which object is returned, and a null result is rejected before it leaves this class.
 */
package ru.garvera.dashboard.feature.user_profile.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.dashboard.feature.user_profile.domain.GetUserProfileUseCase;
import ru.garvera.dashboard.feature.user_profile.presentation.delegate.UserProfileMenuViewModelDelegate;

public final class UserProfileFeatureModule_ProvideUserProfileMenuViewModelDelegateFactory implements Factory<UserProfileMenuViewModelDelegate> {
  /**
   * This is the module whose provide method does the actual construction. The field holds a
   * reference to it, and every get call uses that same module.
   */
  private final UserProfileFeatureModule module;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserProfileFeatureModule_ProvideUserProfileMenuViewModelDelegateFactory(
      UserProfileFeatureModule module,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserProfileMenuViewModelDelegate get() {
    // The argument order must match the static helper's parameters: use case, crash logger, then
    // dispatcher.
    return provideUserProfileMenuViewModelDelegate(module, getUserProfileUseCaseProvider.get(), crashLogUtilsProvider.get(), dispatcherProvider.get());
  }

  public static UserProfileFeatureModule_ProvideUserProfileMenuViewModelDelegateFactory create(
      UserProfileFeatureModule module,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserProfileFeatureModule_ProvideUserProfileMenuViewModelDelegateFactory(module, getUserProfileUseCaseProvider, crashLogUtilsProvider, dispatcherProvider);
  }

  public static UserProfileMenuViewModelDelegate provideUserProfileMenuViewModelDelegate(
      UserProfileFeatureModule instance, GetUserProfileUseCase getUserProfileUseCase,
      CrashLogUtils crashLogUtils, CoroutineDispatcher dispatcher) {
    // Throws a NullPointerException when the module returns null, so a null delegate is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileMenuViewModelDelegate(getUserProfileUseCase, crashLogUtils, dispatcher));
  }
}

/*
 * Creates PhoneViewModelImpl instances for injection. get() resolves an AuthUseCase, an AppRouter
 * and a CrashLogUtils from its providers and passes them to newInstance, which calls the
 * constructor directly. create wraps the three providers, while newInstance can be called alone
 * when the dependencies are already at hand.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase;

public final class PhoneViewModelImpl_Factory implements Factory<PhoneViewModelImpl> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public PhoneViewModelImpl_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AppRouter> routerProvider, Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public PhoneViewModelImpl get() {
    // Each get() builds a new view model. The arguments must follow the constructor's order: use
    // case, then router, then crash logger.
    return newInstance(authUseCaseProvider.get(), routerProvider.get(), crashLogUtilsProvider.get());
  }

  public static PhoneViewModelImpl_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AppRouter> routerProvider, Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new PhoneViewModelImpl_Factory(authUseCaseProvider, routerProvider, crashLogUtilsProvider);
  }

  public static PhoneViewModelImpl newInstance(AuthUseCase authUseCase, AppRouter router,
      CrashLogUtils crashLogUtils) {
    // There is no null check here, unlike in the module-backed factories, because a constructor
    // call cannot return null.
    return new PhoneViewModelImpl(authUseCase, router, crashLogUtils);
  }
}

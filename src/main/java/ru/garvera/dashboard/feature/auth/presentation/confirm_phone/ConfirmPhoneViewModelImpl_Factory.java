/*
 * Supplies ConfirmPhoneViewModelImpl instances to Dagger from three providers: the confirm-phone
 * use case, the app router and CrashLogUtils. create stores the providers. get resolves them in
 * constructor order, and newInstance builds the view model.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase;

public final class ConfirmPhoneViewModelImpl_Factory implements Factory<ConfirmPhoneViewModelImpl> {
  private final Provider<ConfirmPhoneUseCase> useCaseProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public ConfirmPhoneViewModelImpl_Factory(Provider<ConfirmPhoneUseCase> useCaseProvider,
      Provider<AppRouter> routerProvider, Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public ConfirmPhoneViewModelImpl get() {
    // Each call resolves all three providers afresh and returns a new view model, since this
    // factory keeps no instance.
    return newInstance(useCaseProvider.get(), routerProvider.get(), crashLogUtilsProvider.get());
  }

  public static ConfirmPhoneViewModelImpl_Factory create(
      Provider<ConfirmPhoneUseCase> useCaseProvider, Provider<AppRouter> routerProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new ConfirmPhoneViewModelImpl_Factory(useCaseProvider, routerProvider, crashLogUtilsProvider);
  }

  /**
   * The argument order must match the ConfirmPhoneViewModelImpl constructor: use case, then
   * router, then the crash logging helper.
   */
  public static ConfirmPhoneViewModelImpl newInstance(ConfirmPhoneUseCase useCase,
      AppRouter router, CrashLogUtils crashLogUtils) {
    return new ConfirmPhoneViewModelImpl(useCase, router, crashLogUtils);
  }
}

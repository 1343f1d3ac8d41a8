/*
 * Builds EdoSearchViewModel objects from three providers, for the use case, event logging and
 * crash logging. create wraps the providers once. Each get call then takes a value from every
 * provider and passes them to newInstance, which runs the constructor with the same argument
 * order.
 */
package ru.garvera.edo.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;
import ru.garvera.edo.usecase.EdoUseCase;

public final class EdoSearchViewModel_Factory implements Factory<EdoSearchViewModel> {
  private final Provider<EdoUseCase> edoUseCaseProvider;

  private final Provider<YandexEventLogUtils> yandexEventLogUtilsProvider;

  private final Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider;

  public EdoSearchViewModel_Factory(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    this.edoUseCaseProvider = edoUseCaseProvider;
    this.yandexEventLogUtilsProvider = yandexEventLogUtilsProvider;
    this.yandexCrashLogUtilsProvider = yandexCrashLogUtilsProvider;
  }

  @Override
  public EdoSearchViewModel get() {
    // The arguments follow newInstance exactly: use case, then event log utils, then crash log
    // utils. The two logging types are distinct classes, so swapping them would not compile. This
    // order is also the order in which the providers are queried.
    return newInstance(edoUseCaseProvider.get(), yandexEventLogUtilsProvider.get(), yandexCrashLogUtilsProvider.get());
  }

  public static EdoSearchViewModel_Factory create(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    return new EdoSearchViewModel_Factory(edoUseCaseProvider, yandexEventLogUtilsProvider, yandexCrashLogUtilsProvider);
  }

  public static EdoSearchViewModel newInstance(EdoUseCase edoUseCase,
      YandexEventLogUtils yandexEventLogUtils, YandexCrashLogUtils yandexCrashLogUtils) {
    return new EdoSearchViewModel(edoUseCase, yandexEventLogUtils, yandexCrashLogUtils);
  }
}

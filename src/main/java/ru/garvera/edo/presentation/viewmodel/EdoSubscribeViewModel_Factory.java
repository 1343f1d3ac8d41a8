/*
 * Builds EdoSubscribeViewModel objects from four providers: use case, shared data, event log utils
 * and crash log utils. create stores them once, and each get asks all four for a value and
 * forwards them to newInstance, which calls the constructor. The provider fields, the get call and
 * newInstance share one argument order.
 */
package ru.garvera.edo.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;
import ru.garvera.edo.data.SharedData;
import ru.garvera.edo.usecase.EdoUseCase;

public final class EdoSubscribeViewModel_Factory implements Factory<EdoSubscribeViewModel> {
  private final Provider<EdoUseCase> edoUseCaseProvider;

  private final Provider<SharedData> sharedDataProvider;

  private final Provider<YandexEventLogUtils> yandexEventLogUtilsProvider;

  private final Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider;

  public EdoSubscribeViewModel_Factory(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<SharedData> sharedDataProvider,
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    this.edoUseCaseProvider = edoUseCaseProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.yandexEventLogUtilsProvider = yandexEventLogUtilsProvider;
    this.yandexCrashLogUtilsProvider = yandexCrashLogUtilsProvider;
  }

  @Override
  public EdoSubscribeViewModel get() {
    // Every call reaches all four providers in field order. If any provider throws, no view model
    // is returned and the later providers are not queried.
    return newInstance(edoUseCaseProvider.get(), sharedDataProvider.get(), yandexEventLogUtilsProvider.get(), yandexCrashLogUtilsProvider.get());
  }

  public static EdoSubscribeViewModel_Factory create(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<SharedData> sharedDataProvider,
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    return new EdoSubscribeViewModel_Factory(edoUseCaseProvider, sharedDataProvider, yandexEventLogUtilsProvider, yandexCrashLogUtilsProvider);
  }

  /**
   * Static, so a caller holding ready values can build the view model without any providers. get
   * is just this call plus four provider lookups.
   */
  public static EdoSubscribeViewModel newInstance(EdoUseCase edoUseCase, SharedData sharedData,
      YandexEventLogUtils yandexEventLogUtils, YandexCrashLogUtils yandexCrashLogUtils) {
    return new EdoSubscribeViewModel(edoUseCase, sharedData, yandexEventLogUtils, yandexCrashLogUtils);
  }
}

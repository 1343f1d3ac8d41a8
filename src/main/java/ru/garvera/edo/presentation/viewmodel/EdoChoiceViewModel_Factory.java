/*
 * Builds EdoChoiceViewModel objects that need a ChooserType known only at the call site, plus
 * three dependencies taken from providers. Unlike the other factories here it does not implement
 * Factory, because its get takes that argument. A caller keeps one factory from create and calls
 * get once per view model.
 */
package ru.garvera.edo.presentation.viewmodel;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;
import ru.garvera.edo.data.SharedData;
import ru.garvera.edo.presentation.ChooserType;
import ru.garvera.edo.usecase.EdoUseCase;

public final class EdoChoiceViewModel_Factory {
  private final Provider<EdoUseCase> edoUseCaseProvider;

  private final Provider<SharedData> sharedDataProvider;

  private final Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider;

  public EdoChoiceViewModel_Factory(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<SharedData> sharedDataProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    this.edoUseCaseProvider = edoUseCaseProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.yandexCrashLogUtilsProvider = yandexCrashLogUtilsProvider;
  }

  public EdoChoiceViewModel get(ChooserType edoSignature) {
    // The ChooserType is passed through untouched as the first constructor argument. The three
    // providers are queried on every call, in the order use case, shared data, crash log utils.
    return newInstance(edoSignature, edoUseCaseProvider.get(), sharedDataProvider.get(), yandexCrashLogUtilsProvider.get());
  }

  public static EdoChoiceViewModel_Factory create(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<SharedData> sharedDataProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    return new EdoChoiceViewModel_Factory(edoUseCaseProvider, sharedDataProvider, yandexCrashLogUtilsProvider);
  }

  public static EdoChoiceViewModel newInstance(ChooserType edoSignatureCause,
      EdoUseCase edoUseCase, SharedData sharedData, YandexCrashLogUtils yandexCrashLogUtils) {
    return new EdoChoiceViewModel(edoSignatureCause, edoUseCase, sharedData, yandexCrashLogUtils);
  }
}

/*
 * Builds EdoViewModel objects, which take the widest set of dependencies here, eight in all. They
 * are the use case, the registration service, preferences, shared data, event and crash logging,
 * and two data stores for a token and a user id. create stores the eight providers, and get draws
 * one value from each and forwards them to newInstance, which calls the constructor. The provider
 * fields, get, create and newInstance all keep one argument order, so adding or removing a
 * dependency means changing all four together.
 */
package ru.garvera.edo.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;
import ru.garvera.edo.api.RegistrationService;
import ru.garvera.edo.data.SharedData;
import ru.garvera.edo.datastore.EdoLibraryTokenDataStore;
import ru.garvera.edo.datastore.EdoLibraryUserIdDataStore;
import ru.garvera.edo.usecase.EdoUseCase;
import ru.garvera.edo.utils.EdoPrefs;

public final class EdoViewModel_Factory implements Factory<EdoViewModel> {
  private final Provider<EdoUseCase> edoUseCaseProvider;

  /**
   * This field is named apiProvider rather than after its type, and the matching parameter in
   * newInstance is api. It holds the RegistrationService provider.
   */
  private final Provider<RegistrationService> apiProvider;

  private final Provider<EdoPrefs> prefsProvider;

  private final Provider<SharedData> sharedDataProvider;

  private final Provider<YandexEventLogUtils> yandexEventLogUtilsProvider;

  /**
   * The token store and the user id store are separate types, so the compiler catches a swap
   * between these two providers.
   */
  private final Provider<EdoLibraryTokenDataStore> edoLibraryTokenDataStoreProvider;

  private final Provider<EdoLibraryUserIdDataStore> edoLibraryUserIdDataStoreProvider;

  private final Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider;

  public EdoViewModel_Factory(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<RegistrationService> apiProvider, Provider<EdoPrefs> prefsProvider,
      Provider<SharedData> sharedDataProvider,
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider,
      Provider<EdoLibraryTokenDataStore> edoLibraryTokenDataStoreProvider,
      Provider<EdoLibraryUserIdDataStore> edoLibraryUserIdDataStoreProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    this.edoUseCaseProvider = edoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.yandexEventLogUtilsProvider = yandexEventLogUtilsProvider;
    this.edoLibraryTokenDataStoreProvider = edoLibraryTokenDataStoreProvider;
    this.edoLibraryUserIdDataStoreProvider = edoLibraryUserIdDataStoreProvider;
    this.yandexCrashLogUtilsProvider = yandexCrashLogUtilsProvider;
  }

  @Override
  public EdoViewModel get() {
    // Queries all eight providers on every call, in field order. A dependency that is not cached
    // may therefore be created anew for each view model. A provider that throws stops the call
    // before the constructor runs.
    return newInstance(edoUseCaseProvider.get(), apiProvider.get(), prefsProvider.get(), sharedDataProvider.get(), yandexEventLogUtilsProvider.get(), edoLibraryTokenDataStoreProvider.get(), edoLibraryUserIdDataStoreProvider.get(), yandexCrashLogUtilsProvider.get());
  }

  public static EdoViewModel_Factory create(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<RegistrationService> apiProvider, Provider<EdoPrefs> prefsProvider,
      Provider<SharedData> sharedDataProvider,
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider,
      Provider<EdoLibraryTokenDataStore> edoLibraryTokenDataStoreProvider,
      Provider<EdoLibraryUserIdDataStore> edoLibraryUserIdDataStoreProvider,
      Provider<YandexCrashLogUtils> yandexCrashLogUtilsProvider) {
    return new EdoViewModel_Factory(edoUseCaseProvider, apiProvider, prefsProvider, sharedDataProvider, yandexEventLogUtilsProvider, edoLibraryTokenDataStoreProvider, edoLibraryUserIdDataStoreProvider, yandexCrashLogUtilsProvider);
  }

  /**
   * Static entry point that needs no providers. Given values already built, a caller gets the same
   * EdoViewModel that get would assemble.
   */
  public static EdoViewModel newInstance(EdoUseCase edoUseCase, RegistrationService api,
      EdoPrefs prefs, SharedData sharedData, YandexEventLogUtils yandexEventLogUtils,
      EdoLibraryTokenDataStore edoLibraryTokenDataStore,
      EdoLibraryUserIdDataStore edoLibraryUserIdDataStore, YandexCrashLogUtils yandexCrashLogUtils) {
    return new EdoViewModel(edoUseCase, api, prefs, sharedData, yandexEventLogUtils, edoLibraryTokenDataStore, edoLibraryUserIdDataStore, yandexCrashLogUtils);
  }
}

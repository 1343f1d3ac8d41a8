/*
 * Builds EdoFilterViewModel objects from a single SharedData provider. get queries the provider
 * each time and forwards the value to newInstance, which calls the constructor. Whether filter
 * view models share one SharedData depends on that provider's scope.
 */
package ru.garvera.edo.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.data.SharedData;

public final class EdoFilterViewModel_Factory implements Factory<EdoFilterViewModel> {
  private final Provider<SharedData> sharedDataProvider;

  public EdoFilterViewModel_Factory(Provider<SharedData> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public EdoFilterViewModel get() {
    return newInstance(sharedDataProvider.get());
  }

  public static EdoFilterViewModel_Factory create(Provider<SharedData> sharedDataProvider) {
    return new EdoFilterViewModel_Factory(sharedDataProvider);
  }

  public static EdoFilterViewModel newInstance(SharedData sharedData) {
    return new EdoFilterViewModel(sharedData);
  }
}

/*
 * Builds EdoFragmentsFactory instances for dependency injection, taking the event logging helper
 * from a provider each time one is requested.
 */
package ru.garvera.edo.edo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;

public final class EdoFragmentsFactory_Factory implements Factory<EdoFragmentsFactory> {
  private final Provider<YandexEventLogUtils> yandexEventLogUtilsProvider;

  public EdoFragmentsFactory_Factory(Provider<YandexEventLogUtils> yandexEventLogUtilsProvider) {
    this.yandexEventLogUtilsProvider = yandexEventLogUtilsProvider;
  }

  @Override
  public EdoFragmentsFactory get() {
    // The helper is fetched on each get rather than at construction, so each new factory gets
    // whatever the provider yields at that moment, shared or fresh depending on its scope.
    return newInstance(yandexEventLogUtilsProvider.get());
  }

  public static EdoFragmentsFactory_Factory create(
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider) {
    return new EdoFragmentsFactory_Factory(yandexEventLogUtilsProvider);
  }

  public static EdoFragmentsFactory newInstance(YandexEventLogUtils yandexEventLogUtils) {
    return new EdoFragmentsFactory(yandexEventLogUtils);
  }
}

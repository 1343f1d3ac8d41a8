/*
 * Supplies EdoFragmentsFactory to Dagger by calling EdoModule's static provideEdoFragmentsFactory
 * with a YandexEventLogUtils. The logging dependency is resolved only when get() runs. The static
 * helper can also be used directly, and it rejects a null factory through
 * checkNotNullFromProvides.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.edo.EdoFragmentsFactory;

public final class EdoModule_ProvideEdoFragmentsFactoryFactory implements Factory<EdoFragmentsFactory> {
  private final Provider<YandexEventLogUtils> yandexEventLogUtilsProvider;

  public EdoModule_ProvideEdoFragmentsFactoryFactory(
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider) {
    this.yandexEventLogUtilsProvider = yandexEventLogUtilsProvider;
  }

  @Override
  public EdoFragmentsFactory get() {
    // Each get() goes back to the provider, so this class keeps no EdoFragmentsFactory of its own
    // between calls.
    return provideEdoFragmentsFactory(yandexEventLogUtilsProvider.get());
  }

  public static EdoModule_ProvideEdoFragmentsFactoryFactory create(
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider) {
    return new EdoModule_ProvideEdoFragmentsFactoryFactory(yandexEventLogUtilsProvider);
  }

  public static EdoFragmentsFactory provideEdoFragmentsFactory(
      YandexEventLogUtils yandexEventLogUtils) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideEdoFragmentsFactory(yandexEventLogUtils));
  }
}

/*
 * Supplies EdoFragmentsFactory to Dagger from a YandexEventLogUtils by delegating to
 * EdoModule.Companion.provideEdoFragmentsFactory. Control runs from get() to
 * yandexEventLogUtilsProvider.get() and then to the static provideEdoFragmentsFactory, which
 * builds the result and rejects null. create() only wraps the provider and does no work until
 * get() runs.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.edo.EdoFragmentsFactory;

public final class EdoModule_Companion_ProvideEdoFragmentsFactoryFactory implements Factory<EdoFragmentsFactory> {
  private final Provider<YandexEventLogUtils> yandexEventLogUtilsProvider;

  public EdoModule_Companion_ProvideEdoFragmentsFactoryFactory(
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider) {
    this.yandexEventLogUtilsProvider = yandexEventLogUtilsProvider;
  }

  @Override
  public EdoFragmentsFactory get() {
    // The logging dependency is resolved on each get(), not at construction, so its provider must
    // be ready before the first fragments factory is requested.
    return provideEdoFragmentsFactory(yandexEventLogUtilsProvider.get());
  }

  public static EdoModule_Companion_ProvideEdoFragmentsFactoryFactory create(
      Provider<YandexEventLogUtils> yandexEventLogUtilsProvider) {
    return new EdoModule_Companion_ProvideEdoFragmentsFactoryFactory(yandexEventLogUtilsProvider);
  }

  public static EdoFragmentsFactory provideEdoFragmentsFactory(
      YandexEventLogUtils yandexEventLogUtils) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideEdoFragmentsFactory(yandexEventLogUtils));
  }
}

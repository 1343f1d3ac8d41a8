/*
 * Supplies YandexEventLogUtils to Dagger from a YandexReportSystem through
 * EdoModule.Companion.provideYandexEventLogUtils. It shares its input type with the crash log
 * factory. Its output type is the input of the ProvideEdoFragmentsFactory factories, which links
 * the report system to fragment creation.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.analytics.yandex.YandexReportSystem;

public final class EdoModule_Companion_ProvideYandexEventLogUtilsFactory implements Factory<YandexEventLogUtils> {
  private final Provider<YandexReportSystem> yandexReportSystemProvider;

  public EdoModule_Companion_ProvideYandexEventLogUtilsFactory(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    this.yandexReportSystemProvider = yandexReportSystemProvider;
  }

  @Override
  public YandexEventLogUtils get() {
    // Each get() resolves the report system again. The helper's checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return provideYandexEventLogUtils(yandexReportSystemProvider.get());
  }

  public static EdoModule_Companion_ProvideYandexEventLogUtilsFactory create(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    return new EdoModule_Companion_ProvideYandexEventLogUtilsFactory(yandexReportSystemProvider);
  }

  public static YandexEventLogUtils provideYandexEventLogUtils(
      YandexReportSystem yandexReportSystem) {
    return Preconditions.checkNotNullFromProvides(EdoModule.Companion.provideYandexEventLogUtils(yandexReportSystem));
  }
}

/*
 * Supplies YandexEventLogUtils for injection by passing a YandexReportSystem from its provider to
 * the static EdoModule.provideYandexEventLogUtils, so no module instance is held.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.analytics.yandex.YandexReportSystem;

public final class EdoModule_ProvideYandexEventLogUtilsFactory implements Factory<YandexEventLogUtils> {
  private final Provider<YandexReportSystem> yandexReportSystemProvider;

  public EdoModule_ProvideYandexEventLogUtilsFactory(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    this.yandexReportSystemProvider = yandexReportSystemProvider;
  }

  @Override
  public YandexEventLogUtils get() {
    // A report system is requested on every call and the result is not cached here, so each call
    // runs the module method again.
    return provideYandexEventLogUtils(yandexReportSystemProvider.get());
  }

  public static EdoModule_ProvideYandexEventLogUtilsFactory create(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    return new EdoModule_ProvideYandexEventLogUtilsFactory(yandexReportSystemProvider);
  }

  public static YandexEventLogUtils provideYandexEventLogUtils(
      YandexReportSystem yandexReportSystem) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get a null YandexEventLogUtils.
    return Preconditions.checkNotNullFromProvides(EdoModule
        .provideYandexEventLogUtils(yandexReportSystem));
  }
}

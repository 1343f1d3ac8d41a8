/*
 * Supplies YandexCrashLogUtils to Dagger by calling EdoModule's static provideYandexCrashLogUtils
 * with a YandexReportSystem. That input is the output type of the ProvideEdoLkReportSystem
 * factories, which build it from a Context. Context, report system and crash log utilities can
 * therefore be chained through factories in this package.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;
import ru.garvera.edo.analytics.yandex.YandexReportSystem;

public final class EdoModule_ProvideYandexCrashLogUtilsFactory implements Factory<YandexCrashLogUtils> {
  private final Provider<YandexReportSystem> yandexReportSystemProvider;

  public EdoModule_ProvideYandexCrashLogUtilsFactory(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    this.yandexReportSystemProvider = yandexReportSystemProvider;
  }

  @Override
  public YandexCrashLogUtils get() {
    // The report system is resolved on each get(), and a null result from the module throws
    // NullPointerException through checkNotNullFromProvides.
    return provideYandexCrashLogUtils(yandexReportSystemProvider.get());
  }

  public static EdoModule_ProvideYandexCrashLogUtilsFactory create(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    return new EdoModule_ProvideYandexCrashLogUtilsFactory(yandexReportSystemProvider);
  }

  public static YandexCrashLogUtils provideYandexCrashLogUtils(
      YandexReportSystem yandexReportSystem) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideYandexCrashLogUtils(yandexReportSystem));
  }
}

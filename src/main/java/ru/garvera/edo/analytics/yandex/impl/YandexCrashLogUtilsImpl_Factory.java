/*
 * Dagger factory for YandexCrashLogUtilsImpl, whose one dependency is a YandexReportSystem. Each
 * get() resolves the provider and passes the result to newInstance, so a new object is built every
 * time.
 */
package ru.garvera.edo.analytics.yandex.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexReportSystem;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexCrashLogUtilsImpl_Factory implements Factory<YandexCrashLogUtilsImpl> {
  private final Provider<YandexReportSystem> yandexReportSystemProvider;

  public YandexCrashLogUtilsImpl_Factory(Provider<YandexReportSystem> yandexReportSystemProvider) {
    this.yandexReportSystemProvider = yandexReportSystemProvider;
  }

  @Override
  public YandexCrashLogUtilsImpl get() {
    // The provider is read here and not in the constructor, so resolving the dependency waits
    // until an instance is actually requested.
    return newInstance(yandexReportSystemProvider.get());
  }

  public static YandexCrashLogUtilsImpl_Factory create(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    return new YandexCrashLogUtilsImpl_Factory(yandexReportSystemProvider);
  }

  public static YandexCrashLogUtilsImpl newInstance(YandexReportSystem yandexReportSystem) {
    return new YandexCrashLogUtilsImpl(yandexReportSystem);
  }
}

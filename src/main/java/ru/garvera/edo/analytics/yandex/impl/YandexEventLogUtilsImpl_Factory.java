/*
 * Dagger factory for YandexEventLogUtilsImpl, whose one dependency is a YandexReportSystem. Each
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
public final class YandexEventLogUtilsImpl_Factory implements Factory<YandexEventLogUtilsImpl> {
  private final Provider<YandexReportSystem> yandexReportSystemProvider;

  public YandexEventLogUtilsImpl_Factory(Provider<YandexReportSystem> yandexReportSystemProvider) {
    this.yandexReportSystemProvider = yandexReportSystemProvider;
  }

  @Override
  public YandexEventLogUtilsImpl get() {
    // The provider is read here and not in the constructor, so resolving the dependency waits
    // until an instance is actually requested.
    return newInstance(yandexReportSystemProvider.get());
  }

  public static YandexEventLogUtilsImpl_Factory create(
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    return new YandexEventLogUtilsImpl_Factory(yandexReportSystemProvider);
  }

  public static YandexEventLogUtilsImpl newInstance(YandexReportSystem yandexReportSystem) {
    return new YandexEventLogUtilsImpl(yandexReportSystem);
  }
}

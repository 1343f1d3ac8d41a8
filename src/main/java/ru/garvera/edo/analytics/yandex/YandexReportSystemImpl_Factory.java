/*
 * Dagger factory for YandexReportSystemImpl. Each get() call takes a Context from the stored
 * provider and hands it to newInstance, so each call yields a new instance.
 */
package ru.garvera.edo.analytics.yandex;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexReportSystemImpl_Factory implements Factory<YandexReportSystemImpl> {
  private final Provider<Context> contextProvider;

  public YandexReportSystemImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YandexReportSystemImpl get() {
    return newInstance(contextProvider.get());
  }

  public static YandexReportSystemImpl_Factory create(Provider<Context> contextProvider) {
    return new YandexReportSystemImpl_Factory(contextProvider);
  }

  // Builds directly from a given Context without using the provider. get() goes through this same
  // path.
  public static YandexReportSystemImpl newInstance(Context context) {
    return new YandexReportSystemImpl(context);
  }
}

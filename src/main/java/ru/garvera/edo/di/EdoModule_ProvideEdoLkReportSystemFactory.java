/*
 * Supplies YandexReportSystem to Dagger from an Android Context by calling EdoModule's static
 * provideEdoLkReportSystem. get() resolves the Context on each call. The helper throws
 * NullPointerException through checkNotNullFromProvides if the module returns null. The result
 * type feeds the crash log factories in this package.
 */
package ru.garvera.edo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexReportSystem;

public final class EdoModule_ProvideEdoLkReportSystemFactory implements Factory<YandexReportSystem> {
  private final Provider<Context> contextProvider;

  public EdoModule_ProvideEdoLkReportSystemFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YandexReportSystem get() {
    return provideEdoLkReportSystem(contextProvider.get());
  }

  public static EdoModule_ProvideEdoLkReportSystemFactory create(
      Provider<Context> contextProvider) {
    return new EdoModule_ProvideEdoLkReportSystemFactory(contextProvider);
  }

  public static YandexReportSystem provideEdoLkReportSystem(Context context) {
    return Preconditions.checkNotNullFromProvides(EdoModule.provideEdoLkReportSystem(context));
  }
}

/*
 * Builds TestCasesViewModel instances. get draws a YandexCrashLogUtils from the stored provider on
 * every call and passes it to newInstance, which runs the constructor. newInstance alone builds
 * one from a value already in hand.
 */
package ru.garvera.edo.presentation.test;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;

public final class TestCasesViewModel_Factory implements Factory<TestCasesViewModel> {
  private final Provider<YandexCrashLogUtils> logUtilsProvider;

  public TestCasesViewModel_Factory(Provider<YandexCrashLogUtils> logUtilsProvider) {
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public TestCasesViewModel get() {
    return newInstance(logUtilsProvider.get());
  }

  public static TestCasesViewModel_Factory create(Provider<YandexCrashLogUtils> logUtilsProvider) {
    return new TestCasesViewModel_Factory(logUtilsProvider);
  }

  public static TestCasesViewModel newInstance(YandexCrashLogUtils logUtils) {
    return new TestCasesViewModel(logUtils);
  }
}

/*
 * Fills the two injectable fields of a TestCasesActivity from stored providers. injectMembers
 * takes one value from each provider and hands it to the static setters, which write the fields
 * directly. The setters can also be called on their own with ready values, skipping the providers.
 */
package ru.garvera.edo.presentation.test;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexReportSystem;

public final class TestCasesActivity_MembersInjector implements MembersInjector<TestCasesActivity> {
  private final Provider<TestCasesViewModel> testCasesViewModelProvider;

  private final Provider<YandexReportSystem> yandexReportSystemProvider;

  public TestCasesActivity_MembersInjector(
      Provider<TestCasesViewModel> testCasesViewModelProvider,
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    this.testCasesViewModelProvider = testCasesViewModelProvider;
    this.yandexReportSystemProvider = yandexReportSystemProvider;
  }

  public static MembersInjector<TestCasesActivity> create(
      Provider<TestCasesViewModel> testCasesViewModelProvider,
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    return new TestCasesActivity_MembersInjector(testCasesViewModelProvider, yandexReportSystemProvider);
  }

  @Override
  public void injectMembers(TestCasesActivity instance) {
    // The view model is set first, then the report system. Each call to injectMembers asks both
    // providers again, so injecting twice may replace the fields with new objects if the providers
    // do not cache.
    injectTestCasesViewModel(instance, testCasesViewModelProvider.get());
    injectYandexReportSystem(instance, yandexReportSystemProvider.get());
  }

  public static void injectTestCasesViewModel(TestCasesActivity instance,
      TestCasesViewModel testCasesViewModel) {
    instance.testCasesViewModel = testCasesViewModel;
  }

  public static void injectYandexReportSystem(TestCasesActivity instance,
      YandexReportSystem yandexReportSystem) {
    instance.yandexReportSystem = yandexReportSystem;
  }
}

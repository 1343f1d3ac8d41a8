/*
 * Injects an EdoFragment with four values: prefs, an EdoViewModel, a FragmentByTypeStarter and a
 * report-system object. The prefs field is written through
 * InjectionFragment_MembersInjector.injectPrefs, and the other three are written by this class's
 * static setters. injectMembers asks each provider once per call. Injecting the same fragment
 * twice therefore replaces every field with whatever the providers return the second time.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.analytics.yandex.YandexReportSystem;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.edo.starter.FragmentByTypeStarter;
import ru.garvera.edo.utils.EdoPrefs;

public final class EdoFragment_MembersInjector implements MembersInjector<EdoFragment> {
  private final Provider<EdoPrefs> prefsProvider;

  private final Provider<EdoViewModel> viewModelProvider;

  private final Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider;

  private final Provider<YandexReportSystem> yandexReportSystemProvider;

  public EdoFragment_MembersInjector(Provider<EdoPrefs> prefsProvider,
      Provider<EdoViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider,
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentByTypeStarterProvider = fragmentByTypeStarterProvider;
    this.yandexReportSystemProvider = yandexReportSystemProvider;
  }

  public static MembersInjector<EdoFragment> create(Provider<EdoPrefs> prefsProvider,
      Provider<EdoViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider,
      Provider<YandexReportSystem> yandexReportSystemProvider) {
    return new EdoFragment_MembersInjector(prefsProvider, viewModelProvider, fragmentByTypeStarterProvider, yandexReportSystemProvider);
  }

  @Override
  public void injectMembers(EdoFragment instance) {
    // Reusing the base injector's setter keeps the prefs assignment in one place. This compiles
    // only because EdoFragment is an InjectionFragment.
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentByTypeStarter(instance, fragmentByTypeStarterProvider.get());
    // The report system is set last. Nothing in this class reads any of the four fields, so the
    // order of these calls carries no dependency here.
    injectYandexReportSystem(instance, yandexReportSystemProvider.get());
  }

  public static void injectViewModel(EdoFragment instance, EdoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentByTypeStarter(EdoFragment instance,
      FragmentByTypeStarter fragmentByTypeStarter) {
    instance.fragmentByTypeStarter = fragmentByTypeStarter;
  }

  public static void injectYandexReportSystem(EdoFragment instance,
      YandexReportSystem yandexReportSystem) {
    instance.yandexReportSystem = yandexReportSystem;
  }
}

/*
 * Injects an EdoSubscribeFragment with prefs and an EdoSubscribeViewModel, fetching both from
 * their providers on each injectMembers call. prefs is written through
 * InjectionFragment_MembersInjector.injectPrefs. viewModel is written by the static setter in this
 * class.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel;
import ru.garvera.edo.utils.EdoPrefs;

public final class EdoSubscribeFragment_MembersInjector implements MembersInjector<EdoSubscribeFragment> {
  private final Provider<EdoPrefs> prefsProvider;

  private final Provider<EdoSubscribeViewModel> viewModelProvider;

  public EdoSubscribeFragment_MembersInjector(Provider<EdoPrefs> prefsProvider,
      Provider<EdoSubscribeViewModel> viewModelProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EdoSubscribeFragment> create(Provider<EdoPrefs> prefsProvider,
      Provider<EdoSubscribeViewModel> viewModelProvider) {
    return new EdoSubscribeFragment_MembersInjector(prefsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EdoSubscribeFragment instance) {
    // This call requires EdoSubscribeFragment to be a subtype of InjectionFragment, the parameter
    // type of injectPrefs.
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EdoSubscribeFragment instance,
      EdoSubscribeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

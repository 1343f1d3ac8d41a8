/*
 * Injects an EdoDocumentFragment with prefs, an EdoViewModel and a FragmentByTypeStarter, each
 * taken from its own provider on every injectMembers call. The prefs field is written through
 * InjectionFragment_MembersInjector.injectPrefs. The other two fields are written by this class's
 * own static setters.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.edo.starter.FragmentByTypeStarter;
import ru.garvera.edo.utils.EdoPrefs;

public final class EdoDocumentFragment_MembersInjector implements MembersInjector<EdoDocumentFragment> {
  private final Provider<EdoPrefs> prefsProvider;

  private final Provider<EdoViewModel> viewModelProvider;

  private final Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider;

  public EdoDocumentFragment_MembersInjector(Provider<EdoPrefs> prefsProvider,
      Provider<EdoViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentByTypeStarterProvider = fragmentByTypeStarterProvider;
  }

  public static MembersInjector<EdoDocumentFragment> create(Provider<EdoPrefs> prefsProvider,
      Provider<EdoViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider) {
    return new EdoDocumentFragment_MembersInjector(prefsProvider, viewModelProvider, fragmentByTypeStarterProvider);
  }

  @Override
  public void injectMembers(EdoDocumentFragment instance) {
    // Passing this fragment to injectPrefs compiles only because that method accepts any
    // InjectionFragment. If EdoDocumentFragment stopped extending InjectionFragment, this line
    // would break.
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentByTypeStarter(instance, fragmentByTypeStarterProvider.get());
  }

  public static void injectViewModel(EdoDocumentFragment instance, EdoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentByTypeStarter(EdoDocumentFragment instance,
      FragmentByTypeStarter fragmentByTypeStarter) {
    instance.fragmentByTypeStarter = fragmentByTypeStarter;
  }
}

/*
 * Fills three fields of an EdoFilterFragment: the filter view model, an EdoViewModel and a
 * FragmentByTypeStarter. Unlike the document, main and subscribe fragment injectors, it sets no
 * prefs and never calls InjectionFragment_MembersInjector. injectMembers reads each provider once
 * per call and hands each value to the matching static setter. Those setters can also be called on
 * their own to place a value directly.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.edo.starter.FragmentByTypeStarter;

public final class EdoFilterFragment_MembersInjector implements MembersInjector<EdoFilterFragment> {
  private final Provider<EdoFilterViewModel> edoFilterViewModelProvider;

  private final Provider<EdoViewModel> viewModelProvider;

  private final Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider;

  public EdoFilterFragment_MembersInjector(
      Provider<EdoFilterViewModel> edoFilterViewModelProvider,
      Provider<EdoViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider) {
    this.edoFilterViewModelProvider = edoFilterViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentByTypeStarterProvider = fragmentByTypeStarterProvider;
  }

  public static MembersInjector<EdoFilterFragment> create(
      Provider<EdoFilterViewModel> edoFilterViewModelProvider,
      Provider<EdoViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider) {
    return new EdoFilterFragment_MembersInjector(edoFilterViewModelProvider, viewModelProvider, fragmentByTypeStarterProvider);
  }

  @Override
  public void injectMembers(EdoFilterFragment instance) {
    // Two different view-model types are injected side by side. Whether edoFilterViewModel and
    // viewModel share any state depends only on their providers' bindings, not on this class.
    injectEdoFilterViewModel(instance, edoFilterViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentByTypeStarter(instance, fragmentByTypeStarterProvider.get());
  }

  public static void injectEdoFilterViewModel(EdoFilterFragment instance,
      EdoFilterViewModel edoFilterViewModel) {
    instance.edoFilterViewModel = edoFilterViewModel;
  }

  public static void injectViewModel(EdoFilterFragment instance, EdoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentByTypeStarter(EdoFilterFragment instance,
      FragmentByTypeStarter fragmentByTypeStarter) {
    instance.fragmentByTypeStarter = fragmentByTypeStarter;
  }
}

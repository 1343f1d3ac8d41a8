/*
 * Fills three fields of an EdoSearchFragment from providers and injects no prefs. The field
 * viewModel holds an EdoSearchViewModel. The field edoViewModel holds the EdoViewModel, which
 * other fragment injectors store in a field named viewModel. injectMembers reads each provider
 * once and sets viewModel, then fragmentByTypeStarter, then edoViewModel.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.edo.starter.FragmentByTypeStarter;

public final class EdoSearchFragment_MembersInjector implements MembersInjector<EdoSearchFragment> {
  /**
   * Provides the search view model, which is written to the fragment's viewModel field, not to
   * edoViewModel.
   */
  private final Provider<EdoSearchViewModel> viewModelProvider;

  private final Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider;

  /**
   * Provides the EdoViewModel, which is written to edoViewModel. Swapping the two providers would
   * not compile, because the setters take different parameter types.
   */
  private final Provider<EdoViewModel> edoViewModelProvider;

  public EdoSearchFragment_MembersInjector(Provider<EdoSearchViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider,
      Provider<EdoViewModel> edoViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentByTypeStarterProvider = fragmentByTypeStarterProvider;
    this.edoViewModelProvider = edoViewModelProvider;
  }

  public static MembersInjector<EdoSearchFragment> create(
      Provider<EdoSearchViewModel> viewModelProvider,
      Provider<FragmentByTypeStarter> fragmentByTypeStarterProvider,
      Provider<EdoViewModel> edoViewModelProvider) {
    return new EdoSearchFragment_MembersInjector(viewModelProvider, fragmentByTypeStarterProvider, edoViewModelProvider);
  }

  @Override
  public void injectMembers(EdoSearchFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentByTypeStarter(instance, fragmentByTypeStarterProvider.get());
    injectEdoViewModel(instance, edoViewModelProvider.get());
  }

  public static void injectViewModel(EdoSearchFragment instance, EdoSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentByTypeStarter(EdoSearchFragment instance,
      FragmentByTypeStarter fragmentByTypeStarter) {
    instance.fragmentByTypeStarter = fragmentByTypeStarter;
  }

  public static void injectEdoViewModel(EdoSearchFragment instance, EdoViewModel edoViewModel) {
    instance.edoViewModel = edoViewModel;
  }
}

/*
 * Fills the viewModelAssistedFactoriesModule field of an EdoChoiceFragment with a value from the
 * stored provider. injectMembers makes one provider call per injection and passes the result to
 * the static setter. The setter writes the field directly, so the field must stay non-final and
 * visible to this class.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.di.factory.EdoViewModelAssistModule;

public final class EdoChoiceFragment_MembersInjector implements MembersInjector<EdoChoiceFragment> {
  private final Provider<EdoViewModelAssistModule> viewModelAssistedFactoriesModuleProvider;

  public EdoChoiceFragment_MembersInjector(
      Provider<EdoViewModelAssistModule> viewModelAssistedFactoriesModuleProvider) {
    this.viewModelAssistedFactoriesModuleProvider = viewModelAssistedFactoriesModuleProvider;
  }

  public static MembersInjector<EdoChoiceFragment> create(
      Provider<EdoViewModelAssistModule> viewModelAssistedFactoriesModuleProvider) {
    return new EdoChoiceFragment_MembersInjector(viewModelAssistedFactoriesModuleProvider);
  }

  @Override
  public void injectMembers(EdoChoiceFragment instance) {
    // The provider is asked on every injection, so two fragments share the same module only if
    // that provider returns the same instance.
    injectViewModelAssistedFactoriesModule(instance, viewModelAssistedFactoriesModuleProvider.get());
  }

  public static void injectViewModelAssistedFactoriesModule(EdoChoiceFragment instance,
      EdoViewModelAssistModule viewModelAssistedFactoriesModule) {
    instance.viewModelAssistedFactoriesModule = viewModelAssistedFactoriesModule;
  }
}

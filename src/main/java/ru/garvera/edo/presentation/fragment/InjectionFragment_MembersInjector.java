/*
 * Sets the prefs field of any InjectionFragment from a provider. Its static injectPrefs is also
 * called by the EdoDocumentFragment, EdoFragment and EdoSubscribeFragment injectors. Any change to
 * how prefs is assigned here therefore reaches all of those fragments as well.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.utils.EdoPrefs;

public final class InjectionFragment_MembersInjector implements MembersInjector<InjectionFragment> {
  private final Provider<EdoPrefs> prefsProvider;

  public InjectionFragment_MembersInjector(Provider<EdoPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<InjectionFragment> create(Provider<EdoPrefs> prefsProvider) {
    return new InjectionFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(InjectionFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(InjectionFragment instance, EdoPrefs prefs) {
    instance.prefs = prefs;
  }
}

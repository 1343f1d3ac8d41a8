/*
 * Sets the prefs field of a TokenWebFragment from a provider, once per injectMembers call. Its
 * injectPrefs takes a TokenWebFragment rather than reusing InjectionFragment_MembersInjector.
 * Changes to that injector therefore do not reach this fragment.
 */
package ru.garvera.edo.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.edo.utils.EdoPrefs;

public final class TokenWebFragment_MembersInjector implements MembersInjector<TokenWebFragment> {
  private final Provider<EdoPrefs> prefsProvider;

  public TokenWebFragment_MembersInjector(Provider<EdoPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TokenWebFragment> create(Provider<EdoPrefs> prefsProvider) {
    return new TokenWebFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TokenWebFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(TokenWebFragment instance, EdoPrefs prefs) {
    instance.prefs = prefs;
  }
}

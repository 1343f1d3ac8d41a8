/*
 * Dagger factory for HeaderInterceptor: it keeps an EdoPrefs provider and, on each get, pulls one
 * EdoPrefs and passes it to a new interceptor. The static create and newInstance methods build the
 * factory, or an instance without any provider.
 */
package ru.garvera.edo.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.utils.EdoPrefs;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<EdoPrefs> prefsProvider;

  public HeaderInterceptor_Factory(Provider<EdoPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(prefsProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<EdoPrefs> prefsProvider) {
    return new HeaderInterceptor_Factory(prefsProvider);
  }

  public static HeaderInterceptor newInstance(EdoPrefs prefs) {
    return new HeaderInterceptor(prefs);
  }
}

/*
 * Fills the api and prefs fields of a BeaconMessageReceiver from two Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call then takes one value from
 * each provider and writes it into the receiver through the static injectApi and injectPrefs
 * helpers.
 */
package ru.garvera.dashboard.feature.beacon;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.api.TestService;
import ru.garvera.dashboard.utils.Prefs;

public final class BeaconMessageReceiver_MembersInjector implements MembersInjector<BeaconMessageReceiver> {
  private final Provider<TestService> apiProvider;

  private final Provider<Prefs> prefsProvider;

  public BeaconMessageReceiver_MembersInjector(Provider<TestService> apiProvider,
      Provider<Prefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BeaconMessageReceiver> create(Provider<TestService> apiProvider,
      Provider<Prefs> prefsProvider) {
    return new BeaconMessageReceiver_MembersInjector(apiProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BeaconMessageReceiver instance) {
    // api is set before prefs, and get is called on every injection, so whether receivers share a
    // TestService depends on that provider's scope.
    injectApi(instance, apiProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectApi(BeaconMessageReceiver instance, TestService api) {
    instance.api = api;
  }

  public static void injectPrefs(BeaconMessageReceiver instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}

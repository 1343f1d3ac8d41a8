/*
 * Supplies RealmContentScannerStore instances for Dagger by resolving one RealmConfiguration
 * provider and passing the configuration to the store constructor. The static create and
 * newInstance methods offer the same two steps without an instance.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.db;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmContentScannerStore_Factory implements Factory<RealmContentScannerStore> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmContentScannerStore_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmContentScannerStore get() {
    // The configuration is fetched again on each call and a new store is returned each time,
    // because nothing is cached here.
    return newInstance(realmConfigurationProvider.get());
  }

  public static RealmContentScannerStore_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmContentScannerStore_Factory(realmConfigurationProvider);
  }

  public static RealmContentScannerStore newInstance(RealmConfiguration realmConfiguration) {
    return new RealmContentScannerStore(realmConfiguration);
  }
}

/*
 * Exposes the module method provideDeviceServicesRepository as a Dagger Factory for the
 * DeviceServicesRepository interface. get() takes a Context from the held provider and routes it
 * through the static helper, which invokes the module and fails on a null return. The module
 * object is supplied once at construction and reused by every call.
 */
package ru.garvera.dashboard.feature.device_services.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository;

public final class DeviceServicesFeatureModule_ProvideDeviceServicesRepositoryFactory implements Factory<DeviceServicesRepository> {
  private final DeviceServicesFeatureModule module;

  private final Provider<Context> contextProvider;

  public DeviceServicesFeatureModule_ProvideDeviceServicesRepositoryFactory(
      DeviceServicesFeatureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceServicesRepository get() {
    // The Context is resolved on each call, so the module receives whatever the provider currently
    // returns.
    return provideDeviceServicesRepository(module, contextProvider.get());
  }

  public static DeviceServicesFeatureModule_ProvideDeviceServicesRepositoryFactory create(
      DeviceServicesFeatureModule module, Provider<Context> contextProvider) {
    return new DeviceServicesFeatureModule_ProvideDeviceServicesRepositoryFactory(module, contextProvider);
  }

  public static DeviceServicesRepository provideDeviceServicesRepository(
      DeviceServicesFeatureModule instance, Context context) {
    // Throws if the module method returns null, so a missing repository fails here instead of
    // where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceServicesRepository(context));
  }
}

package ru.garvera.dashboard.feature.device_services.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.Logger;
import ru.garvera.dashboard.feature.device_services.domain.UpdateDeviceServicesUseCase;

/**
 * Exposes the module method provideUpdateDeviceServicesUseCase as a Dagger Factory for
 * UpdateDeviceServicesUseCase. get() takes a Logger from the held provider and routes it through
 * the static helper, which invokes the module and fails on a null return. The module object is
 * fixed at construction and reused by every call.
 */
public final class DeviceServicesFeatureModule_ProvideUpdateDeviceServicesUseCaseFactory implements Factory<UpdateDeviceServicesUseCase> {
  private final DeviceServicesFeatureModule module;

  private final Provider<Logger> loggerProvider;

  public DeviceServicesFeatureModule_ProvideUpdateDeviceServicesUseCaseFactory(
      DeviceServicesFeatureModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateDeviceServicesUseCase get() {
    // The Logger is resolved on each call, so the module receives whatever the provider currently
    // returns.
    return provideUpdateDeviceServicesUseCase(module, loggerProvider.get());
  }

  public static DeviceServicesFeatureModule_ProvideUpdateDeviceServicesUseCaseFactory create(
      DeviceServicesFeatureModule module, Provider<Logger> loggerProvider) {
    return new DeviceServicesFeatureModule_ProvideUpdateDeviceServicesUseCaseFactory(module, loggerProvider);
  }

  public static UpdateDeviceServicesUseCase provideUpdateDeviceServicesUseCase(
      DeviceServicesFeatureModule instance, Logger logger) {
    // Throws if the module method returns null, so a missing use case fails here instead of where
    // it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDeviceServicesUseCase(logger));
  }
}

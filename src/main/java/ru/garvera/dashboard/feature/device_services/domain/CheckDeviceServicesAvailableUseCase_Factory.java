/*
 * Produces CheckDeviceServicesAvailableUseCase for Dagger and wires it to a
 * DeviceServicesRepository. get() resolves the repository through the held provider and hands it
 * to newInstance. The static create and newInstance methods build the factory or the use case
 * without going through get().
 */
package ru.garvera.dashboard.feature.device_services.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository;

public final class CheckDeviceServicesAvailableUseCase_Factory implements Factory<CheckDeviceServicesAvailableUseCase> {
  /**
   * The field holds a provider rather than a repository, so the repository is resolved at each
   * get() call and not when the factory is built.
   */
  private final Provider<DeviceServicesRepository> deviceServicesRepositoryProvider;

  public CheckDeviceServicesAvailableUseCase_Factory(
      Provider<DeviceServicesRepository> deviceServicesRepositoryProvider) {
    this.deviceServicesRepositoryProvider = deviceServicesRepositoryProvider;
  }

  @Override
  public CheckDeviceServicesAvailableUseCase get() {
    // Every call yields a new use case object.
    return newInstance(deviceServicesRepositoryProvider.get());
  }

  public static CheckDeviceServicesAvailableUseCase_Factory create(
      Provider<DeviceServicesRepository> deviceServicesRepositoryProvider) {
    return new CheckDeviceServicesAvailableUseCase_Factory(deviceServicesRepositoryProvider);
  }

  public static CheckDeviceServicesAvailableUseCase newInstance(
      DeviceServicesRepository deviceServicesRepository) {
    return new CheckDeviceServicesAvailableUseCase(deviceServicesRepository);
  }
}

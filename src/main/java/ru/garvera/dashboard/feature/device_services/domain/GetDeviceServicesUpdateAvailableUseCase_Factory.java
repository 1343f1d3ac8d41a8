/*
 * Produces GetDeviceServicesUpdateAvailableUseCase for Dagger and wires it to a
 * DeviceServicesRepository. get() resolves the repository through the held provider and passes it
 * to newInstance. The static create and newInstance methods build the factory or the use case
 * directly, without a get() call.
 */
package ru.garvera.dashboard.feature.device_services.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository;

public final class GetDeviceServicesUpdateAvailableUseCase_Factory implements Factory<GetDeviceServicesUpdateAvailableUseCase> {
  /**
   * The field holds a provider rather than a repository, so the repository is looked up at each
   * get() call and not when the factory is built.
   */
  private final Provider<DeviceServicesRepository> deviceServicesRepositoryProvider;

  public GetDeviceServicesUpdateAvailableUseCase_Factory(
      Provider<DeviceServicesRepository> deviceServicesRepositoryProvider) {
    this.deviceServicesRepositoryProvider = deviceServicesRepositoryProvider;
  }

  @Override
  public GetDeviceServicesUpdateAvailableUseCase get() {
    // Every call constructs a new use case instance.
    return newInstance(deviceServicesRepositoryProvider.get());
  }

  public static GetDeviceServicesUpdateAvailableUseCase_Factory create(
      Provider<DeviceServicesRepository> deviceServicesRepositoryProvider) {
    return new GetDeviceServicesUpdateAvailableUseCase_Factory(deviceServicesRepositoryProvider);
  }

  public static GetDeviceServicesUpdateAvailableUseCase newInstance(
      DeviceServicesRepository deviceServicesRepository) {
    return new GetDeviceServicesUpdateAvailableUseCase(deviceServicesRepository);
  }
}

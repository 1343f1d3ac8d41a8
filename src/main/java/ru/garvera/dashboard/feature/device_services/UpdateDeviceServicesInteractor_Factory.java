/*
 * Supplies UpdateDeviceServicesInteractor instances to Dagger. On each get() it takes a Logger
 * from the held provider and passes it to newInstance. The static create and newInstance methods
 * build the factory or the interactor directly.
 */
package ru.garvera.dashboard.feature.device_services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.logger.Logger;

public final class UpdateDeviceServicesInteractor_Factory implements Factory<UpdateDeviceServicesInteractor> {
  private final Provider<Logger> loggerProvider;

  public UpdateDeviceServicesInteractor_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateDeviceServicesInteractor get() {
    // Each call constructs a new interactor rather than reusing an earlier one.
    return newInstance(loggerProvider.get());
  }

  public static UpdateDeviceServicesInteractor_Factory create(Provider<Logger> loggerProvider) {
    return new UpdateDeviceServicesInteractor_Factory(loggerProvider);
  }

  public static UpdateDeviceServicesInteractor newInstance(Logger logger) {
    return new UpdateDeviceServicesInteractor(logger);
  }
}

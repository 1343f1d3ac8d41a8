/*
 * Builds DeviceServicesRepositoryImpl for Dagger. get() asks the held Context provider for a
 * Context and passes it to newInstance, which calls the constructor. The static create method
 * wraps a provider in a new factory.
 */
package ru.garvera.dashboard.feature.device_services.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceServicesRepositoryImpl_Factory implements Factory<DeviceServicesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public DeviceServicesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceServicesRepositoryImpl get() {
    // The Context is fetched on each call, so every repository gets whatever the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static DeviceServicesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceServicesRepositoryImpl_Factory(contextProvider);
  }

  public static DeviceServicesRepositoryImpl newInstance(Context context) {
    return new DeviceServicesRepositoryImpl(context);
  }
}

/*
 * Supplies a GetNotificationMenuAvailabilityUseCase by passing a
 * CheckDeviceServicesAvailableUseCase to
 * NotificationsFeatureModule.provideGetNotificationMenuAvailabilityUseCase. The device-services
 * dependency is resolved lazily inside get(), and the module's result is checked for null before
 * it is returned.
 */
package ru.garvera.dashboard.feature.notifications.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.device_services.domain.CheckDeviceServicesAvailableUseCase;
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetNotificationMenuAvailabilityUseCase;

public final class NotificationsFeatureModule_ProvideGetNotificationMenuAvailabilityUseCaseFactory implements Factory<GetNotificationMenuAvailabilityUseCase> {
  private final NotificationsFeatureModule module;

  /**
   * This provider is resolved on each get() call rather than at construction, so building the
   * factory does not need the device-services use case to exist yet.
   */
  private final Provider<CheckDeviceServicesAvailableUseCase> checkDeviceServicesAvailableUseCaseProvider;

  public NotificationsFeatureModule_ProvideGetNotificationMenuAvailabilityUseCaseFactory(
      NotificationsFeatureModule module,
      Provider<CheckDeviceServicesAvailableUseCase> checkDeviceServicesAvailableUseCaseProvider) {
    this.module = module;
    this.checkDeviceServicesAvailableUseCaseProvider = checkDeviceServicesAvailableUseCaseProvider;
  }

  @Override
  public GetNotificationMenuAvailabilityUseCase get() {
    return provideGetNotificationMenuAvailabilityUseCase(module, checkDeviceServicesAvailableUseCaseProvider.get());
  }

  public static NotificationsFeatureModule_ProvideGetNotificationMenuAvailabilityUseCaseFactory create(
      NotificationsFeatureModule module,
      Provider<CheckDeviceServicesAvailableUseCase> checkDeviceServicesAvailableUseCaseProvider) {
    return new NotificationsFeatureModule_ProvideGetNotificationMenuAvailabilityUseCaseFactory(module, checkDeviceServicesAvailableUseCaseProvider);
  }

  public static GetNotificationMenuAvailabilityUseCase provideGetNotificationMenuAvailabilityUseCase(
      NotificationsFeatureModule module,
      CheckDeviceServicesAvailableUseCase checkDeviceServicesAvailableUseCase) {
    // A null from the module method becomes a NullPointerException here, instead of a null use
    // case reaching consumers such as the menu delegate factories.
    return Preconditions.checkNotNullFromProvides(module.provideGetNotificationMenuAvailabilityUseCase(checkDeviceServicesAvailableUseCase));
  }
}

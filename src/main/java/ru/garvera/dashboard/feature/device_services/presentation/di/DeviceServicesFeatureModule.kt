/*
 * Wires the device-services feature for Dagger. The repository is bound to
 * DeviceServicesRepositoryImpl, built with the application-qualified Context, and the update use
 * case is bound to UpdateDeviceServicesInteractor, built with the injected Logger. Neither
 * provider is scoped, so each injection creates a new instance.
 */
package ru.garvera.dashboard.feature.device_services.presentation.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.garvera.core.logger.Logger
import ru.garvera.dashboard.feature.device_services.UpdateDeviceServicesInteractor
import ru.garvera.dashboard.feature.device_services.data.DeviceServicesRepositoryImpl
import ru.garvera.dashboard.feature.device_services.domain.UpdateDeviceServicesUseCase
import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository

@Module
class DeviceServicesFeatureModule {

    @Provides
    fun provideDeviceServicesRepository(
        @ApplicationContext context: Context
    ): DeviceServicesRepository {
        return DeviceServicesRepositoryImpl(context)
    }

    @Provides
    fun provideUpdateDeviceServicesUseCase(
        logger: Logger
    ): UpdateDeviceServicesUseCase {
        return UpdateDeviceServicesInteractor(logger)
    }
}

package ru.garvera.dashboard.feature.staff.injection

import dagger.Module

/**
 * The staff data layer for the app component: StaffApi comes from NetworkModule and
 * StaffRepositoryImpl from its @Inject constructor, so this module adds no binding of its own.
 */
@Module
abstract class StaffDataModule

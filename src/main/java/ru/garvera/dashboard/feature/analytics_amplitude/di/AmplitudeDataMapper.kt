/*
 * Dagger qualifier that marks the Amplitude data mapper binding among same-typed bindings.
 */
package ru.garvera.dashboard.feature.analytics_amplitude.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AmplitudeDataMapper

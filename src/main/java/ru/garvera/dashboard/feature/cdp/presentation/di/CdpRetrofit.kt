/*
 * Qualifier that marks the Retrofit instance used to create CDPApi.
 */
package ru.garvera.dashboard.feature.cdp.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CdpRetrofit

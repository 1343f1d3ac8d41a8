/*
 * Qualifier that tags the auth Retrofit binding and the parameters consuming it.
 */
package ru.garvera.dashboard.feature.auth.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthRetrofit

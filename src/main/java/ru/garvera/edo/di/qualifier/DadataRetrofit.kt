/*
 * Dagger qualifier that marks the Retrofit instance tagged DadataRetrofit among several.
 */
package ru.garvera.edo.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DadataRetrofit

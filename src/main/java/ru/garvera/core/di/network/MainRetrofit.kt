/*
 * Qualifier annotation, kept through runtime so reflection can read it, that separates one
 * injected binding from others of the same type.
 */
package ru.garvera.core.di.network

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainRetrofit

/*
 * Scope annotation, kept at runtime, that ties bindings to one component's lifetime so each
 * component holds a single instance.
 */
package ru.garvera.core.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope

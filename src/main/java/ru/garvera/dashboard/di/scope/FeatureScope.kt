package ru.garvera.dashboard.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A scoping annotation to permit feature objects to be
 * singletons within the scope of a single feature. Use this not
 * at the application level, but at the level of feature activities.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope

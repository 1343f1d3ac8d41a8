package ru.garvera.dashboard.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A scoping annotation to permit filter objects to be
 * singletons within the scope of a single filter.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterScope

package ru.garvera.dashboard.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * A scoping annotation to permit activity objects to be
 * singletons within the scope of a single activity. Use this not
 * at the application level, but at the level of an activity.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

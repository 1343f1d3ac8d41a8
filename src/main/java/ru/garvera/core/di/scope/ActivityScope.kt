package ru.garvera.core.di.scope

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

/**
 * A scoping Annotation to declare a Dagger Component exists and is available for the life of the
 * object to be injected. By default instances injected into a Component are valid only for the
 * duration of a single graph traversal, i.e. per injection request.
 */
@Scope
@MustBeDocumented
@kotlin.annotation.Retention
annotation class ActivityScope

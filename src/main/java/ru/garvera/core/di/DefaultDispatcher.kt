/*
 * Qualifier annotation, kept in class files but not visible to reflection, that separates one
 * injected binding from others of the same type.
 */
package ru.garvera.core.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher

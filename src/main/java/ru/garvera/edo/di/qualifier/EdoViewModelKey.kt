/*
 * Dagger map key that files each ViewModel binding under its class, so a multibound map can look
 * up a ViewModel by type; it applies only to functions, such as provider or binds methods.
 */
package ru.garvera.edo.di.qualifier

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
internal annotation class EdoViewModelKey(val value: KClass<out ViewModel>)

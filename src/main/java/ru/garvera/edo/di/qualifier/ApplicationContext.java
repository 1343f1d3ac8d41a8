/*
 * Defines a runtime-retained injection qualifier for telling apart bindings of the same type.
 */
package ru.garvera.edo.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}

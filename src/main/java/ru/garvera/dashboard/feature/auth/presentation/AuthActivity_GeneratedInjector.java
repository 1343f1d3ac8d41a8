/*
 * Declares the entry point through which an AuthActivity receives its injected fields.
 */
package ru.garvera.dashboard.feature.auth.presentation;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}

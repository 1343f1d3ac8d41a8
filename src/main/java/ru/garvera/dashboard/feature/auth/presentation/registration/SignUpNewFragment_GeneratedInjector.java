/*
 * Declares the hook Hilt uses to inject dependencies into SignUpNewFragment.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration;

public interface SignUpNewFragment_GeneratedInjector {
  void injectSignUpNewFragment(SignUpNewFragment signUpNewFragment);
}

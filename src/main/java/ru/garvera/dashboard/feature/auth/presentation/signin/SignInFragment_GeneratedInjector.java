/*
 * Declares a single method that fills in the dependencies of a given SignInFragment.
 */
package ru.garvera.dashboard.feature.auth.presentation.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}

/*
 * Declares the hook Hilt uses to inject dependencies into PasswordResetFragment.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password;

public interface PasswordResetFragment_GeneratedInjector {
  void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment);
}

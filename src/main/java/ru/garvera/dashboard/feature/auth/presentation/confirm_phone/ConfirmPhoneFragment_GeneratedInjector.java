/*
 * Declares the entry point through which a ConfirmPhoneFragment receives its injected fields.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone;

public interface ConfirmPhoneFragment_GeneratedInjector {
  void injectConfirmPhoneFragment(ConfirmPhoneFragment confirmPhoneFragment);
}

/*
 * Declares the hook that fills in a PhoneFragment's dependencies.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone;

public interface PhoneFragment_GeneratedInjector {
  void injectPhoneFragment(PhoneFragment fragmentData);
}

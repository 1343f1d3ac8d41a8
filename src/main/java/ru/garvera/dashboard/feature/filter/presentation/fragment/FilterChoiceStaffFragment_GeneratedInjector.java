/*
 * Lets a component inject dependencies into a given FilterChoiceStaffFragment.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment;

public interface FilterChoiceStaffFragment_GeneratedInjector {
  void injectFilterChoiceStaffFragment(FilterChoiceStaffFragment filterChoiceStaffFragment);
}

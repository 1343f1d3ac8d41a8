/*
 * Lets a component inject dependencies into a given FilterSelectableChoiceFragment instance.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment;

public interface FilterSelectableChoiceFragment_GeneratedInjector {
  void injectFilterSelectableChoiceFragment(FilterSelectableChoiceFragment filterSelectableChoiceFragment);
}

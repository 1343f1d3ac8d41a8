/*
 * Lets a component inject dependencies into a given FilterFragment instance.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}

/*
 * Lets a component inject dependencies into a given FilterChoiceShopFragment.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment;

public interface FilterChoiceShopFragment_GeneratedInjector {
  void injectFilterChoiceShopFragment(FilterChoiceShopFragment filterChoiceShopFragment);
}

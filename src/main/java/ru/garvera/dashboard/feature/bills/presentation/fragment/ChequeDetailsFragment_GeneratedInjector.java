/*
 * Declares the single injection method a component implements for ChequeDetailsFragment instances.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment;

public interface ChequeDetailsFragment_GeneratedInjector {
  void injectChequeDetailsFragment(ChequeDetailsFragment chequeDetailsFragment);
}

/*
 * Declares the one method used to inject dependencies into a BillsFragment.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment;

public interface BillsFragment_GeneratedInjector {
  void injectBillsFragment(BillsFragment billsFragment);
}

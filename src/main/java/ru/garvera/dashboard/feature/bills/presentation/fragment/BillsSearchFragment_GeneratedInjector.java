/*
 * Lets a component fill in the dependencies of a BillsSearchFragment instance.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment;

public interface BillsSearchFragment_GeneratedInjector {
  void injectBillsSearchFragment(BillsSearchFragment billsSearchFragment);
}

/*
 * Declares the single hook that fills in a SummaryFragment's injected dependencies.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}

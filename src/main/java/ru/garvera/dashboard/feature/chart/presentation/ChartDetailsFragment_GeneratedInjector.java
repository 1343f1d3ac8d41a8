/*
 * Declares the single method through which a ChartDetailsFragment instance receives injection.
 */
package ru.garvera.dashboard.feature.chart.presentation;

public interface ChartDetailsFragment_GeneratedInjector {
  void injectChartDetailsFragment(ChartDetailsFragment chartDetailsFragment);
}

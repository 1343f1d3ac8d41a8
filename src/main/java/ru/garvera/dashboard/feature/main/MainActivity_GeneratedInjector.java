/*
 * Declares the single method a component calls to fill a MainActivity's injected fields.
 */
package ru.garvera.dashboard.feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

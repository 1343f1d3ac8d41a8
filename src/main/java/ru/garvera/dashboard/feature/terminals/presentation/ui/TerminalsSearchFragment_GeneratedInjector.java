/*
 * Declares one method through which a component injects TerminalsSearchFragment's dependencies.
 */
package ru.garvera.dashboard.feature.terminals.presentation.ui;

public interface TerminalsSearchFragment_GeneratedInjector {
  void injectTerminalsSearchFragment(TerminalsSearchFragment terminalsSearchFragment);
}

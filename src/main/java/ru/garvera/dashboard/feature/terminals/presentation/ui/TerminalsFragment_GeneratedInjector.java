/*
 * Declares one method through which a component injects TerminalsFragment's dependencies.
 */
package ru.garvera.dashboard.feature.terminals.presentation.ui;

public interface TerminalsFragment_GeneratedInjector {
  void injectTerminalsFragment(TerminalsFragment terminalsFragment);
}

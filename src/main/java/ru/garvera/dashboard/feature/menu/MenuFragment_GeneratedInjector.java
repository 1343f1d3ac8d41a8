/*
 * Declares the single method a component calls to fill a MenuFragment's injected field.
 */
package ru.garvera.dashboard.feature.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}

/*
 * Declares one method that takes an ActiveAppsFragment for injection.
 */
package ru.garvera.dashboard.feature.my_apps.presentation;

public interface ActiveAppsFragment_GeneratedInjector {
  void injectActiveAppsFragment(ActiveAppsFragment activeAppsFragment);
}

/*
 * Declares one method that takes an OtherAppsFragment for injection.
 */
package ru.garvera.dashboard.feature.my_apps.presentation;

public interface OtherAppsFragment_GeneratedInjector {
  void injectOtherAppsFragment(OtherAppsFragment otherAppsFragment);
}

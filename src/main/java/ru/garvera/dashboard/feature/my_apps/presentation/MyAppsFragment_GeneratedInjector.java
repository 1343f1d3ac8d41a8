/*
 * Declares one method that takes a MyAppsFragment for injection.
 */
package ru.garvera.dashboard.feature.my_apps.presentation;

public interface MyAppsFragment_GeneratedInjector {
  void injectMyAppsFragment(MyAppsFragment myAppsFragment);
}

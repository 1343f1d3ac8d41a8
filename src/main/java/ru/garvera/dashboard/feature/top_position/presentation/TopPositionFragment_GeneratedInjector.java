/*
 * Declares one method through which a component injects TopPositionFragment's dependencies.
 */
package ru.garvera.dashboard.feature.top_position.presentation;

public interface TopPositionFragment_GeneratedInjector {
  void injectTopPositionFragment(TopPositionFragment topPositionFragment);
}

/*
 * Declares the single hook through which a component fills a WebFragment's injected fields.
 */
package ru.garvera.dashboard.feature.survey.presentation;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}

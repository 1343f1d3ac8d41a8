package ru.garvera.dashboard.shared.webview;

/**
 * Entry point through which the component fills TokenWebFragment's injected fields.
 */
public interface TokenWebFragment_GeneratedInjector {
  void injectTokenWebFragment(TokenWebFragment tokenWebFragment);
}

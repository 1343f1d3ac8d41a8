package ru.garvera.dashboard.feature.support_chat;

/**
 * Entry point through which the web support chat fragment receives its injected fields.
 */
public interface SupportChatWebFragment_GeneratedInjector {
  void injectSupportChatWebFragment(SupportChatWebFragment supportChatWebFragment);
}

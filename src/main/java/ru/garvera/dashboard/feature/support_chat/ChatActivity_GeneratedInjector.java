package ru.garvera.dashboard.feature.support_chat;

/**
 * Entry point through which a component injects a given ChatActivity instance.
 */
public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}

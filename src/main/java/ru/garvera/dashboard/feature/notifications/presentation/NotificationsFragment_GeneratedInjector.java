package ru.garvera.dashboard.feature.notifications.presentation;

/**
 * Hilt calls this to fill the injected fields of a NotificationsFragment instance.
 */
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}

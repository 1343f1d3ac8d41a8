/*
 * Declares the single hook through which a MessagingService instance receives its dependencies.
 */
package ru.garvera.dashboard.feature.service;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}

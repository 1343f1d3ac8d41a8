/*
 * Creates NotifyShouldLogoutUseCase, which takes no dependencies, through one shared factory
 * object.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase;

import dagger.internal.Factory;

public final class NotifyShouldLogoutUseCase_Factory implements Factory<NotifyShouldLogoutUseCase> {
  @Override
  public NotifyShouldLogoutUseCase get() {
    return newInstance();
  }

  public static NotifyShouldLogoutUseCase_Factory create() {
    // Every caller gets the same factory. InstanceHolder is initialised only on first use, and the
    // JVM makes that initialisation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static NotifyShouldLogoutUseCase newInstance() {
    return new NotifyShouldLogoutUseCase();
  }

  private static final class InstanceHolder {
    private static final NotifyShouldLogoutUseCase_Factory INSTANCE = new NotifyShouldLogoutUseCase_Factory();
  }
}

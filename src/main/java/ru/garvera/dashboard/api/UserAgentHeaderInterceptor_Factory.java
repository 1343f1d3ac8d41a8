/*
 * Builds UserAgentHeaderInterceptor with its no-argument constructor. create() always returns one
 * shared factory, but each get() makes a new interceptor.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;

public final class UserAgentHeaderInterceptor_Factory implements Factory<UserAgentHeaderInterceptor> {
  @Override
  public UserAgentHeaderInterceptor get() {
    return newInstance();
  }

  public static UserAgentHeaderInterceptor_Factory create() {
    // The holder class loads on first use, so the shared factory is created once, on the first
    // call to create().
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentHeaderInterceptor newInstance() {
    return new UserAgentHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final UserAgentHeaderInterceptor_Factory INSTANCE = new UserAgentHeaderInterceptor_Factory();
  }
}

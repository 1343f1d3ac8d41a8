/*
 * Supplies UserAgentHeaderInterceptor instances through Dagger's Factory interface. The
 * interceptor takes no dependencies, so the factory itself is one shared instance, created lazily
 * by the holder class on the first create() call. Each get() still builds a new interceptor.
 */
package ru.garvera.edo.network;

import dagger.internal.Factory;

public final class UserAgentHeaderInterceptor_Factory implements Factory<UserAgentHeaderInterceptor> {
  @Override
  public UserAgentHeaderInterceptor get() {
    return newInstance();
  }

  public static UserAgentHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentHeaderInterceptor newInstance() {
    return new UserAgentHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final UserAgentHeaderInterceptor_Factory INSTANCE = new UserAgentHeaderInterceptor_Factory();
  }
}

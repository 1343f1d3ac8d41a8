/*
 * Serves the DeeplinkHandler from MainActivityModule.Companion. The binding has no dependencies,
 * so create() returns one shared factory kept in InstanceHolder, which JVM class initialization
 * builds on first access.
 */
package ru.garvera.dashboard.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_Companion_ProvideDeeplinkHandlerFactory implements Factory<DeeplinkHandler> {
  @Override
  public DeeplinkHandler get() {
    return provideDeeplinkHandler();
  }

  public static MainActivityModule_Companion_ProvideDeeplinkHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkHandler provideDeeplinkHandler() {
    // Each call runs the module method again and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideDeeplinkHandler());
  }

  private static final class InstanceHolder {
    private static final MainActivityModule_Companion_ProvideDeeplinkHandlerFactory INSTANCE = new MainActivityModule_Companion_ProvideDeeplinkHandlerFactory();
  }
}

/*
 * Supplies a Logger that needs no inputs, calling LoggerModule.INSTANCE.provideLogger on each
 * get() and rejecting a null.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.core.logger.Logger;

public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  @Override
  public Logger get() {
    return provideLogger();
  }

  public static LoggerModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Logger provideLogger() {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLogger());
  }

  /**
   * The holder is initialized on first access, so the one stateless factory that create() returns
   * is built lazily and once, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final LoggerModule_ProvideLoggerFactory INSTANCE = new LoggerModule_ProvideLoggerFactory();
  }
}

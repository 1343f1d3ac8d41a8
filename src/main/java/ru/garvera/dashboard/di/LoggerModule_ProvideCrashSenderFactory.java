/*
 * Turns a CrashReportSystem into a CrashSender through LoggerModule.INSTANCE.provideCrashSender,
 * with one provider as its only state. Each get() asks that provider for a CrashReportSystem
 * again, so whether senders share one system depends on how that provider is scoped.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashReportSystem;
import ru.garvera.core.logger.CrashSender;

public final class LoggerModule_ProvideCrashSenderFactory implements Factory<CrashSender> {
  private final Provider<CrashReportSystem> crashReportSystemProvider;

  public LoggerModule_ProvideCrashSenderFactory(
      Provider<CrashReportSystem> crashReportSystemProvider) {
    this.crashReportSystemProvider = crashReportSystemProvider;
  }

  @Override
  public CrashSender get() {
    return provideCrashSender(crashReportSystemProvider.get());
  }

  public static LoggerModule_ProvideCrashSenderFactory create(
      Provider<CrashReportSystem> crashReportSystemProvider) {
    return new LoggerModule_ProvideCrashSenderFactory(crashReportSystemProvider);
  }

  public static CrashSender provideCrashSender(CrashReportSystem crashReportSystem) {
    // A null sender from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideCrashSender(crashReportSystem));
  }
}

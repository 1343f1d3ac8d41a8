/*
 * Builds a SetUserIdLoggerUseCase from a CrashReportSystem via LoggerModule.INSTANCE, the same
 * input type the CrashSender factory takes. get() resolves the one stored provider each time and
 * passes the value on. A caller that already holds a CrashReportSystem can call
 * provideSetUserIdLoggerUseCase directly.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashReportSystem;
import ru.garvera.core.logger.SetUserIdLoggerUseCase;

public final class LoggerModule_ProvideSetUserIdLoggerUseCaseFactory implements Factory<SetUserIdLoggerUseCase> {
  private final Provider<CrashReportSystem> crashReportSystemProvider;

  public LoggerModule_ProvideSetUserIdLoggerUseCaseFactory(
      Provider<CrashReportSystem> crashReportSystemProvider) {
    this.crashReportSystemProvider = crashReportSystemProvider;
  }

  @Override
  public SetUserIdLoggerUseCase get() {
    return provideSetUserIdLoggerUseCase(crashReportSystemProvider.get());
  }

  public static LoggerModule_ProvideSetUserIdLoggerUseCaseFactory create(
      Provider<CrashReportSystem> crashReportSystemProvider) {
    return new LoggerModule_ProvideSetUserIdLoggerUseCaseFactory(crashReportSystemProvider);
  }

  public static SetUserIdLoggerUseCase provideSetUserIdLoggerUseCase(
      CrashReportSystem crashReportSystem) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideSetUserIdLoggerUseCase(crashReportSystem));
  }
}

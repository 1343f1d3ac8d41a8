/*
 * Produces CrashLogUtils for Dagger by combining a Logger and a CrashSender through
 * LoggerModule.INSTANCE, so unlike the filter factories it holds no module object. get() resolves
 * the logger first, then the sender, and passes both to provideCrashLogUtils, which rejects a null
 * result.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.CrashSender;
import ru.garvera.core.logger.Logger;

public final class LoggerModule_ProvideCrashLogUtilsFactory implements Factory<CrashLogUtils> {
  private final Provider<Logger> loggerProvider;

  /**
   * Named logSenderProvider but typed as a CrashSender provider; its value goes in as
   * provideCrashLogUtils's second argument.
   */
  private final Provider<CrashSender> logSenderProvider;

  public LoggerModule_ProvideCrashLogUtilsFactory(Provider<Logger> loggerProvider,
      Provider<CrashSender> logSenderProvider) {
    this.loggerProvider = loggerProvider;
    this.logSenderProvider = logSenderProvider;
  }

  @Override
  public CrashLogUtils get() {
    return provideCrashLogUtils(loggerProvider.get(), logSenderProvider.get());
  }

  public static LoggerModule_ProvideCrashLogUtilsFactory create(Provider<Logger> loggerProvider,
      Provider<CrashSender> logSenderProvider) {
    return new LoggerModule_ProvideCrashLogUtilsFactory(loggerProvider, logSenderProvider);
  }

  public static CrashLogUtils provideCrashLogUtils(Logger logger, CrashSender logSender) {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideCrashLogUtils(logger, logSender));
  }
}

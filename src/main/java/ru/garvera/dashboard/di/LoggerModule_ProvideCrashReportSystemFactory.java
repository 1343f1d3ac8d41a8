/*
 * Builds a CrashReportSystem from an Android Context and a CoroutineDispatcher by delegating to
 * provideCrashReportSystem on LoggerModule.INSTANCE. The providers are resolved only inside get(),
 * so no Context is fetched while the object graph is being wired. In this package, the CrashSender
 * and SetUserIdLoggerUseCase factories both take a CrashReportSystem as their input.
 */
package ru.garvera.dashboard.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.core.logger.CrashReportSystem;

public final class LoggerModule_ProvideCrashReportSystemFactory implements Factory<CrashReportSystem> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public LoggerModule_ProvideCrashReportSystemFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CrashReportSystem get() {
    // Context is resolved before the dispatcher; a null result from the module throws a
    // NullPointerException.
    return provideCrashReportSystem(contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LoggerModule_ProvideCrashReportSystemFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LoggerModule_ProvideCrashReportSystemFactory(contextProvider, coroutineDispatcherProvider);
  }

  public static CrashReportSystem provideCrashReportSystem(Context context,
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideCrashReportSystem(context, coroutineDispatcher));
  }
}

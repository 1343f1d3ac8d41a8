package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The factory holds no state, because InterceptorsModule is reached through its static INSTANCE, so
 * one shared factory is enough.
 */
public final class InterceptorsModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static InterceptorsModule_ProvideHttpLoggingInterceptorFactory create() {
    // Always returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Throws NullPointerException if the module yields a null interceptor.
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * The JVM initialises the holder class on first access to INSTANCE, so the factory is created
   * lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final InterceptorsModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new InterceptorsModule_ProvideHttpLoggingInterceptorFactory();
  }
}

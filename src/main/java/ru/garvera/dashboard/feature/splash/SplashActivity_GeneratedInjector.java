package ru.garvera.dashboard.feature.splash;

/**
 * ActivityC implements this interface, so the activity component injects SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

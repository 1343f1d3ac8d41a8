/*
 * Sets the analytics field of a SignInFragment from a Provider. injectMembers pulls a value from
 * the stored provider on each call and passes it to the static injectAnalytics. injectAnalytics
 * can also be called directly with a manager the caller already holds.
 */
package ru.garvera.dashboard.feature.auth.presentation.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<OldAnalyticsManager> analyticsProvider;

  public SignInFragment_MembersInjector(Provider<OldAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<OldAnalyticsManager> analyticsProvider) {
    return new SignInFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // get() runs on every injection, so whether fragments share one manager depends on how the
    // provider's binding is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SignInFragment instance, OldAnalyticsManager analytics) {
    // Assigns the field directly from this package, so the field cannot be private.
    instance.analytics = analytics;
  }
}

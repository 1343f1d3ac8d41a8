/*
 * Fills WebFragment's analytics field. injectMembers takes an OldAnalyticsManager from the
 * provider and passes it to the static injectAnalytics, which assigns the field.
 */
package ru.garvera.dashboard.feature.survey.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<OldAnalyticsManager> analyticsProvider;

  public WebFragment_MembersInjector(Provider<OldAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<OldAnalyticsManager> analyticsProvider) {
    return new WebFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(WebFragment instance, OldAnalyticsManager analytics) {
    // The field is assigned directly, so it must stay accessible from this package rather than
    // private.
    instance.analytics = analytics;
  }
}

/*
 * Fills in a SummaryFragment's event logger and crash logger after the fragment already exists,
 * because the fragment receives them through fields rather than its constructor. injectMembers
 * resolves each provider and passes the value to a static setter. Each setter writes the field
 * directly, so those fields must be visible within this package.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.logger.CrashLogUtils;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<EventLogUtils> eventLogUtilsProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  public SummaryFragment_MembersInjector(Provider<EventLogUtils> eventLogUtilsProvider,
      Provider<CrashLogUtils> logUtilsProvider) {
    this.eventLogUtilsProvider = eventLogUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<EventLogUtils> eventLogUtilsProvider, Provider<CrashLogUtils> logUtilsProvider) {
    return new SummaryFragment_MembersInjector(eventLogUtilsProvider, logUtilsProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // The event logger is set before the crash logger, each provider is queried again on every
    // injection, and neither value is checked for null.
    injectEventLogUtils(instance, eventLogUtilsProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
  }

  public static void injectEventLogUtils(SummaryFragment instance, EventLogUtils eventLogUtils) {
    instance.eventLogUtils = eventLogUtils;
  }

  public static void injectLogUtils(SummaryFragment instance, CrashLogUtils logUtils) {
    instance.logUtils = logUtils;
  }
}

/*
 * Supplies an OldAnalyticsManager by passing an Android Context from its provider to the analytics
 * module. A fresh Context lookup and module call happen on every get().
 */
package ru.garvera.dashboard.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<OldAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OldAnalyticsManager get() {
    // The factory itself stores no manager, so reuse of one instance depends on scoping outside
    // this class.
    return provideAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static OldAnalyticsManager provideAnalytics(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context));
  }
}

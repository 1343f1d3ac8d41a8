/*
 * Builds SetUserIdAnalyticsUseCase from two EventReportSystem instances and an
 * OldAnalyticsManager, passing all three to the analytics module. On each get(), the three
 * providers are resolved in the order yandex, amplitude, then old manager. Only after all three
 * succeed is the module called.
 */
package ru.garvera.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.analytics.system.EventReportSystem;
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase;

public final class AnalyticsModule_ProvideSetUserIdAnalyticsUseCaseFactory implements Factory<SetUserIdAnalyticsUseCase> {
  private final AnalyticsModule module;

  private final Provider<EventReportSystem> yandexReportSystemProvider;

  /**
   * Shares the EventReportSystem type with the yandex provider, so only the constructor argument
   * order decides which system lands in which field.
   */
  private final Provider<EventReportSystem> amplitudeReportSystemProvider;

  private final Provider<OldAnalyticsManager> oldAnalyticsManagerProvider;

  public AnalyticsModule_ProvideSetUserIdAnalyticsUseCaseFactory(AnalyticsModule module,
      Provider<EventReportSystem> yandexReportSystemProvider,
      Provider<EventReportSystem> amplitudeReportSystemProvider,
      Provider<OldAnalyticsManager> oldAnalyticsManagerProvider) {
    this.module = module;
    this.yandexReportSystemProvider = yandexReportSystemProvider;
    this.amplitudeReportSystemProvider = amplitudeReportSystemProvider;
    this.oldAnalyticsManagerProvider = oldAnalyticsManagerProvider;
  }

  @Override
  public SetUserIdAnalyticsUseCase get() {
    // Arguments follow the module signature exactly: yandex, amplitude, old manager. Since the
    // first two share a type, swapping them would compile but route each system to the wrong role.
    return provideSetUserIdAnalyticsUseCase(module, yandexReportSystemProvider.get(), amplitudeReportSystemProvider.get(), oldAnalyticsManagerProvider.get());
  }

  public static AnalyticsModule_ProvideSetUserIdAnalyticsUseCaseFactory create(
      AnalyticsModule module, Provider<EventReportSystem> yandexReportSystemProvider,
      Provider<EventReportSystem> amplitudeReportSystemProvider,
      Provider<OldAnalyticsManager> oldAnalyticsManagerProvider) {
    return new AnalyticsModule_ProvideSetUserIdAnalyticsUseCaseFactory(module, yandexReportSystemProvider, amplitudeReportSystemProvider, oldAnalyticsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies and want the same
   * null-checked result without a factory instance.
   */
  public static SetUserIdAnalyticsUseCase provideSetUserIdAnalyticsUseCase(AnalyticsModule instance,
      EventReportSystem yandexReportSystem, EventReportSystem amplitudeReportSystem,
      OldAnalyticsManager oldAnalyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserIdAnalyticsUseCase(yandexReportSystem, amplitudeReportSystem, oldAnalyticsManager));
  }
}

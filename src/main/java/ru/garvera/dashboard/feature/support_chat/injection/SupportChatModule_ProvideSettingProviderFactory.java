/*
 * Supplies a SettingsProvider by passing the Providers object, resolved when get() runs, to
 * SupportChatModule.provideSettingProvider. Like the other chat SDK factories in this package, it
 * depends on the Providers binding. A null result is rejected by checkNotNullFromProvides with a
 * NullPointerException.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.chat.Providers;
import zendesk.chat.SettingsProvider;

public final class SupportChatModule_ProvideSettingProviderFactory implements Factory<SettingsProvider> {
  private final SupportChatModule module;

  private final Provider<Providers> providersProvider;

  public SupportChatModule_ProvideSettingProviderFactory(SupportChatModule module,
      Provider<Providers> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public SettingsProvider get() {
    // Providers is fetched on each call and given straight to the module.
    return provideSettingProvider(module, providersProvider.get());
  }

  public static SupportChatModule_ProvideSettingProviderFactory create(SupportChatModule module,
      Provider<Providers> providersProvider) {
    return new SupportChatModule_ProvideSettingProviderFactory(module, providersProvider);
  }

  /**
   * Static form for callers that already hold Providers; the null check still applies.
   */
  public static SettingsProvider provideSettingProvider(SupportChatModule instance,
      Providers providers) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingProvider(providers));
  }
}

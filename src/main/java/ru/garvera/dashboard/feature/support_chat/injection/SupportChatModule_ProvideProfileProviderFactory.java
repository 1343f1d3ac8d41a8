/*
 * Supplies a ProfileProvider by handing the Providers object, resolved when get() runs, to
 * SupportChatModule.provideProfileProvider. It therefore depends on the Providers binding being
 * available. A null result is rejected by checkNotNullFromProvides with a NullPointerException
 * before it can be injected.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.chat.ProfileProvider;
import zendesk.chat.Providers;

public final class SupportChatModule_ProvideProfileProviderFactory implements Factory<ProfileProvider> {
  private final SupportChatModule module;

  private final Provider<Providers> providersProvider;

  public SupportChatModule_ProvideProfileProviderFactory(SupportChatModule module,
      Provider<Providers> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ProfileProvider get() {
    // Providers is fetched fresh from its provider on each call and passed to the module.
    return provideProfileProvider(module, providersProvider.get());
  }

  public static SupportChatModule_ProvideProfileProviderFactory create(SupportChatModule module,
      Provider<Providers> providersProvider) {
    return new SupportChatModule_ProvideProfileProviderFactory(module, providersProvider);
  }

  /**
   * Static form for callers that already hold Providers; it still applies the null check.
   */
  public static ProfileProvider provideProfileProvider(SupportChatModule instance,
      Providers providers) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileProvider(providers));
  }
}

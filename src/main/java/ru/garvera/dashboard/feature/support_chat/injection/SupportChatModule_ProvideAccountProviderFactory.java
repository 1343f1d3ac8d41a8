/*
 * Supplies an AccountProvider by resolving the Providers object and passing it to
 * SupportChatModule.provideAccountProvider. get() goes through the static provideAccountProvider.
 * That method wraps the module's result in Preconditions.checkNotNullFromProvides, so a null
 * return fails at once with a NullPointerException instead of reaching the code that injects it.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.chat.AccountProvider;
import zendesk.chat.Providers;

public final class SupportChatModule_ProvideAccountProviderFactory implements Factory<AccountProvider> {
  private final SupportChatModule module;

  private final Provider<Providers> providersProvider;

  public SupportChatModule_ProvideAccountProviderFactory(SupportChatModule module,
      Provider<Providers> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public AccountProvider get() {
    // Providers is resolved on every call, before the module method runs.
    return provideAccountProvider(module, providersProvider.get());
  }

  public static SupportChatModule_ProvideAccountProviderFactory create(SupportChatModule module,
      Provider<Providers> providersProvider) {
    return new SupportChatModule_ProvideAccountProviderFactory(module, providersProvider);
  }

  /**
   * Callers that already hold a Providers value can use this static form to skip the provider
   * lookup; the null check still applies.
   */
  public static AccountProvider provideAccountProvider(SupportChatModule instance,
      Providers providers) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountProvider(providers));
  }
}

/*
 * Supplies a ChatProvider by asking SupportChatModule.provideChatProvider to derive it from the
 * Providers object. get() resolves Providers first, so building a ChatProvider also triggers
 * whatever the Providers binding needs, such as the App that
 * SupportChatModule_ProvideProvidersFactory takes.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.chat.ChatProvider;
import zendesk.chat.Providers;

public final class SupportChatModule_ProvideChatProviderFactory implements Factory<ChatProvider> {
  private final SupportChatModule module;

  private final Provider<Providers> providersProvider;

  public SupportChatModule_ProvideChatProviderFactory(SupportChatModule module,
      Provider<Providers> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ChatProvider get() {
    // Providers is fetched on each call and passed straight to the module.
    return provideChatProvider(module, providersProvider.get());
  }

  public static SupportChatModule_ProvideChatProviderFactory create(SupportChatModule module,
      Provider<Providers> providersProvider) {
    return new SupportChatModule_ProvideChatProviderFactory(module, providersProvider);
  }

  /**
   * A null ChatProvider from the module fails here with a NullPointerException.
   */
  public static ChatProvider provideChatProvider(SupportChatModule instance,
      Providers providers) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatProvider(providers));
  }
}

/*
 * Supplies a ConnectionProvider through SupportChatModule.provideConnectionProvider, giving it the
 * Providers object resolved when get() runs. Like the other chat SDK factories in this package, it
 * depends on the Providers binding and rejects a null result through checkNotNullFromProvides.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.chat.ConnectionProvider;
import zendesk.chat.Providers;

public final class SupportChatModule_ProvideConnectionProviderFactory implements Factory<ConnectionProvider> {
  private final SupportChatModule module;

  private final Provider<Providers> providersProvider;

  public SupportChatModule_ProvideConnectionProviderFactory(SupportChatModule module,
      Provider<Providers> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ConnectionProvider get() {
    return provideConnectionProvider(module, providersProvider.get());
  }

  /**
   * Takes the module first and the Providers provider second, the same order in which the
   * constructor stores them.
   */
  public static SupportChatModule_ProvideConnectionProviderFactory create(
      SupportChatModule module, Provider<Providers> providersProvider) {
    return new SupportChatModule_ProvideConnectionProviderFactory(module, providersProvider);
  }

  public static ConnectionProvider provideConnectionProvider(SupportChatModule instance,
      Providers providers) {
    // A null ConnectionProvider from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionProvider(providers));
  }
}

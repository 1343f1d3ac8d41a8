/*
 * Supplies the chat SDK's Providers object from the App instance via
 * SupportChatModule.provideProviders. The account, chat, connection, profile and setting factories
 * in this package each take a Provider of Providers, so this value feeds all five. A null result
 * fails here through checkNotNullFromProvides.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.App;

import zendesk.chat.Providers;

public final class SupportChatModule_ProvideProvidersFactory implements Factory<Providers> {
  private final SupportChatModule module;

  private final Provider<App> appProvider;

  public SupportChatModule_ProvideProvidersFactory(SupportChatModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Providers get() {
    // The App is resolved on every call before the module runs.
    return provideProviders(module, appProvider.get());
  }

  public static SupportChatModule_ProvideProvidersFactory create(SupportChatModule module,
      Provider<App> appProvider) {
    return new SupportChatModule_ProvideProvidersFactory(module, appProvider);
  }

  public static Providers provideProviders(SupportChatModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideProviders(app));
  }
}

/*
 * Turns a Retrofit instance into a SupportChatService by handing it to the module's
 * provideSupportChatService method. The static create method ties the module and the Retrofit
 * provider together without building anything yet.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService;

public final class SupportChatModule_ProvideSupportChatServiceFactory implements Factory<SupportChatService> {
  private final SupportChatModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SupportChatModule_ProvideSupportChatServiceFactory(SupportChatModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportChatService get() {
    // The Retrofit provider is read on every call, so each get builds the service again unless
    // that provider or the module reuses objects.
    return provideSupportChatService(module, retrofitProvider.get());
  }

  public static SupportChatModule_ProvideSupportChatServiceFactory create(
      SupportChatModule module, Provider<Retrofit> retrofitProvider) {
    return new SupportChatModule_ProvideSupportChatServiceFactory(module, retrofitProvider);
  }

  public static SupportChatService provideSupportChatService(SupportChatModule instance,
      Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatService(retrofit));
  }
}

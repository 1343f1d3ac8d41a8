/*
 * Builds a SupportChatRepository on demand by taking a SupportChatService from its provider and
 * passing it to the module's provideSupportChatRepository method. The static create method only
 * stores the module and the provider. Nothing is built until get runs.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService;
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;

public final class SupportChatModule_ProvideSupportChatRepositoryFactory implements Factory<SupportChatRepository> {
  private final SupportChatModule module;

  private final Provider<SupportChatService> serviceProvider;

  public SupportChatModule_ProvideSupportChatRepositoryFactory(SupportChatModule module,
      Provider<SupportChatService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupportChatRepository get() {
    // Each call asks the provider for a service and the module for a repository. This class caches
    // nothing, so any reuse comes from the provider or the module.
    return provideSupportChatRepository(module, serviceProvider.get());
  }

  public static SupportChatModule_ProvideSupportChatRepositoryFactory create(
      SupportChatModule module, Provider<SupportChatService> serviceProvider) {
    return new SupportChatModule_ProvideSupportChatRepositoryFactory(module, serviceProvider);
  }

  public static SupportChatRepository provideSupportChatRepository(SupportChatModule instance,
      SupportChatService service) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatRepository(service));
  }
}

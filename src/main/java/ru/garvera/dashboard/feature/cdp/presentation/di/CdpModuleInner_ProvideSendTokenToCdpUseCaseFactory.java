/*
 * Dagger factory for SendTokenToCdpUseCase, shaped like the delete factory: get gathers a
 * FirebaseTokenManager and a CoroutineDispatcher and lets the module's
 * provideSendTokenToCdpUseCase make the use case.
 */
package ru.garvera.dashboard.feature.cdp.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase;

public final class CdpModuleInner_ProvideSendTokenToCdpUseCaseFactory implements Factory<SendTokenToCdpUseCase> {
  private final CdpModuleInner module;

  /**
   * Token manager passed to the module method on every get.
   */
  private final Provider<FirebaseTokenManager> tokenManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CdpModuleInner_ProvideSendTokenToCdpUseCaseFactory(CdpModuleInner module, Provider<FirebaseTokenManager> tokenManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendTokenToCdpUseCase get() {
    // No caching here: each get asks both providers and the module again.
    return provideSendTokenToCdpUseCase(module, tokenManagerProvider.get(), dispatcherProvider.get());
  }

  public static CdpModuleInner_ProvideSendTokenToCdpUseCaseFactory create(CdpModuleInner module, Provider<FirebaseTokenManager> tokenManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the module and providers; nothing is fetched until get.
    return new CdpModuleInner_ProvideSendTokenToCdpUseCaseFactory(module, tokenManagerProvider, dispatcherProvider);
  }

  public static SendTokenToCdpUseCase provideSendTokenToCdpUseCase(CdpModuleInner instance, FirebaseTokenManager tokenManager, CoroutineDispatcher dispatcher) {
    // Static entry for callers that already hold both values; a null use case from the module
    // fails.
    return Preconditions.checkNotNullFromProvides(instance.provideSendTokenToCdpUseCase(tokenManager, dispatcher));
  }
}

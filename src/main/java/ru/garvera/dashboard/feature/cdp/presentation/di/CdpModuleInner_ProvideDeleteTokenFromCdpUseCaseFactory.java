/*
 * Dagger factory for DeleteTokenFromCdpUseCase: each get takes a FirebaseTokenManager and a
 * CoroutineDispatcher from their providers and passes them to the module's
 * provideDeleteTokenFromCdpUseCase.
 */
package ru.garvera.dashboard.feature.cdp.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.cdp_api.DeleteTokenFromCdpUseCase;

public final class CdpModuleInner_ProvideDeleteTokenFromCdpUseCaseFactory implements Factory<DeleteTokenFromCdpUseCase> {
  /**
   * Module instance supplied by the component; its method builds the use case.
   */
  private final CdpModuleInner module;

  private final Provider<FirebaseTokenManager> tokenManagerProvider;

  /**
   * Which dispatcher arrives depends on the binding the component passes in; the factory does not
   * choose it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CdpModuleInner_ProvideDeleteTokenFromCdpUseCaseFactory(CdpModuleInner module, Provider<FirebaseTokenManager> tokenManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteTokenFromCdpUseCase get() {
    // Both providers are called on every get, token manager first, so any scoping comes from the
    // providers or the component, not from this class.
    return provideDeleteTokenFromCdpUseCase(module, tokenManagerProvider.get(), dispatcherProvider.get());
  }

  public static CdpModuleInner_ProvideDeleteTokenFromCdpUseCaseFactory create(CdpModuleInner module, Provider<FirebaseTokenManager> tokenManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CdpModuleInner_ProvideDeleteTokenFromCdpUseCaseFactory(module, tokenManagerProvider, dispatcherProvider);
  }

  public static DeleteTokenFromCdpUseCase provideDeleteTokenFromCdpUseCase(CdpModuleInner instance, FirebaseTokenManager tokenManager, CoroutineDispatcher dispatcher) {
    // Fails on a null use case from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteTokenFromCdpUseCase(tokenManager, dispatcher));
  }
}

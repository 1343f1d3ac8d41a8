/*
 * Resolves the SemaforRepository interface through SemaforModule's method, passing in a
 * SemaforApiService drawn from its provider on each get(). The module method decides which
 * implementation is returned. SemaforRepositoryImpl_Factory builds the concrete class from the
 * same kind of service.
 */
package ru.garvera.dashboard.feature.semafor.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService;
import ru.garvera.dashboard.feature.semafor.domain.SemaforRepository;

public final class SemaforModule_ProvideSemaforRepositoryFactory implements Factory<SemaforRepository> {
  private final SemaforModule module;

  private final Provider<SemaforApiService> semaforApiServiceProvider;

  public SemaforModule_ProvideSemaforRepositoryFactory(SemaforModule module,
      Provider<SemaforApiService> semaforApiServiceProvider) {
    this.module = module;
    this.semaforApiServiceProvider = semaforApiServiceProvider;
  }

  @Override
  public SemaforRepository get() {
    return provideSemaforRepository(module, semaforApiServiceProvider.get());
  }

  public static SemaforModule_ProvideSemaforRepositoryFactory create(SemaforModule module,
      Provider<SemaforApiService> semaforApiServiceProvider) {
    return new SemaforModule_ProvideSemaforRepositoryFactory(module, semaforApiServiceProvider);
  }

  public static SemaforRepository provideSemaforRepository(SemaforModule instance,
      SemaforApiService semaforApiService) {
    // Rejects a null repository from the module with a NullPointerException, so the null is
    // reported at this binding rather than wherever the repository is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideSemaforRepository(semaforApiService));
  }
}

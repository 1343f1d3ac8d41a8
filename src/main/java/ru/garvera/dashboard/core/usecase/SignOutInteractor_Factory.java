/*
 * Builds SignOutInteractor instances for Dagger from four providers: prefs, promo clearing,
 * user-id setting and in-app stories log-out. create wraps the providers in a factory. get
 * resolves each provider and hands the results to newInstance, which calls the SignOutInteractor
 * constructor directly. The only state kept is the four final provider references.
 */
package ru.garvera.dashboard.core.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.promo.domain.campaigns.ClearPromosUseCase;
import ru.garvera.dashboard.feature.splash.SetUserIdInteractor;
import ru.garvera.dashboard.feature.stories.InAppStoriesLogOutUseCase;

public final class SignOutInteractor_Factory implements Factory<SignOutInteractor> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ClearPromosUseCase> clearPromosUseCaseProvider;

  private final Provider<SetUserIdInteractor> setUserIdInteractorProvider;

  private final Provider<InAppStoriesLogOutUseCase> inAppStoriesLogOutUseCaseProvider;

  public SignOutInteractor_Factory(Provider<Prefs> prefsProvider,
      Provider<ClearPromosUseCase> clearPromosUseCaseProvider,
      Provider<SetUserIdInteractor> setUserIdInteractorProvider,
      Provider<InAppStoriesLogOutUseCase> inAppStoriesLogOutUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.clearPromosUseCaseProvider = clearPromosUseCaseProvider;
    this.setUserIdInteractorProvider = setUserIdInteractorProvider;
    this.inAppStoriesLogOutUseCaseProvider = inAppStoriesLogOutUseCaseProvider;
  }

  @Override
  public SignOutInteractor get() {
    // Each call asks every provider afresh, left to right in argument order, and builds a new
    // SignOutInteractor. Whether the dependencies are shared between calls therefore depends only
    // on how each provider is scoped.
    return newInstance(prefsProvider.get(), clearPromosUseCaseProvider.get(), setUserIdInteractorProvider.get(), inAppStoriesLogOutUseCaseProvider.get());
  }

  public static SignOutInteractor_Factory create(Provider<Prefs> prefsProvider,
      Provider<ClearPromosUseCase> clearPromosUseCaseProvider,
      Provider<SetUserIdInteractor> setUserIdInteractorProvider,
      Provider<InAppStoriesLogOutUseCase> inAppStoriesLogOutUseCaseProvider) {
    return new SignOutInteractor_Factory(prefsProvider, clearPromosUseCaseProvider, setUserIdInteractorProvider, inAppStoriesLogOutUseCaseProvider);
  }

  public static SignOutInteractor newInstance(Prefs prefs, ClearPromosUseCase clearPromosUseCase,
      SetUserIdInteractor setUserIdInteractor,
      InAppStoriesLogOutUseCase inAppStoriesLogOutUseCase) {
    // Argument order must stay in step with the SignOutInteractor constructor. Callers that
    // already hold all four dependencies can use this method without any provider.
    return new SignOutInteractor(prefs, clearPromosUseCase, setUserIdInteractor, inAppStoriesLogOutUseCase);
  }
}

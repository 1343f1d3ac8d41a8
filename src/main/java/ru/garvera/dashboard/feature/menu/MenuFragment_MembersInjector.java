/*
 * Sets the one injected field of a MenuFragment. The provider given to the constructor or create
 * is asked for a value on every injectMembers call. That value goes through the static setter,
 * which can also be called directly with a ready-made NotifyShouldLogoutUseCase.
 */
package ru.garvera.dashboard.feature.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider;

  public MenuFragment_MembersInjector(
      Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider) {
    this.notifyShouldLogoutUseCaseProvider = notifyShouldLogoutUseCaseProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider) {
    return new MenuFragment_MembersInjector(notifyShouldLogoutUseCaseProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectNotifyShouldLogoutUseCase(instance, notifyShouldLogoutUseCaseProvider.get());
  }

  public static void injectNotifyShouldLogoutUseCase(MenuFragment instance,
      NotifyShouldLogoutUseCase notifyShouldLogoutUseCase) {
    // Writes the field as given, with no null check, and replaces any value set earlier.
    instance.notifyShouldLogoutUseCase = notifyShouldLogoutUseCase;
  }
}

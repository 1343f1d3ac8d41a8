/*
 * Supplies ChatViewModel instances to Dagger from a SupportChatRepository provider and a Prefs
 * provider. get() resolves both providers when it is called and hands the values to newInstance,
 * so every call builds a new view model. create is the static way to wrap the two providers.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;
import ru.garvera.dashboard.utils.Prefs;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<SupportChatRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public ChatViewModel_Factory(Provider<SupportChatRepository> repositoryProvider,
      Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChatViewModel get() {
    // The repository is read before prefs, matching the order of the constructor's parameters.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<SupportChatRepository> repositoryProvider,
      Provider<Prefs> prefsProvider) {
    return new ChatViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static ChatViewModel newInstance(SupportChatRepository repository, Prefs prefs) {
    return new ChatViewModel(repository, prefs);
  }
}

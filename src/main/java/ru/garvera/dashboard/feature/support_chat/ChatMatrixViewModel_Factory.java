/*
 * Builds ChatMatrixViewModel instances for Dagger by taking an ApiService, a
 * SupportChatRepository, a PushersManager and Prefs from their providers and passing them to the
 * view model's constructor. get() resolves the providers only when it is called and then
 * constructs a new view model each time. create and newInstance expose the same two steps as
 * static calls, for code that holds providers or already-built values.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;
import ru.garvera.dashboard.feature.support_chat.util.PushersManager;
import ru.garvera.dashboard.utils.Prefs;

public final class ChatMatrixViewModel_Factory implements Factory<ChatMatrixViewModel> {
  /**
   * The class keeps providers rather than values, so none of the four dependencies is built before
   * get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SupportChatRepository> repositoryProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<Prefs> prefsProvider;

  public ChatMatrixViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SupportChatRepository> repositoryProvider,
      Provider<PushersManager> pushersManagerProvider, Provider<Prefs> prefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call constructs a new ChatMatrixViewModel, and the providers are read in the
   * constructor's parameter order.
   */
  @Override
  public ChatMatrixViewModel get() {
    return newInstance(apiServiceProvider.get(), repositoryProvider.get(), pushersManagerProvider.get(), prefsProvider.get());
  }

  public static ChatMatrixViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SupportChatRepository> repositoryProvider,
      Provider<PushersManager> pushersManagerProvider, Provider<Prefs> prefsProvider) {
    return new ChatMatrixViewModel_Factory(apiServiceProvider, repositoryProvider, pushersManagerProvider, prefsProvider);
  }

  /**
   * Passes the four values straight to the constructor without checking any of them for null.
   */
  public static ChatMatrixViewModel newInstance(ApiService apiService,
      SupportChatRepository repository, PushersManager pushersManager, Prefs prefs) {
    return new ChatMatrixViewModel(apiService, repository, pushersManager, prefs);
  }
}

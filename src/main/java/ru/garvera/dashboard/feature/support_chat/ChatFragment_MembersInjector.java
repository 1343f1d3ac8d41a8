/*
 * Fills a ChatFragment's fields from ten providers. It starts with the Activity context and view
 * model factory, set through InjectionFragmentNew_MembersInjector's static setters. Then come the
 * five zendesk.chat providers (chat, connection, settings, profile, account), followed by the
 * ChatHandler, Prefs and AppRouter. No DispatchingAndroidInjector is among the providers, so this
 * injector sets none.
 */
package ru.garvera.dashboard.feature.support_chat;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragmentNew_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

import zendesk.chat.AccountProvider;
import zendesk.chat.ChatProvider;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ProfileProvider;
import zendesk.chat.SettingsProvider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Requires an Activity binding in the graph that creates this injector.
   */
  private final Provider<Activity> activityContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The five zendesk.chat providers are kept as separate fields and resolved independently; each
   * get runs only inside injectMembers, never in the constructor.
   */
  private final Provider<ChatProvider> chatProvider;

  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<ChatHandler> chatHandlerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * Every parameter has a distinct Provider type, so a misordered call fails to compile rather
   * than wiring the wrong object.
   */
  public ChatFragment_MembersInjector(Provider<Activity> activityContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChatProvider> chatProvider,
      Provider<ConnectionProvider> connectionProvider,
      Provider<SettingsProvider> settingsProvider, Provider<ProfileProvider> profileProvider,
      Provider<AccountProvider> accountProvider, Provider<ChatHandler> chatHandlerProvider,
      Provider<Prefs> prefsProvider, Provider<AppRouter> routerProvider) {
    this.activityContextProvider = activityContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatProvider = chatProvider;
    this.connectionProvider = connectionProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.accountProvider = accountProvider;
    this.chatHandlerProvider = chatHandlerProvider;
    this.prefsProvider = prefsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<Activity> activityContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChatProvider> chatProvider,
      Provider<ConnectionProvider> connectionProvider,
      Provider<SettingsProvider> settingsProvider, Provider<ProfileProvider> profileProvider,
      Provider<AccountProvider> accountProvider, Provider<ChatHandler> chatHandlerProvider,
      Provider<Prefs> prefsProvider, Provider<AppRouter> routerProvider) {
    return new ChatFragment_MembersInjector(activityContextProvider, viewModelFactoryProvider, chatProvider, connectionProvider, settingsProvider, profileProvider, accountProvider, chatHandlerProvider, prefsProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Base fields first: the activity context and view model factory are in place before any
    // ChatFragment field is written.
    InjectionFragmentNew_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked once per injectMembers call; calling injectMembers twice reassigns
    // every field with whatever get returns then.
    injectChatProvider(instance, chatProvider.get());
    injectConnectionProvider(instance, connectionProvider.get());
    injectSettingsProvider(instance, settingsProvider.get());
    injectProfileProvider(instance, profileProvider.get());
    injectAccountProvider(instance, accountProvider.get());
    // ChatHandler, Prefs and AppRouter follow the chat providers; the order among these own fields
    // carries no dependency, since every setter is a plain field write.
    injectChatHandler(instance, chatHandlerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static setters assign the field directly with no null check, so a provider returning null
   * leaves the field null; they compile only while the fields stay non-private and ChatFragment
   * stays in this package.
   */
  public static void injectChatProvider(ChatFragment instance, ChatProvider chatProvider) {
    instance.chatProvider = chatProvider;
  }

  public static void injectConnectionProvider(ChatFragment instance,
      ConnectionProvider connectionProvider) {
    instance.connectionProvider = connectionProvider;
  }

  public static void injectSettingsProvider(ChatFragment instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectProfileProvider(ChatFragment instance,
      ProfileProvider profileProvider) {
    instance.profileProvider = profileProvider;
  }

  public static void injectAccountProvider(ChatFragment instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  public static void injectChatHandler(ChatFragment instance, ChatHandler chatHandler) {
    instance.chatHandler = chatHandler;
  }

  public static void injectPrefs(ChatFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectRouter(ChatFragment instance, AppRouter router) {
    instance.router = router;
  }
}

/*
 * Fills a ChatFeedbackFragment's injected fields from eight providers. injectMembers sets
 * DaggerFragment's android injector first. It then sets four fields through
 * InjectionFragment_MembersInjector's static setters: view model factory, AnalyticsManager,
 * AmplitudeAnalytic and Prefs. Last come the fragment's own router, chatHandler and chatProvider.
 * Each provider is queried once per injectMembers call.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

import zendesk.chat.ChatProvider;

public final class ChatFeedbackFragment_MembersInjector implements MembersInjector<ChatFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Named analyticsProvider but supplies the AnalyticsManager, while amplitudeAnalyticProvider
   * below supplies AmplitudeAnalytic; keep the two apart when reordering arguments.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ChatHandler> chatHandlerProvider;

  /**
   * Named chatProvider yet it wraps a ChatProvider in a javax.inject Provider, so
   * chatProvider.get() returns the ChatProvider itself.
   */
  private final Provider<ChatProvider> chatProvider;

  /**
   * Argument order must match the create signature and the field assignments; every parameter is a
   * Provider, so no dependency is resolved at construction.
   */
  public ChatFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider, Provider<ChatHandler> chatHandlerProvider,
      Provider<ChatProvider> chatProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.routerProvider = routerProvider;
    this.chatHandlerProvider = chatHandlerProvider;
    this.chatProvider = chatProvider;
  }

  public static MembersInjector<ChatFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider, Provider<ChatHandler> chatHandlerProvider,
      Provider<ChatProvider> chatProvider) {
    return new ChatFeedbackFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, routerProvider, chatHandlerProvider, chatProvider);
  }

  @Override
  public void injectMembers(ChatFeedbackFragment instance) {
    // The DaggerFragment setter comes first so the android injector exists before the
    // InjectionFragment fields and the fragment's own fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // The fragment's own fields are set last; the three static setters below assign without null
    // checks and need the fields to stay non-private with the fragment in this package.
    injectRouter(instance, routerProvider.get());
    injectChatHandler(instance, chatHandlerProvider.get());
    injectChatProvider(instance, chatProvider.get());
  }

  public static void injectRouter(ChatFeedbackFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectChatHandler(ChatFeedbackFragment instance, ChatHandler chatHandler) {
    instance.chatHandler = chatHandler;
  }

  public static void injectChatProvider(ChatFeedbackFragment instance, ChatProvider chatProvider) {
    instance.chatProvider = chatProvider;
  }
}

/*
 * Fills the dependency fields of a ChatMatrixFragment after Dagger has built it, taking each value
 * from one of ten Providers held by this injector. injectMembers first sets the members that the
 * fragment inherits, using the base classes' own injectors: the Android injector, the view model
 * factory, analytics, Amplitude analytics and prefs. It then assigns the five fields declared on
 * ChatMatrixFragment itself through the static inject methods below. Those methods write straight
 * into the fragment's fields, so the fields must be visible from this package for the code to
 * compile.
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
import ru.garvera.dashboard.feature.support_chat.picker.CameraPicker;
import ru.garvera.dashboard.feature.support_chat.picker.FilePicker;
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MessageHandler;
import ru.garvera.dashboard.feature.support_chat.util.PushersManager;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class ChatMatrixFragment_MembersInjector implements MembersInjector<ChatMatrixFragment> {
  /**
   * There is one Provider per injected member, and get() is called on each one at every
   * injectMembers call. Whether the fragment receives a fresh or a shared object therefore depends
   * on how each provider is bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalytic> amplitudeAnalyticProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<FilePicker> pickerProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<CameraPicker> cameraPickerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public ChatMatrixFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider, Provider<FilePicker> pickerProvider,
      Provider<PushersManager> pushersManagerProvider, Provider<CameraPicker> cameraPickerProvider,
      Provider<MessageHandler> messageHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticProvider = amplitudeAnalyticProvider;
    this.prefsProvider = prefsProvider;
    this.routerProvider = routerProvider;
    this.pickerProvider = pickerProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.cameraPickerProvider = cameraPickerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
  }

  /**
   * Static way to wrap the ten providers in a new injector, returned as the MembersInjector
   * interface. The arguments are passed through in the same order the constructor declares them.
   */
  public static MembersInjector<ChatMatrixFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalytic> amplitudeAnalyticProvider, Provider<Prefs> prefsProvider,
      Provider<AppRouter> routerProvider, Provider<FilePicker> pickerProvider,
      Provider<PushersManager> pushersManagerProvider, Provider<CameraPicker> cameraPickerProvider,
      Provider<MessageHandler> messageHandlerProvider) {
    return new ChatMatrixFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, amplitudeAnalyticProvider, prefsProvider, routerProvider, pickerProvider, pushersManagerProvider, cameraPickerProvider, messageHandlerProvider);
  }

  @Override
  public void injectMembers(ChatMatrixFragment instance) {
    // Inherited members are set before the fragment's own fields. If any provider throws,
    // injection stops there and every field set later in this method stays unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, amplitudeAnalyticProvider.get());
    InjectionFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // These five fields are declared on ChatMatrixFragment, and each provider is asked for its
    // value once per injectMembers call.
    injectRouter(instance, routerProvider.get());
    injectPicker(instance, pickerProvider.get());
    injectPushersManager(instance, pushersManagerProvider.get());
    injectCameraPicker(instance, cameraPickerProvider.get());
    injectMessageHandler(instance, messageHandlerProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returned, null included,
   * lands on the fragment. Other code can call this static method to set the router alone.
   */
  public static void injectRouter(ChatMatrixFragment instance, AppRouter router) {
    instance.router = router;
  }

  /**
   * Same direct field write as injectRouter, here for the file picker.
   */
  public static void injectPicker(ChatMatrixFragment instance, FilePicker picker) {
    instance.picker = picker;
  }

  public static void injectPushersManager(ChatMatrixFragment instance,
      PushersManager pushersManager) {
    instance.pushersManager = pushersManager;
  }

  public static void injectCameraPicker(ChatMatrixFragment instance, CameraPicker cameraPicker) {
    instance.cameraPicker = cameraPicker;
  }

  public static void injectMessageHandler(ChatMatrixFragment instance,
      MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }
}

/*
 * Fills six fields of a SupportChatWebFragment from the providers given at construction:
 * analytics, crash logging, prefs, the file and camera pickers and the router. injectMembers asks
 * each provider for a value and writes it through the matching static setter. The setters can also
 * be used one at a time with a value the caller already holds.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.support_chat.picker.CameraPicker;
import ru.garvera.dashboard.feature.support_chat.picker.FilePicker;

public final class SupportChatWebFragment_MembersInjector implements MembersInjector<SupportChatWebFragment> {
  private final Provider<OldAnalyticsManager> analyticsProvider;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<FilePicker> pickerProvider;

  private final Provider<CameraPicker> cameraPickerProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public SupportChatWebFragment_MembersInjector(Provider<OldAnalyticsManager> analyticsProvider,
      Provider<CrashLogUtils> crashLogUtilsProvider, Provider<Prefs> prefsProvider,
      Provider<FilePicker> pickerProvider, Provider<CameraPicker> cameraPickerProvider,
      Provider<AppRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.pickerProvider = pickerProvider;
    this.cameraPickerProvider = cameraPickerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<SupportChatWebFragment> create(
      Provider<OldAnalyticsManager> analyticsProvider, Provider<CrashLogUtils> crashLogUtilsProvider,
      Provider<Prefs> prefsProvider, Provider<FilePicker> pickerProvider,
      Provider<CameraPicker> cameraPickerProvider, Provider<AppRouter> routerProvider) {
    return new SupportChatWebFragment_MembersInjector(analyticsProvider, crashLogUtilsProvider, prefsProvider, pickerProvider, cameraPickerProvider, routerProvider);
  }

  @Override
  public void injectMembers(SupportChatWebFragment instance) {
    // Fields are set in a fixed order, analytics first and router last. Each call asks the
    // providers again, so injecting the same fragment twice overwrites all six fields.
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashLogUtils(instance, crashLogUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPicker(instance, pickerProvider.get());
    injectCameraPicker(instance, cameraPickerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each setter assigns the field directly, so these fields of SupportChatWebFragment must be
   * visible to this package.
   */
  public static void injectAnalytics(SupportChatWebFragment instance,
      OldAnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashLogUtils(SupportChatWebFragment instance,
      CrashLogUtils crashLogUtils) {
    instance.crashLogUtils = crashLogUtils;
  }

  public static void injectPrefs(SupportChatWebFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * The FilePicker goes into the field named picker.
   */
  public static void injectPicker(SupportChatWebFragment instance, FilePicker picker) {
    instance.picker = picker;
  }

  public static void injectCameraPicker(SupportChatWebFragment instance,
      CameraPicker cameraPicker) {
    instance.cameraPicker = cameraPicker;
  }

  public static void injectRouter(SupportChatWebFragment instance, AppRouter router) {
    instance.router = router;
  }
}

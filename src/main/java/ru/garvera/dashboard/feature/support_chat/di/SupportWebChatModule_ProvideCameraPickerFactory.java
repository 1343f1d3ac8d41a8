/*
 * Supplies CameraPicker instances by calling SupportWebChatModule.provideCameraPicker with a
 * CrashLogUtils taken from its provider on each get() call. The static create builds the factory
 * from a module and a provider. The static provideCameraPicker makes the actual module call, so
 * callers can use it without a factory instance.
 */
package ru.garvera.dashboard.feature.support_chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.dashboard.feature.support_chat.picker.CameraPicker;

public final class SupportWebChatModule_ProvideCameraPickerFactory implements Factory<CameraPicker> {
  private final SupportWebChatModule module;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public SupportWebChatModule_ProvideCameraPickerFactory(SupportWebChatModule module,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.module = module;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public CameraPicker get() {
    return provideCameraPicker(module, crashLogUtilsProvider.get());
  }

  public static SupportWebChatModule_ProvideCameraPickerFactory create(SupportWebChatModule module,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new SupportWebChatModule_ProvideCameraPickerFactory(module, crashLogUtilsProvider);
  }

  public static CameraPicker provideCameraPicker(SupportWebChatModule instance,
      CrashLogUtils crashLogUtils) {
    // checkNotNullFromProvides throws if the module method returns null, so a null picker never
    // reaches the code that asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraPicker(crashLogUtils));
  }
}

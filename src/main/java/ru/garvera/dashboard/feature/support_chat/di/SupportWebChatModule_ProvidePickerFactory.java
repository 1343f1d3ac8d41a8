/*
 * Supplies FilePicker instances by calling SupportWebChatModule.providePicker with a CrashLogUtils
 * taken from its provider. The static create wraps a module and a provider, while the static
 * providePicker does the module call and rejects a null result.
 */
package ru.garvera.dashboard.feature.support_chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.dashboard.feature.support_chat.picker.FilePicker;

public final class SupportWebChatModule_ProvidePickerFactory implements Factory<FilePicker> {
  private final SupportWebChatModule module;

  private final Provider<CrashLogUtils> crashLogUtilsProvider;

  public SupportWebChatModule_ProvidePickerFactory(SupportWebChatModule module,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    this.module = module;
    this.crashLogUtilsProvider = crashLogUtilsProvider;
  }

  @Override
  public FilePicker get() {
    // The provider is asked again on every call; whether each picker gets the same CrashLogUtils
    // depends on how that provider is scoped.
    return providePicker(module, crashLogUtilsProvider.get());
  }

  public static SupportWebChatModule_ProvidePickerFactory create(SupportWebChatModule module,
      Provider<CrashLogUtils> crashLogUtilsProvider) {
    return new SupportWebChatModule_ProvidePickerFactory(module, crashLogUtilsProvider);
  }

  public static FilePicker providePicker(SupportWebChatModule instance,
      CrashLogUtils crashLogUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providePicker(crashLogUtils));
  }
}

/*
 * Supplies a FilePicker from SupportChatModule.providePicker, which takes no arguments.
 * checkNotNullFromProvides checks the result, so a null picker fails immediately.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.feature.support_chat.picker.FilePicker;

public final class SupportChatModule_ProvidePickerFactory implements Factory<FilePicker> {
  private final SupportChatModule module;

  public SupportChatModule_ProvidePickerFactory(SupportChatModule module) {
    this.module = module;
  }

  @Override
  public FilePicker get() {
    // The module is called on every get().
    return providePicker(module);
  }

  public static SupportChatModule_ProvidePickerFactory create(SupportChatModule module) {
    return new SupportChatModule_ProvidePickerFactory(module);
  }

  public static FilePicker providePicker(SupportChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePicker());
  }
}

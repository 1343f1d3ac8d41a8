/*
 * Supplies a CameraPicker by calling SupportChatModule.provideCameraPicker, which takes no
 * arguments. Preconditions.checkNotNullFromProvides turns a null result into an immediate
 * NullPointerException.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.feature.support_chat.picker.CameraPicker;

public final class SupportChatModule_ProvideCameraPickerFactory implements Factory<CameraPicker> {
  private final SupportChatModule module;

  public SupportChatModule_ProvideCameraPickerFactory(SupportChatModule module) {
    this.module = module;
  }

  @Override
  public CameraPicker get() {
    // The module is called on every get(), so any reuse of one picker has to come from the module
    // itself or from how the binding is scoped.
    return provideCameraPicker(module);
  }

  public static SupportChatModule_ProvideCameraPickerFactory create(SupportChatModule module) {
    return new SupportChatModule_ProvideCameraPickerFactory(module);
  }

  public static CameraPicker provideCameraPicker(SupportChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraPicker());
  }
}

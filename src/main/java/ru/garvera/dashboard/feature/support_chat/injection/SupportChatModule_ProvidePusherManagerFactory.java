/*
 * Supplies a PushersManager from SupportChatModule.providePusherManager, which takes no arguments.
 * The same type is injected into ChatMatrixFragment and passed to the ChatMatrixViewModel
 * constructor. A null manager fails through checkNotNullFromProvides.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.feature.support_chat.util.PushersManager;

public final class SupportChatModule_ProvidePusherManagerFactory implements Factory<PushersManager> {
  private final SupportChatModule module;

  public SupportChatModule_ProvidePusherManagerFactory(SupportChatModule module) {
    this.module = module;
  }

  @Override
  public PushersManager get() {
    // The module is called on each get(), so sharing one manager depends on the module or on how
    // the binding is scoped.
    return providePusherManager(module);
  }

  public static SupportChatModule_ProvidePusherManagerFactory create(SupportChatModule module) {
    return new SupportChatModule_ProvidePusherManagerFactory(module);
  }

  public static PushersManager providePusherManager(SupportChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePusherManager());
  }
}

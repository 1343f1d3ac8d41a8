/*
 * Supplies a MatrixChatHandler from SupportChatModule.provideMatrixChatHandler, which needs no
 * other bindings. get() calls the module every time, and checkNotNullFromProvides turns a null
 * handler into an immediate NullPointerException.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MatrixChatHandler;

public final class SupportChatModule_ProvideMatrixChatHandlerFactory implements Factory<MatrixChatHandler> {
  private final SupportChatModule module;

  public SupportChatModule_ProvideMatrixChatHandlerFactory(SupportChatModule module) {
    this.module = module;
  }

  @Override
  public MatrixChatHandler get() {
    return provideMatrixChatHandler(module);
  }

  public static SupportChatModule_ProvideMatrixChatHandlerFactory create(SupportChatModule module) {
    return new SupportChatModule_ProvideMatrixChatHandlerFactory(module);
  }

  /**
   * This static form can be used without a factory instance, and it still applies the null check.
   */
  public static MatrixChatHandler provideMatrixChatHandler(SupportChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatrixChatHandler());
  }
}

/*
 * Supplies a ChatHandler that SupportChatModule.provideChatHandler builds from a ChatProvider. The
 * ChatProvider is resolved from its provider each time get() runs, so the handler is created only
 * after that dependency exists. checkNotNullFromProvides rejects a null handler with a
 * NullPointerException.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler;

import zendesk.chat.ChatProvider;

public final class SupportChatModule_ProvideChatHandlerFactory implements Factory<ChatHandler> {
  private final SupportChatModule module;

  /**
   * Provider for the chat SDK's ChatProvider, which is the only input the module method takes.
   */
  private final Provider<ChatProvider> chatProvider;

  public SupportChatModule_ProvideChatHandlerFactory(SupportChatModule module,
      Provider<ChatProvider> chatProvider) {
    this.module = module;
    this.chatProvider = chatProvider;
  }

  @Override
  public ChatHandler get() {
    return provideChatHandler(module, chatProvider.get());
  }

  public static SupportChatModule_ProvideChatHandlerFactory create(SupportChatModule module,
      Provider<ChatProvider> chatProvider) {
    return new SupportChatModule_ProvideChatHandlerFactory(module, chatProvider);
  }

  public static ChatHandler provideChatHandler(SupportChatModule instance,
      ChatProvider chatProvider) {
    // A null ChatHandler from the module fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChatHandler(chatProvider));
  }
}

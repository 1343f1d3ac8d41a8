/*
 * Supplies a MessageHandler, the same type that ChatMatrixFragment_MembersInjector writes into the
 * fragment, by building it from Prefs through SupportChatModule.provideMessageHandler. Prefs is
 * resolved on each get(). A null handler is rejected by checkNotNullFromProvides with a
 * NullPointerException.
 */
package ru.garvera.dashboard.feature.support_chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MessageHandler;
import ru.garvera.dashboard.utils.Prefs;

public final class SupportChatModule_ProvideMessageHandlerFactory implements Factory<MessageHandler> {
  private final SupportChatModule module;

  /**
   * Prefs is the only dependency the module method needs to build the handler.
   */
  private final Provider<Prefs> prefsProvider;

  public SupportChatModule_ProvideMessageHandlerFactory(SupportChatModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessageHandler get() {
    return provideMessageHandler(module, prefsProvider.get());
  }

  public static SupportChatModule_ProvideMessageHandlerFactory create(SupportChatModule module,
      Provider<Prefs> prefsProvider) {
    return new SupportChatModule_ProvideMessageHandlerFactory(module, prefsProvider);
  }

  public static MessageHandler provideMessageHandler(SupportChatModule instance, Prefs prefs) {
    // Calling this directly with an existing Prefs value skips the provider, but the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageHandler(prefs));
  }
}

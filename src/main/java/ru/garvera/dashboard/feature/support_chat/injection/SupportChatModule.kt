/*
 * Dagger module that supplies the support chat's objects: the Zendesk Chat Providers bundle, each
 * provider taken from it, and handlers built from those providers or from Prefs. Every provider
 * method takes Providers, so they all depend on provideProviders, which fails at once if the Chat
 * SDK has no providers. Matrix comes from the App, while the Session is read from SessionHolder at
 * the moment it is requested. No method carries a scope, so each injection calls its method again.
 */
package ru.garvera.dashboard.feature.support_chat.injection

import dagger.Module
import dagger.Provides

import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

import ru.garvera.dashboard.App
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandlerImpl
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MatrixChatHandler
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MatrixChatHandlerImpl
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MessageHandler
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MessageHandlerImpl
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder
import ru.garvera.dashboard.utils.Prefs

import zendesk.chat.AccountProvider
import zendesk.chat.Chat
import zendesk.chat.ChatProvider
import zendesk.chat.ConnectionProvider
import zendesk.chat.ProfileProvider
import zendesk.chat.Providers
import zendesk.chat.SettingsProvider

/**
 * The older support chats' graph (Dagger-android): Zendesk Chat's providers and handler, and the
 * chat SDK's Matrix with the session the Matrix chat opened.
 */
@Module
class SupportChatModule {

    /**
     * requireNotNull throws IllegalArgumentException when Chat.INSTANCE.providers() returns null.
     * The app parameter is used only to put the package name in that message.
     */
    @Provides
    fun provideProviders(app: App): Providers =
        requireNotNull(Chat.INSTANCE.providers()) { "Zendesk Chat has no providers for ${app.packageName}" }

    /**
     * This method and the four after it each pull one provider out of the Providers bundle that
     * provideProviders returns.
     */
    @Provides
    fun provideChatProvider(providers: Providers): ChatProvider = providers.chatProvider()

    @Provides
    fun provideAccountProvider(providers: Providers): AccountProvider = providers.accountProvider()

    @Provides
    fun provideConnectionProvider(providers: Providers): ConnectionProvider = providers.connectionProvider()

    @Provides
    fun provideProfileProvider(providers: Providers): ProfileProvider = providers.profileProvider()

    @Provides
    fun provideSettingProvider(providers: Providers): SettingsProvider = providers.settingsProvider()

    /**
     * The handler wraps the ChatProvider taken from that same Providers bundle.
     */
    @Provides
    fun provideChatHandler(chatProvider: ChatProvider): ChatHandler = ChatHandlerImpl(chatProvider)

    @Provides
    fun provideMatrix(app: App): Matrix = Matrix.getInstance(app)

    /** The session the Matrix chat opened, or null before it has opened one. */
    @Provides
    fun provideSession(matrix: Matrix): Session? = SessionHolder.currentSession

    /**
     * Built with no arguments, so it depends on neither the Matrix nor the Session binding.
     */
    @Provides
    fun provideMatrixChatHandler(): MatrixChatHandler = MatrixChatHandlerImpl()

    /**
     * The message handler takes only Prefs and none of the chat providers.
     */
    @Provides
    fun provideMessageHandler(prefs: Prefs): MessageHandler = MessageHandlerImpl(prefs)
}

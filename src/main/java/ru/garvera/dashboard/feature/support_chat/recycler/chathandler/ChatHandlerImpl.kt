/*
 * Implements ChatHandler by handing each call to the ChatProvider given at construction. Callbacks
 * and upload listeners are passed through unchanged, so results come back through them, and null
 * means the caller gets no result. Only clearChatIfEnded reads chat state and touches the shared
 * Chat instance, and only sendOfflineForm builds a request object before sending.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.chathandler

import com.zendesk.service.ZendeskCallback
import java.io.File
import zendesk.chat.Chat
import zendesk.chat.ChatProvider
import zendesk.chat.ChatRating
import zendesk.chat.ChatSessionStatus
import zendesk.chat.FileUploadListener
import zendesk.chat.OfflineForm
import zendesk.chat.VisitorInfo

class ChatHandlerImpl(private val chatProvider: ChatProvider) : ChatHandler {

    override fun sendMessage(message: String) {
        chatProvider.sendMessage(message)
    }


    override fun sendAttachment(file: File, uploadListener: FileUploadListener?) {
        chatProvider.sendFile(file, uploadListener)
    }

    override fun sendChatComment(comment: String, callback: ZendeskCallback<Void>?) {
        chatProvider.sendChatComment(comment, callback)
    }

    override fun clearChatIfEnded() {
        // A null chat state means there is no session to inspect, so nothing is cleared; only the
        // ENDED status clears the cache of the global Chat instance.
        chatProvider.chatState?.let {
            if (it.chatSessionStatus == ChatSessionStatus.ENDED) {
                Chat.INSTANCE.clearCache()
            }
        }
    }

    override fun sendOfflineForm(userName: String?, email: String, message: String, callback: ZendeskCallback<Void>?) {
        // The message is the body of the form, and the name, which may be null, and the email are
        // attached as visitor info before the form goes to the provider.
        val offlineForm: OfflineForm = OfflineForm.builder(message)
                .withVisitorInfo(VisitorInfo.builder()
                        .withName(userName)
                        .withEmail(email)
                        .build())
                .build()
        chatProvider.sendOfflineForm(offlineForm, callback)
    }

    override fun sendChatRating(chatRating: ChatRating, callback: ZendeskCallback<Void>?) {
        chatProvider.sendChatRating(chatRating, callback)
    }

    override fun setTyping(isTyping: Boolean) {
        chatProvider.setTyping(isTyping)
    }
}

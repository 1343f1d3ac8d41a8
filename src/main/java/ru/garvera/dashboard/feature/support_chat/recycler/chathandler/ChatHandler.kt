/*
 * Defines the chat operations the support chat screen needs: sending text, files, comments,
 * offline forms and ratings, updating the typing state, and clearing a finished chat. Callbacks
 * and listeners are optional and default to null.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.chathandler

import com.zendesk.service.ZendeskCallback
import java.io.File
import zendesk.chat.ChatRating
import zendesk.chat.FileUploadListener

interface ChatHandler {

    fun sendMessage(message: String)

    fun sendAttachment(file: File, uploadListener: FileUploadListener? = null)

    fun sendChatComment(comment: String, callback: ZendeskCallback<Void>? = null)

    /**
     * Expected to act only when the current chat session has ended, and to do nothing otherwise.
     */
    fun clearChatIfEnded()

    fun sendOfflineForm(userName: String?, email: String, message: String, callback: ZendeskCallback<Void>? = null)

    fun sendChatRating(chatRating: ChatRating, callback: ZendeskCallback<Void>? = null)

    fun setTyping(isTyping: Boolean)

}

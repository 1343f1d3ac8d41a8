/*
 * The contract for a chat screen covers setup, scrolling, refreshing the send button and
 * attachment badge, and rendering a Zendesk ChatState log.
 */
package ru.garvera.dashboard.feature.support_chat

import zendesk.chat.ChatState

interface ChatUI {
    fun initChatUi()
    fun scrollToBottom()
    fun refreshSendButtonState()
    fun handleChatLog(chatState: ChatState)
    fun showOfflineMessageDialog()
    fun refreshAttachmentBadge()
    fun showLoading(loading: Boolean)
    fun setInputEnabled(enabled: Boolean)
    fun onConnectionChanged(connected: Boolean)
}

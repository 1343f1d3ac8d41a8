/*
 * Renders the chat log by mapping each item to one of eight row layouts, each with a matching
 * holder. getItemViewType picks the row kind from the item's log type and, for messages and
 * attachments, from whether the visitor sent it. onCreateViewHolder inflates the layout for that
 * kind, and onBindViewHolder casts the item to the model its holder expects. updateChatLog calls
 * no notify method, so the list redraws only when the caller notifies the adapter itself.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import zendesk.chat.ChatParticipant

import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.feature.support_chat.data.model.ui.AttachmentItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatLogType
import ru.garvera.dashboard.feature.support_chat.data.model.ui.CommentItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MessageItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.QueuePositionUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.RatingItemUI
import ru.garvera.dashboard.feature.support_chat.recycler.holder.AgentAttachmentViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.AgentMessageViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.CommentViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.MemberStateViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.QueuePositionViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.RatingViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.VisitorAttachmentViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.VisitorMessageViewHolder

/**
 * The Zendesk chat's log: messages and attachments on the visitor's or the agent's side, members
 * joining and leaving, the queue position, the rating and the comment prompt, whose button calls
 * [onWriteCommentClick].
 */
class ChatLogAdapter(private val onWriteCommentClick: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list that view types and bindings are read from by position; updateChatLog replaces its
     * contents.
     */
    private val items = ArrayList<ChatItemUI>()

    /** The adapter position of the last row, where the list scrolls to show the newest entry. */
    val lastMessageScrollPosition: Int
        get() = items.lastIndex

    /**
     * Replaces every item at once. For an empty log, lastMessageScrollPosition then reads -1.
     */
    fun updateChatLog(chatLog: List<ChatItemUI>) {
        items.clear()
        items.addAll(chatLog)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Any participant other than VISITOR, null included, is drawn on the agent side.
        val fromVisitor = item.chatParticipant == ChatParticipant.VISITOR
        return when (item.type) {
            ChatLogType.MESSAGE -> if (fromVisitor) VISITOR_MESSAGE_TYPE else AGENT_MESSAGE_TYPE
            ChatLogType.ATTACHMENT -> if (fromVisitor) VISITOR_ATTACHMENT_TYPE else AGENT_ATTACHMENT_TYPE
            // Join and leave share one row kind; MemberStateViewHolder gets the item without a
            // cast and handles both.
            ChatLogType.MEMBER_JOIN, ChatLogType.MEMBER_LEAVE -> MEMBER_STATE_TYPE
            ChatLogType.QUEUE_POSITION -> QUEUE_POSITION_TYPE
            ChatLogType.RATE_RESULT -> RATING_TYPE
            ChatLogType.COMMENT -> COMMENT_TYPE
            // OTHER items have no row, so such an item in the list throws as soon as the
            // RecyclerView asks for its view type.
            ChatLogType.OTHER -> throw Exception("Unknown chat log type at $position")
        }
    }

    /**
     * Each view type maps to exactly one layout and holder, and the numbers must match the ones
     * getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        AGENT_MESSAGE_TYPE -> AgentMessageViewHolder(inflate(parent, R.layout.item_chat_message_agent))
        VISITOR_MESSAGE_TYPE -> VisitorMessageViewHolder(inflate(parent, R.layout.item_chat_message_visitor))
        AGENT_ATTACHMENT_TYPE -> AgentAttachmentViewHolder(inflate(parent, R.layout.item_chat_attachment_agent))
        VISITOR_ATTACHMENT_TYPE -> VisitorAttachmentViewHolder(inflate(parent, R.layout.item_chat_attachment_visitor))
        MEMBER_STATE_TYPE -> MemberStateViewHolder(inflate(parent, R.layout.item_chat_member_state))
        QUEUE_POSITION_TYPE -> QueuePositionViewHolder(inflate(parent, R.layout.item_chat_queue_position))
        RATING_TYPE -> RatingViewHolder(inflate(parent, R.layout.item_chat_rate))
        // Only the comment row receives the click lambda given to the adapter.
        COMMENT_TYPE -> CommentViewHolder(inflate(parent, R.layout.item_chat_comment), onWriteCommentClick)
        else -> throw Exception("Unknown itemView type!")
    }

    /**
     * Each cast relies on the kind chosen in getItemViewType; for example, a MESSAGE item that is
     * not a MessageItemUI throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is AgentMessageViewHolder -> holder.bind(item as MessageItemUI)
            is VisitorMessageViewHolder -> holder.bind(item as MessageItemUI)
            is AgentAttachmentViewHolder -> holder.bind(item as AttachmentItemUI)
            is VisitorAttachmentViewHolder -> holder.bind(item as AttachmentItemUI)
            is MemberStateViewHolder -> holder.bind(item)
            is QueuePositionViewHolder -> holder.bind(item as QueuePositionUI)
            is RatingViewHolder -> holder.bind(item as RatingItemUI)
            is CommentViewHolder -> holder.bind(item as CommentItemUI)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * attachToRoot is false because the RecyclerView adds the row itself. parent is still passed
     * so the layout's params resolve against it.
     */
    private fun inflate(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /**
     * Private, so the numbers can change freely as long as getItemViewType and onCreateViewHolder
     * both use these names.
     */
    private companion object {
        const val AGENT_MESSAGE_TYPE = 0
        const val VISITOR_MESSAGE_TYPE = 1
        const val AGENT_ATTACHMENT_TYPE = 2
        const val VISITOR_ATTACHMENT_TYPE = 3
        const val MEMBER_STATE_TYPE = 4
        const val QUEUE_POSITION_TYPE = 5
        const val RATING_TYPE = 6
        const val COMMENT_TYPE = 7
    }
}

/*
 * Renders a chat transcript of MatrixItemUI entries in a RecyclerView, picking one of eleven
 * holder and layout pairs for each entry. getItemViewType maps each entry's chatParticipant and
 * type string to an integer constant. onCreateViewHolder turns that constant into an inflated
 * holder, and onBindViewHolder casts the holder and entry back to concrete classes and binds them,
 * so the three when blocks must stay in step. The adapter owns its list and replaces it wholesale
 * through updateItem. Two optional callbacks, one for buttons and one for attachments, are stored
 * separately and reach the holders during binding.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ButtonEntity
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixButtonsUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixChatAttachment
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixDateUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixFileUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixImageUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixMessagesUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixRateUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixTargetUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixUserStateUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.TypeSender
import ru.garvera.dashboard.feature.support_chat.recycler.holder.AgentFileAttachmentMatrixHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.AgentMatrixAttachmentHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.AgentMatrixMessageHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.ButtonsRequestHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.DateItemViewHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.RatingMatrixHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.TargetMenuRequestHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.UserStateMatrixHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.VisitorFileAttachmentMatrixHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.VisitorMatrixAttachmentHolder
import ru.garvera.dashboard.feature.support_chat.recycler.holder.VisitorMatrixMessageHolder

class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "matrix"

    /**
     * Passed by value to the button and targeted-menu holders when they are bound, so a callback
     * attached after binding only reaches rows bound afterwards.
     */
    private var buttonCallback: BaseAdapterCallback<ButtonEntity>? = null
    /**
     * Read when an attachment row is clicked rather than when it is bound, so attaching it at any
     * time affects rows that already have listeners.
     */
    private var mCallback: BaseAdapterCallback<MatrixChatAttachment>? = null

    private val items = ArrayList<MatrixItemUI>()

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call; every row is then rebound.
     */
    fun updateItem(messages: List<MatrixItemUI>) {
        items.clear()
        items.addAll(messages)
        notifyDataSetChanged()
    }

    fun deleteRatingMessage() {
        // removeIf is only available from API 24, so on older devices this call removes nothing;
        // the redraw happens only when at least one MatrixRateUI was actually removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && items.removeIf { it is MatrixRateUI }) {
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null past the end instead of throwing; on an empty list lastIndex is -1, so every
     * non-negative position yields null.
     */
    fun getItemByPosition(position: Int): MatrixItemUI? = if (position <= items.lastIndex) {
        items[position]
    } else {
        null
    }

    /**
     * Matches by equals and returns -1 when the entry is absent.
     */
    fun indexOf(item: MatrixItemUI) = items.indexOf(item)

    /**
     * Finds the index of the first date separator strictly after position, or null if none
     * follows. For entries [date, text, text, date] and position 0 the scan checks indices 1 to 3
     * and returns 3; for position 3 the loop range is empty and the result is null.
     */
    fun getNextPeriod(position: Int): Int? {
        val listSize = items.size

        if (listSize > position) {
            for (i in position + 1 until listSize) {
                if (items[i] is MatrixDateUI) return i
            }
        }
        return null
    }

    fun attachButtonCallback(callback: BaseAdapterCallback<ButtonEntity>) {
        buttonCallback = callback
    }

    fun attachItemCallback(callBack: BaseAdapterCallback<MatrixChatAttachment>) {
        mCallback = callBack
    }

    /**
     * The viewType comes from getItemViewType, so every constant that method can return needs a
     * branch here; unmatched values throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            AGENT_MESSAGE_TYPE -> AgentMatrixMessageHolder(
                inflateView(parent, R.layout.item_chat_message_agent)
            )
            VISITOR_MESSAGE_TYPE -> VisitorMatrixMessageHolder(
                inflateView(parent, R.layout.item_chat_message_visitor)
            )
            AGENT_IMAGE_TYPE -> AgentMatrixAttachmentHolder(
                inflateView(parent, R.layout.item_chat_attachment_agent)
            )
            RATING_RESULT_TYPE -> RatingMatrixHolder(
                inflateView(parent, R.layout.item_chat_rate)
            )
            AGENT_STATE_TYPE -> UserStateMatrixHolder(
                inflateView(parent, R.layout.item_chat_member_state)
            )
            VISITOR_IMAGE_TYPE -> VisitorMatrixAttachmentHolder(
                inflateView(parent, R.layout.item_chat_attachment_visitor)
            )
            BUTTON_REQUEST_TYPE -> ButtonsRequestHolder(
                inflateView(parent, R.layout.item_chat_message_with_buttons)
            )
            VISITOR_FILE_TYPE -> VisitorFileAttachmentMatrixHolder(
                inflateView(parent, R.layout.item_chat_visitor_file)
            )
            AGENT_FILE_TYPE -> AgentFileAttachmentMatrixHolder(
                inflateView(parent, R.layout.item_chat_agent_file)
            )
            DATE_ITEM_TYPE -> DateItemViewHolder(
                inflateView(parent, R.layout.item_period)
            )
            TARGET_MENU_REQUEST_TYPE -> TargetMenuRequestHolder(
                inflateView(parent, R.layout.item_chat_targeted_menu)
            )
            else -> throw Exception("Unknown itemView type!")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Branches on the holder's view type, which was computed from this same entry, so each
        // cast relies on getItemViewType and onCreateViewHolder pairing the type with the holder
        // and model class used here.
        when (holder.itemViewType) {
            AGENT_MESSAGE_TYPE -> (holder as AgentMatrixMessageHolder).bind(item as MatrixMessagesUI)
            VISITOR_MESSAGE_TYPE -> (holder as VisitorMatrixMessageHolder).bind(item as MatrixMessagesUI)
            AGENT_IMAGE_TYPE -> {
                val agentMatrixAttachmentHolder = (holder as AgentMatrixAttachmentHolder)
                val matrixImageUI = item as MatrixImageUI
                agentMatrixAttachmentHolder.bind(matrixImageUI)

                // Click and long-click listeners are set only when the image carries an
                // attachment.
                matrixImageUI.attachment?.let { setListeners(holder, it) }
            }
            RATING_RESULT_TYPE -> (holder as RatingMatrixHolder).bind(item as MatrixRateUI)
            AGENT_STATE_TYPE -> (holder as UserStateMatrixHolder).bind(item as MatrixUserStateUI)
            // The last argument is true only for the first entry in the list; buttonCallback is
            // handed over as it stands at this bind.
            BUTTON_REQUEST_TYPE -> (holder as ButtonsRequestHolder).bind(item as MatrixButtonsUI, buttonCallback, position == 0)
            VISITOR_FILE_TYPE -> {
                val visitorFileAttachmentMatrixHolder = (holder as VisitorFileAttachmentMatrixHolder)
                val matrixFileUI = item as MatrixFileUI
                visitorFileAttachmentMatrixHolder.bind(matrixFileUI)

                matrixFileUI.attachment?.let { setListeners(holder, it) }
            }
            AGENT_FILE_TYPE -> {
                val agentFileAttachmentMatrixHolder = (holder as AgentFileAttachmentMatrixHolder)
                val matrixFileUI = item as MatrixFileUI
                agentFileAttachmentMatrixHolder.bind(matrixFileUI)

                matrixFileUI.attachment?.let { setListeners(holder, it) }
            }
            VISITOR_IMAGE_TYPE -> {
                val visitorMatrixAttachmentHolder = (holder as VisitorMatrixAttachmentHolder)
                val matrixImageUI = item as MatrixImageUI
                visitorMatrixAttachmentHolder.bind(matrixImageUI)

                matrixImageUI.attachment?.let { setListeners(holder, it) }
            }
            DATE_ITEM_TYPE -> (holder as DateItemViewHolder).bind(item as MatrixDateUI)
            TARGET_MENU_REQUEST_TYPE -> (holder as TargetMenuRequestHolder).bind(item as MatrixTargetUI, buttonCallback, position == 0)
            else -> throw Exception("Unknown itemView type!")
        }
    }

    /**
     * System entries map by event type alone. Entries whose participant is TypeSender.VISITOR get
     * the AGENT_* types and layouts, and every other participant falls through to the VISITOR_*
     * types. For example, a SYSTEM entry of type io.date yields DATE_ITEM_TYPE 11, which
     * onCreateViewHolder inflates as item_period with a DateItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item.chatParticipant) {
            TypeSender.SYSTEM -> {
                when (item.type) {
                    "io.garvera.chat.requests.rating" -> RATING_REQUEST_TYPE
                    "m.text" -> AGENT_STATE_TYPE
                    "io.garvera.chat.requests.buttons" -> BUTTON_REQUEST_TYPE
                    "io.garvera.chat.responses.rating" -> RATING_RESULT_TYPE
                    "io.garvera.chat.requests.menu" -> TARGET_MENU_REQUEST_TYPE
                    "io.date" -> DATE_ITEM_TYPE
                    else -> {
                        throw Exception("Unknown itemView type! ${item.type}")
                    }
                }
            }
            // Audio and video share the file layout with m.file, and m.notice is shown as a plain
            // text message.
            TypeSender.VISITOR -> {
                when (item.type) {
                    "m.text" -> AGENT_MESSAGE_TYPE
                    "m.image" -> AGENT_IMAGE_TYPE
                    "m.file" -> AGENT_FILE_TYPE
                    "m.audio" -> AGENT_FILE_TYPE
                    "m.video" -> AGENT_FILE_TYPE
                    "m.notice" -> AGENT_MESSAGE_TYPE
                    else -> throw Exception("Unknown itemView type! type: ${item.type}")
                }

            }
            else -> {
                // A responses.buttons entry in this branch is drawn as an ordinary visitor text
                // message.
                when (item.type) {
                    "m.text" -> VISITOR_MESSAGE_TYPE
                    "m.image" -> VISITOR_IMAGE_TYPE
                    "m.file" -> VISITOR_FILE_TYPE
                    "m.audio" -> VISITOR_FILE_TYPE
                    "m.video" -> VISITOR_FILE_TYPE
                    "io.garvera.chat.responses.buttons" -> VISITOR_MESSAGE_TYPE
                    "m.notice" -> VISITOR_MESSAGE_TYPE
                    else -> throw Exception("Unknown itemView type!")
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inflates with attachToRoot false, because RecyclerView adds the view to its parent itself.
     */
    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false
        )
    }

    /**
     * The listeners capture this attachment and replace any set by an earlier bind of the same
     * recycled view. The long click returns false when no callback is attached, so the event is
     * not consumed.
     */
    private fun setListeners(holder: RecyclerView.ViewHolder, attachment: MatrixChatAttachment) {
        holder.itemView.setOnClickListener {
            mCallback?.onItemClick(attachment, holder.itemView)
        }
        holder.itemView.setOnLongClickListener {
            mCallback?.onItemLongClick(attachment, holder.itemView) ?: false
        }
    }

    /**
     * The values must be distinct, because RecyclerView pools and reuses holders by view type.
     */
    companion object {
        const val AGENT_FILE_TYPE = 10
        const val VISITOR_FILE_TYPE = 9
        const val VISITOR_IMAGE_TYPE = 3
        const val AGENT_IMAGE_TYPE = 2
        const val BUTTON_REQUEST_TYPE = 8
        const val AGENT_STATE_TYPE = 5
        const val RATING_RESULT_TYPE = 7
        const val RATING_REQUEST_TYPE = 4
        const val AGENT_MESSAGE_TYPE = 0
        const val VISITOR_MESSAGE_TYPE = 1
        const val DATE_ITEM_TYPE = 11
        const val TARGET_MENU_REQUEST_TYPE = 12
    }
}

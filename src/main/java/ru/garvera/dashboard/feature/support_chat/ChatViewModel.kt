/*
 * Backs the support chat screen. It loads chat history, tags and the target department from the
 * repository on a background scope and posts each result to its LiveData. mapEntities merges that
 * history with live chat logs, the rating and comment prompts and the queue position into one
 * list. Callers should finish loadHistory, setupRatingMessage and updateChatSettings first so
 * mapEntities and the file getters see their data. Small helpers validate the contact form and
 * copy attachment streams.
 */
package ru.garvera.dashboard.feature.support_chat

import android.net.Uri
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatItem
import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatTagsResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.remote.DepartmentResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.ui.AttachmentItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.ChatLogType
import ru.garvera.dashboard.feature.support_chat.data.model.ui.CommentItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MessageItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.QueuePositionUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.RatingItemUI
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository
import ru.garvera.dashboard.utils.Prefs
import ru.garvera.dashboard.utils.network.Result
import zendesk.chat.Agent
import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.ChatRating
import zendesk.chat.ChatSettings

@ActivityScope
class ChatViewModel @Inject constructor(
    private val repository: SupportChatRepository,
    private val prefs: Prefs
) : ViewModel() {
    /**
     * This scope has its own Job and is cancelled in onCleared; its work runs off the main thread,
     * which is why results go out through postValue.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Stays null until updateChatSettings is called, so the three getters below fall back to 0,
     * false and an empty set.
     */
    private var chatSettings: ChatSettings? = null
    /**
     * These three optional items are added by mapEntities only when they are set.
     */
    var chatQueuePosition : QueuePositionUI? = null
    var ratingMessage: RatingItemUI? = null
    var writeCommentMessage: CommentItemUI? = null
    /**
     * Holds the last successful history load; each load clears it and refills it rather than
     * appending.
     */
    val historyFromApi = mutableListOf<ChatItemUI>()
    val loadHistoryResult = MutableLiveData<Boolean>()
    val loadTagsResult = MutableLiveData<ChatTagsResponseEntity>()
    val loadDepartmentResult = MutableLiveData<DepartmentResponseEntity>()

    val maxFileSize: Long
        get() = chatSettings?.maxFileSize ?: 0

    val isFileSendingEnabled: Boolean
        get() = chatSettings?.isFileSendingEnabled ?: false

    val allowedFileTypes: Set<String>
        get() = chatSettings?.allowedFileTypes ?: setOf()

    /**
     * A Success with null data leaves the history unchanged but still posts true.
     */
    fun loadHistory() {
        scope.launch {
            val result = repository.getChatHistory()
            if (result is Result.Success) {
                result.data?.let {
                    Log.d("zopim", "items from API : ${it.items.size}")
                    historyFromApi.clear()
                    historyFromApi.addAll(getMappedHistory(it.items))
                }
                loadHistoryResult.postValue(true)
            } else if (result is Result.Error) {
                Log.d("zopim", "error: ${result.exception} data: ${result.data}")
                loadHistoryResult.postValue(false)
            } else {
                loadHistoryResult.postValue(false)
            }
        }
    }

    fun loadTags() {
        scope.launch {
            val result = repository.getChatTags()
            // On failure, null is posted, so observers get a value whatever the outcome.
            loadTagsResult.postValue(if (result is Result.Success) result.data else null)
        }
    }

    fun loadDepartment() {
        scope.launch {
            val result = repository.getTargetDepartment()
            loadDepartmentResult.postValue(if (result is Result.Success) result.data else null)
        }
    }

    /**
     * Builds the list in several steps: filter the live logs, add the rating, sort by timestamp,
     * insert the comment prompt, put the API history first, add the queue position last, then
     * remove timestamp duplicates. For example, a history item and a live message that both have
     * timestamp 100 leave only the history item.
     */
    fun mapEntities(chatLogs: List<ChatLog>, agents: List<Agent>): List<ChatItemUI> {
        val entitiesList = mutableListOf<ChatItemUI>()
        chatLogs.forEach { chatLog ->
            when (chatLog.type) {
                ChatLog.Type.MESSAGE -> {
                    val messageLog = chatLog as ChatLog.Message
                    // Messages with empty text are skipped.
                    if (messageLog.message.isNotEmpty()) {
                        entitiesList.add(MessageItemUI(messageLog, findAgent(agents, messageLog.nick)))
                    }
                }
                ChatLog.Type.ATTACHMENT_MESSAGE -> {
                    val messageLog = chatLog as ChatLog.AttachmentMessage
                    entitiesList.add(AttachmentItemUI(messageLog, findAgent(agents, messageLog.nick)))
                }
                // Only agents joining or leaving are shown; visitor join and leave events are
                // dropped.
                ChatLog.Type.MEMBER_LEAVE, ChatLog.Type.MEMBER_JOIN -> {
                    if (chatLog.chatParticipant == ChatParticipant.AGENT) {
                        entitiesList.add(ChatItemUI(chatLog))
                    }
                }
                else -> {}
            }
        }
        ratingMessage?.run {
            entitiesList.add(this)
        }
        // The sort uses each item's timestamp, so the rating lands among the live logs by its
        // time.
        if (entitiesList.size > 1) {
            entitiesList.sortBy { it.timestamp }
        }
        // The comment prompt goes right after the rating message, or at the end if there is none
        writeCommentMessage?.let {
            // indexOf uses equality, and the result is -1 when no rating is set.
            val ratingPosition = ratingMessage?.let { rating -> entitiesList.indexOf(rating) } ?: -1
            if (ratingPosition != -1) {
                entitiesList.add(ratingPosition + 1, it)
            } else {
                entitiesList.add(it)
            }
        }
        val resultList = mutableListOf<ChatItemUI>()
        resultList.addAll(historyFromApi)
        resultList.addAll(entitiesList)
        // The queue position is added after sorting, so it stays last unless an earlier item has
        // the same timestamp and distinctBy drops it.
        chatQueuePosition?.let {
            resultList.add(it)
        }
        // History from the API and live chat logs may overlap; keep the first item per timestamp
        return resultList.distinctBy { it.timestamp }
    }

    /**
     * Returns the last segment of the URI path, or null when the URI has no path.
     */
    fun getFileNameFromUri(uri: Uri): String? {
        return uri.path?.let {
            File(it).name
        }
    }

    /**
     * Gives the first agent whose nick matches, or null, in which case the item is built without
     * an agent.
     */
    private fun findAgent(agents: List<Agent>, nick: String?): Agent? =
        agents.find { it.nick == nick }


    private fun getMappedHistory(value: List<ChatItem>) : List<ChatItemUI> {
        val mappedList = value.map {
                when (ChatItemUI.getType(it)){
                    ChatLogType.MESSAGE -> {
                        MessageItemUI(it)
                    }
                    ChatLogType.ATTACHMENT -> {
                        AttachmentItemUI(it)
                    }
                    else -> {
                        ChatItemUI(it)
                    }
                }
            }
        // Only messages with non-empty text and attachments are kept; items built by the else
        // branch above are all discarded here.
        val resultList = mutableListOf<ChatItemUI>()
        mappedList.forEach {
            when(it) {
                is MessageItemUI -> {
                    if(!it.message.isNullOrEmpty()) {
                        resultList.add(it)
                    }
                }
                is AttachmentItemUI -> resultList.add(it)
            }
        }
        return  resultList
    }


    fun updateChatSettings(chatSettings: ChatSettings) {
        this.chatSettings = chatSettings
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun isValidEmail(email: String) : Boolean {
        // True only for a non-empty string that matches the platform's email pattern.
        return !(email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }

    /**
     * Neither stream is closed or flushed here; the caller owns both. Copying stops at the first
     * read that returns 0 or -1.
     */
    @Throws(IOException::class)
    fun copyDataToStream(source : InputStream, target: OutputStream) {
        val buf = ByteArray(8192)
        var len: Int
        while (true) {
            len = source.read(buf)
            if (len <= 0) break
            target.write(buf, 0, len)
        }
    }

    /**
     * If the chat id matches the stored one, the saved timestamp is reused, so the rating keeps
     * its place when rebuilt. For example, with stored id "a" and saved timestamp 500, another
     * call for "a" gives a rating at 500. A new id is stored together with the new rating's
     * timestamp. A null id creates a rating but stores no id.
     */
    fun setupRatingMessage(chatId: String?, chatRating: ChatRating) {
        if (chatId == null) {
            createRatingMessage(chatRating)
        } else {
            if (prefs.getLastChatId() == chatId) {
                createRatingMessage(chatRating, prefs.getLastChatRateMessageTimestamp())
            } else {
                createRatingMessage(chatRating)
                prefs.saveLastChatId(chatId)
            }
        }
        // ratingMessage is non-null at this point, because every branch above sets it.
        prefs.saveLastChatRateMessageTimestamp(ratingMessage!!.timestamp)
    }

    /**
     * A timestamp of -1 means none is given, so the constructor that takes no timestamp is used.
     */
    private fun createRatingMessage(chatRating: ChatRating, timestamp: Long = -1L) {
        ratingMessage =
            if (timestamp == -1L) {
                RatingItemUI(chatRating)
            } else {
                RatingItemUI(chatRating, timestamp)
            }
    }

    /**
     * Checks run in order of priority. With email "x", an empty message and isEmailValid false,
     * the result is invalid_email_format, not empty_message_field.
     */
    fun getValidationErrorStringId(isEmailEmpty: Boolean, isMessageEmpty: Boolean, isEmailValid: Boolean): Int {
        return if ((isEmailEmpty && isMessageEmpty)) {
            R.string.please_fill_all_fields
        } else if (isEmailEmpty) {
            R.string.empty_email_address
        } else if (!isEmailValid) {
            R.string.invalid_email_format
        } else if (isMessageEmpty) {
            R.string.empty_message_field
        } else {
            R.string.invalid_data_format
        }
    }

}

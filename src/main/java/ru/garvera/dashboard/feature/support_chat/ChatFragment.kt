/*
 * Runs a live support-chat screen that connects to the chat service, loads visitor tags, a
 * department and the message history, and then watches the chat while it is open. onViewCreated
 * builds the UI and dialogs and disables input. initChat then starts a chain of LiveData results:
 * tags lead to loadDepartment, the department leads to loadHistory, and the history fills the list
 * and registers four SDK observers. Each chat-state update runs the session, rating, queue and log
 * handlers, which set items on the view model and then rebuild the list. Connection and account
 * updates enable or disable input and show a reconnect dialog or an offline-message form.
 * Attachments from the camera or from storage become local files, are checked against the view
 * model's type and size limits, and are sent with the next message.
 */
package ru.garvera.dashboard.feature.support_chat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew
import ru.garvera.dashboard.databinding.DialogRateChatBinding
import ru.garvera.dashboard.databinding.DialogSendOfflineMessageBinding
import ru.garvera.dashboard.databinding.FragmentChatBinding
import ru.garvera.dashboard.feature.support_chat.data.model.ui.CommentItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.QueuePositionUI
import ru.garvera.dashboard.feature.support_chat.recycler.adapter.ChatLogAdapter
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.utils.Prefs

import zendesk.chat.Account
import zendesk.chat.AccountProvider
import zendesk.chat.ChatLog
import zendesk.chat.ChatProvider
import zendesk.chat.ChatRating
import zendesk.chat.ChatSessionStatus
import zendesk.chat.ChatSettings
import zendesk.chat.ChatState
import zendesk.chat.ConnectionProvider
import zendesk.chat.ConnectionStatus
import zendesk.chat.DeliveryStatus
import zendesk.chat.DepartmentStatus
import zendesk.chat.ObservationScope
import zendesk.chat.Observer
import zendesk.chat.ProfileProvider
import zendesk.chat.SettingsProvider
import zendesk.chat.VisitorInfo

/**
 * Класс, отвечающий за отображение окна чата с сотрудником технической поддержки.
 */
class ChatFragment : InjectionFragmentNew<ChatViewModel>(R.layout.fragment_chat), ChatUI {

    /**
     * Метод создания нового фрагмента чата.
     */
    companion object {
        /**
         * Takes no arguments; everything the fragment needs comes from injection and the view
         * model.
         */
        fun newInstance() = ChatFragment()
    }

    /**
     * Класс инициализации управления чатом.
     */
    @Inject
    lateinit var chatHandler: ChatHandler

    /**
     * Провайдер профиля пользователя.
     */
    @Inject
    lateinit var profileProvider: ProfileProvider

    /**
     * Провайдер чата.
     */
    @Inject
    lateinit var chatProvider: ChatProvider

    /**
     * Провайдер аккаунта.
     */
    @Inject
    lateinit var accountProvider: AccountProvider

    /**
     * Провайдер подключения.
     */
    @Inject
    lateinit var connectionProvider: ConnectionProvider

    /**
     * Провайдер настроек чата.
     */
    @Inject
    lateinit var settingsProvider: SettingsProvider

    /**
     * Used twice: the adapter's item click opens the feedback screen, and the back callback ends
     * the navigation chain.
     */
    @Inject
    lateinit var router: AppRouter

    /**
     * Assigned first in onViewCreated. Every init, handler and UI method reads it, so none of them
     * may run before that assignment.
     */
    private lateinit var binding: FragmentChatBinding

    /**
     * Данные пользователя чата.
     */
    private val visitorInfo: VisitorInfo by lazy {
        // Lazy, so it is built on first use in onViewCreated, after prefs has been injected. The
        // name is read once at that point and is null when no user is stored. A later change to
        // the stored user does not reach this object.
        VisitorInfo.builder()
            .withName(prefs.getUser()?.userName)
            .withEmail("")
            .build()
    }

    /**
     * Read for the user name by visitorInfo and by the offline form's send button.
     */
    @Inject
    lateinit var prefs: Prefs

    /**
     * Список вложений.
     */
    private val attachmentList: MutableList<File> = mutableListOf()

    /**
     * Тег для логирования.
     */
    private val TAG = "zopim"

    /**
     * Диалог оценки чата.
     */
    private lateinit var chatRatingDialog: DialogRateChatBinding

    /**
     * Обработчик результата отправки оценки.
     */
    private val ratingCallback = object : ZendeskCallback<Void>() {
        // Hides the rating panel. If the current chat state has a null or empty comment, it stores
        // a comment prompt. Note that hasComment tests only for null: an empty comment string
        // gives CommentItemUI(true), while a null comment gives CommentItemUI(false).
        // refreshChatLog then shows the change without waiting for the next chat-state update. The
        // next update still passes through handleChatRating, which replaces this item.
        override fun onSuccess(p0: Void?) {
            Log.d(TAG, "onRatingClick: RATING REQUEST SUCCESS!")
            chatRatingDialog.root.visibility = View.GONE
            chatProvider.chatState?.let { chatState ->
                /*
                Если коммент не указан после успешной отправки оценки,
                добавляем специальное сообщение, предлагающее оставить отзыв.
                 */
                if(chatState.chatComment.isNullOrEmpty()) {
                    viewModel.writeCommentMessage = CommentItemUI(hasComment())
                } else viewModel.writeCommentMessage = null
                refreshChatLog()
            }
        }

        // Puts the same dark background on both rating images and re-enables the panel and both
        // buttons that onRateClick disabled, so the user can rate again. It returns early when the
        // fragment is detached, because requireContext would throw.
        override fun onError(p0: ErrorResponse?) {
            Log.d(TAG, "onRatingClick: RATING REQUEST ERROR!")
            if (!isAdded) return
            chatRatingDialog.rateGoodImage.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_dark
            )
            chatRatingDialog.rateBadImage.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_dark
            )
            chatRatingDialog.root.isEnabled = true
            chatRatingDialog.rateGoodImage.isEnabled = true
            chatRatingDialog.rateBadImage.isEnabled = true
        }
    }

    /**
     * Код запроса выбора файла из хранилища устройства.
     */
    private val FILE_PICK_CODE = 123

    /**
     * Код запроса съёмки камерой устройства.
     */
    private val IMAGE_CAPTURE_CODE = 42

    /**
     * Свойство для хранения временного фото.
     */
    private var photoFile: File? = null

    /**
     * Код запроса разрешения на чтение информации с хранилища устройства.
     */
    private val READ_STORAGE_PERMISSION_CODE = 777

    /**
     * Свойство, контролирующее отображение окна ввода формы для отправки сообщения оффлайн.
     * Изначально имеет значение false.
     * После закрытия формы пользователем переменная примет значение true.
     */
    private var isOfflineDialogDismissed: Boolean = false

    /**
     * Класс, содержащий действия, отслеживающий состояние чата и его параметры.
     */
    private val chatStateObservationScope = ObservationScope()
    /**
     * Everything before the handler calls only logs: the type-specific details of the newest log
     * entry and a summary of the state. The four handlers then run in a fixed order. Session,
     * rating and queue run before handleChatLog, so the view-model fields they set are already in
     * place when handleChatLog calls mapEntities.
     */
    private val chatStateObserver = Observer<ChatState> { chatState ->
        val lastMessage: ChatLog? = chatState.chatLogs.lastOrNull()
        lastMessage?.let { message ->
            if (message is ChatLog.AttachmentMessage) {
                Log.d(TAG, "ChatLog.AttachmentMessage ------------------------")
                Log.d(TAG, "Displayed Name: ${message.displayName}")
                Log.d(TAG, "file name: ${message.attachment.name}")
                Log.d(TAG, "file type: ${message.attachment.mimeType}")
                Log.d(TAG, "Delivered: ${message.deliveryStatus == DeliveryStatus.DELIVERED}")
                Log.d(TAG, "file size: ${message.attachment.size}")
                Log.d(TAG, "file url: ${message.attachment.url}")
                Log.d(TAG, "file length: ${message.attachment.file?.length()}")
                Log.d(TAG, "ChatLog.AttachmentMessage ########################")
            } else if (message is ChatLog.Message) {
                Log.d(TAG, "ChatLog.Message ------------------------")
                Log.d(TAG, "Displayed Name: ${message.displayName}")
                Log.d(TAG, "msg nick: ${message.nick}")
                Log.d(TAG, "Delivered: ${message.deliveryStatus == DeliveryStatus.DELIVERED}")
                Log.d(TAG, "msg message: ${message.message}")
                Log.d(TAG, "ChatLog.Message ########################")
            } else {
                Log.d(TAG, "ChatLog.Any ------------------------")
                Log.d(TAG, "Type: ${message.type}")
                Log.d(TAG, "Delivered: ${message.deliveryStatus == DeliveryStatus.DELIVERED}")
                Log.d(TAG, "Status: ${message.deliveryStatus.name}")
                Log.d(TAG, "Displayed Name: ${message.displayName}")
                Log.d(TAG, "ChatLog.Any ########################")
            }
        }
        // Summary logging only; nothing here changes state.
        Log.d(TAG, "chatState: msg.count = ${chatState.chatLogs.size}")
        Log.d(TAG, "chatState: agents.count = ${chatState.agents.size}")
        Log.d(
            TAG,
            "chatState: participant = ${chatState.chatLogs.lastOrNull()?.chatParticipant?.name}"
        )
        Log.d(TAG, "chatState: chat.sessionStatus = ${chatState.chatSessionStatus.name}")
        Log.d(TAG, "chatState: chat.department.name = ${chatState.department?.name}")
        Log.d(TAG, "chatState: chat.department.status = ${chatState.department?.status}")
        Log.d(TAG, "chatState: chat.isChatting = ${chatState.isChatting}")
        Log.d(TAG, "chatState: chat.queuePosition = ${chatState.queuePosition}")
        // Session status is handled first, so the rating panel's visibility is decided before the
        // rating and queue items are written.
        handleChatSessionStatus(chatState)
        handleChatRating(chatState)
        handleQueuePosition(chatState)
        handleChatLog(chatState)
    }

    private val connectionObservationScope = ObservationScope()
    /**
     * CONNECTED enables input, dismisses the reconnect dialog and clears the loading indicator
     * that initChat turned on. DISCONNECTED, FAILED and UNREACHABLE disable input and may show the
     * reconnect dialog. Every other status leaves the UI unchanged.
     */
    private val connectionStatusObserver = Observer<ConnectionStatus> { connectionStatus ->
        Log.d(TAG, "connectionStatus: ${connectionStatus.name}")
        when(connectionStatus) {
            ConnectionStatus.CONNECTED -> {
                onConnectionChanged(true)
                showLoading(false)
            }
            ConnectionStatus.DISCONNECTED, ConnectionStatus.FAILED, ConnectionStatus.UNREACHABLE -> {
                onConnectionChanged(false)
            }
            else -> {}
        }
    }
    private val settingsObservationScope = ObservationScope()
    /**
     * Forwards each settings update to the view model; the file-sending flag checked by the attach
     * button lives there.
     */
    private val settingsObserver = Observer<ChatSettings> { chatSettings ->
        viewModel.updateChatSettings(chatSettings)
    }

    /**
     * Класс действий, обрабатывающий информацию об аккаунте.
     */
    private val accountObservationScope = ObservationScope()
    /**
     * Evaluates to true when at least one department is ONLINE: lastOrNull with a predicate is
     * non-null exactly when some element matches. For example, [A OFFLINE, B ONLINE] gives true
     * and no form, while an empty list gives false.
     */
    private val accountObserver = Observer<Account> { account ->
        val hasOnlineDepartment = account.departments.lastOrNull {
            it.status == DepartmentStatus.ONLINE
        } != null
        // offlineMessageDialog is created in initChatUi, which always runs before
        // registerChatListeners can attach this observer.
        val isDialogShown = offlineMessageDialog.isShowing
        // All three conditions must hold. Together they keep repeated account updates from
        // reopening the form while it is showing or after the user has dismissed it once.
        if (!hasOnlineDepartment && !isDialogShown && !isOfflineDialogDismissed) {
            setInputEnabled(false)
            showOfflineMessageDialog()
        }
        Log.d(TAG, "account status: ${account.status.name}")
        Log.d(TAG, "departments size: ${account.departments.size}")
        account.departments.forEach { department ->
            Log.d(TAG, "department name: ${department.name}")
            Log.d(TAG, "department status: ${department.status}")
        }
    }

    /**
     * Sets up the load chain. Each step starts the next one even when its own result is null:
     * loadDepartment runs without tags, and loadHistory runs without a department. All three
     * observers are bound to the view lifecycle.
     */
    private fun observe() {
        viewModel.loadTagsResult.observe(viewLifecycleOwner) {
            it?.let { tags ->
                tags.items.forEach {
                    Log.d(TAG, "observe: TAG: $it")
                }
                // Sends the loaded tags to the visitor profile; the outcome is only logged.
                profileProvider.addVisitorTags(tags.items, object: ZendeskCallback<Void>() {
                    override fun onSuccess(p0: Void?) {
                        Log.d(TAG, "Tags set successfully")
                    }

                    override fun onError(p0: ErrorResponse?) {
                        Log.d(TAG, "Tags set error")
                    }
                })
            }
            // Adds two fixed tags on every tags result, loaded or not, and ignores the outcome.
            profileProvider.addVisitorTags(listOf("android", "androidsdk"), object : ZendeskCallback<Void>() {
                override fun onSuccess(p0: Void?) {
                }

                override fun onError(p0: ErrorResponse?) {
                }
            })
            viewModel.loadDepartment()
        }
        viewModel.loadDepartmentResult.observe(viewLifecycleOwner) {
            // Sets the department by name when one is loaded, then moves on to the history load
            // either way.
            it?.let { department ->
                chatProvider.setDepartment(department.name, object : ZendeskCallback<Void?>() {
                    override fun onSuccess(aVoid: Void?) {
                        Log.d(TAG, "onSuccess: DEPARTMENT_SUCCESS")
                    }

                    override fun onError(error: ErrorResponse?) {
                        Log.d(TAG, "onError: DEPARTMENT_ERROR")
                    }
                })
            }
            viewModel.loadHistory()
        }
        // Reads viewModel.historyFromApi, not the emitted value. This is the only place
        // registerChatListeners is called, so live updates start only after the history has been
        // shown. When reloadChat runs initChat again, listeners are registered again here.
        viewModel.loadHistoryResult.observe(viewLifecycleOwner) {
            chatLogAdapter.updateChatLog(viewModel.historyFromApi)
            chatLogAdapter.notifyDataSetChanged()
            scrollToBottom()
            registerChatListeners()
        }
    }

    /**
     * Метод обработки изменения информации о состоянии чата.
     * @param chatState действующее состояние чата.
     */
    private fun handleChatSessionStatus(chatState: ChatState) {
        // STARTED shows the rating panel only when the provider's current state has no rating and
        // the queue position is 0. For example, STARTED with position 3 leaves the visibility
        // unchanged. ENDING and ENDED hide the panel, and any other status leaves it as it is.
        when (chatState.chatSessionStatus) {
            ChatSessionStatus.STARTED -> {
                val isChatRated = chatProvider.chatState?.chatRating != null
                val isQueueEmpty = chatState.queuePosition == 0
                if(!isChatRated && isQueueEmpty) chatRatingDialog.root.visibility = View.VISIBLE
            }
            ChatSessionStatus.ENDING,
            ChatSessionStatus.ENDED -> chatRatingDialog.root.visibility = View.GONE
            else -> {}
        }
    }

    /**
     * Метод добавления информации о позиции в очереди в состояние чата.
     * @param chatState действующее состояние чата.
     */
    private fun handleQueuePosition(chatState: ChatState) {
        // Does nothing when the log is empty. A positive position updates the existing
        // QueuePositionUI in place or creates one. Zero or below clears it. Trace: 2 with no item
        // creates QueuePositionUI(2); a later 1 mutates that same object to 1; a later 0 sets it
        // to null.
        val position = chatState.queuePosition
        val chatLogs = chatState.chatLogs
        if (chatLogs.isNotEmpty()) {
            if (position > 0) {
                viewModel.chatQueuePosition?.let {
                    it.queuePosition = position
                } ?: run { viewModel.chatQueuePosition = QueuePositionUI(position) }
            } else viewModel.chatQueuePosition = null
        }
    }

    /**
     * Метод добавления информации о рейтинге в состояние чата.
     * В методе создано специальное сообщение для просьбы о предоставлении обратной связи.
     * @param chatState действующее состояние чата.
     */
    private fun handleChatRating(chatState: ChatState) {
        // With no rating, both the rating and the comment items are cleared. Otherwise
        // setupRatingMessage must leave ratingMessage non-null, because the next line dereferences
        // it with !!. The comment item's timestamp is one more than the rating message's, so a
        // rating at 1000 gives a comment at 1001.
        if (chatState.chatRating == null) {
            viewModel.writeCommentMessage = null
            viewModel.ratingMessage = null
        } else {
            viewModel.setupRatingMessage(chatState.chatId, chatState.chatRating!!)
            viewModel.writeCommentMessage = CommentItemUI(
                hasComment = hasComment(),
                timestamp = viewModel.ratingMessage!!.timestamp + 1
            )
        }
    }

    /**
     * True for any non-null comment, an empty one included. False when the provider has no chat
     * state.
     */
    private fun hasComment(): Boolean {
        return chatProvider.chatState?.chatComment != null
    }

    /**
     * Метод инициализации интерфейса чата при запуске приложения.
     */
    override fun initChatUi() {
        // Creates the adapter, the dialogs and chatRatingDialog. Handlers, callbacks and the
        // account observer dereference these lateinit fields, so this must run before
        // registerChatListeners and before any rating request.
        initChatLogRecycler()
        initChatSendButton()
        initChatInput()
        initChatAttachmentButtons()
        initChatCloseButtons()
        initConnectionDialog()
        initOfflineMessageDialog()
        initChatRateDialog()
    }

    /**
     * Метод, отвечающий за запрос и вывод информации на экран.
     * @param chatState действующее состояние чата
     */
    override fun handleChatLog(chatState: ChatState) {
        // Turns the SDK logs and agents into UI items through the view model. It then hands them
        // to the adapter and redraws the whole list, so every chat-state update costs a full
        // rebind before the scroll to the end.
        val chatLog = viewModel.mapEntities(
            chatLogs = chatState.chatLogs,
            agents = chatState.agents
        )
        chatLogAdapter.updateChatLog(chatLog)
        chatLogAdapter.notifyDataSetChanged()
        scrollToBottom()
    }

    /**
     * Rebuilds from the provider's current state instead of waiting for an observer update. Does
     * nothing when there is no state.
     */
    private fun refreshChatLog() {
        chatProvider.chatState?.let {
            handleChatLog(it)
        }
    }

    /**
     * Метод изменения состояния действий пользователя в рамках открытого чата.
     * @param enabled состояние пользователя в рамках чата.
     */
    override fun setInputEnabled(enabled: Boolean) = with(binding) {
        // Send requires input to be enabled and either non-blank text or an attachment. For
        // example, enabled with text "  " and no files leaves Send disabled.
        attachFileButton.isEnabled = enabled
        messageEdit.isEnabled = enabled
        sendMessageButton.isEnabled = enabled &&
            (messageEdit.text.trim().isNotEmpty() || attachmentList.isNotEmpty())
    }

    /**
     * Метод, запускающий отображение информации о статусе загрузки.
     * @param loading информация о статусе загрузки.
     */
    override fun showLoading(loading: Boolean) {
        // Turned on by initChat and turned off only when the connection reports CONNECTED.
        binding.chatProgressBar.isVisible = loading
    }

    /**
     * Метод предоставления действий с окном.
     * @param connected информация о подключении.
     */
    override fun onConnectionChanged(connected: Boolean) {
        // Input follows the connection in both directions. When disconnected, the dialog is
        // skipped only if the chat session is ENDED; with no chat state at all it is still shown.
        setInputEnabled(connected)
        if (connected) {
            connectionDialog.dismiss()
        } else {
            /*
            Не показываем диалоговое окно при отключении полностью завершённого чата
             */
            chatProvider.chatState?.let {
                if(it.chatSessionStatus != ChatSessionStatus.ENDED) connectionDialog.show()
            } ?: connectionDialog.show()
        }
    }

    /**
     * Метод обновления счётчика вложений.
     */
    override fun refreshAttachmentBadge() = with(binding.attachmentBadgeText) {
        // The badge is hidden at zero and otherwise shows the count as text.
        isVisible = attachmentList.isNotEmpty()
        text = attachmentList.size.toString()
    }

    /**
     * Unlike setInputEnabled, this looks only at the text and the attachments, not at whether
     * input is enabled.
     */
    override fun refreshSendButtonState() = with(binding) {
        val isTextNotEmpty = messageEdit.text.trim().isNotEmpty()
        val isAttachmentNotEmpty = attachmentList.isNotEmpty()
        sendMessageButton.isEnabled = isTextNotEmpty || isAttachmentNotEmpty
    }

    /**
     * Метод, позволяющий пролистывать чат от самого раннего сообщения к последнему.
     */
    override fun scrollToBottom(){
        // Positions 0 and below are skipped, since there is nothing above the first item to scroll
        // past.
        val lastEntityAdapterPosition = chatLogAdapter.lastMessageScrollPosition
        if (lastEntityAdapterPosition > 0) {
            binding.chatRecycler.smoothScrollToPosition(lastEntityAdapterPosition)
        }
    }

    /**
     * Свойство, отвечающее за вызов диалогового окна о потере соединения.
     */
    private lateinit var connectionDialog: AlertDialog

    /**
     * Метод отображения диалога отправки оффлайн-сообщения.
     */
    override fun showOfflineMessageDialog() {
        // Called by the account observer only after it has checked that the form is neither
        // showing nor previously dismissed.
        offlineMessageDialog.show()
    }

    /**
     * Метод, отвечающий за перезагрузку чата диалога с пользователем.
     */
    private fun reloadChat() {
        // Cancels the four observer scopes first. initChat then restarts the connect, tags,
        // department and history chain, whose history result registers them again.
        unregisterChatListeners()
        initChat()
    }

    /**
     * Свойство для хранения диалога отправки оффлайн-сообщения.
     */
    private lateinit var offlineMessageDialog: AppCompatDialog

    /**
     * Connecting and loading tags start together. The loading indicator stays on until a CONNECTED
     * status arrives.
     */
    private fun initChat() {
        showLoading(true)
        connectionProvider.connect()
        viewModel.loadTags()
    }

    /**
     * Assigned in initChatLogRecycler. Every handler that updates or scrolls the list depends on
     * that having run.
     */
    private lateinit var chatLogAdapter: ChatLogAdapter

    /**
     * The adapter's click action opens the feedback screen. PREVENT_WHEN_EMPTY delays restoring
     * the scroll state until the adapter has items. stackFromEnd keeps a short conversation
     * anchored to the bottom.
     */
    private fun initChatLogRecycler() {
        chatLogAdapter = ChatLogAdapter {
            router.navigateTo(Screen.ChatFeedbackScreen)
        }
        chatLogAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.chatRecycler.also {
            it.layoutManager = LinearLayoutManager(requireContext()).apply {
                stackFromEnd = true
            }
            it.adapter = chatLogAdapter
            // При уменьшении высоты списка (например, при открытии клавиатуры) прокручиваем вниз
            it.addOnLayoutChangeListener{ _, _, _, _, bottom, _, _, _, oldBottom ->
                if(bottom < oldBottom) { scrollToBottom() }
            }
        }
    }

    /**
     * Send starts disabled. A click sends every pending attachment, then the text, and then clears
     * both. Setting empty text fires the TextWatcher, which recomputes the button and restarts the
     * typing timer.
     */
    private fun initChatSendButton() = with(binding) {
        val messageEdit = messageEdit
        sendMessageButton.isEnabled = false
        sendMessageButton.setOnClickListener {
            attachmentList.forEach { chatHandler.sendAttachment(it) }
            chatHandler.sendMessage(messageEdit.text.toString())
            attachmentList.clear()
            messageEdit.setText("")
            refreshAttachmentBadge()
            refreshSendButtonState()
        }
    }

    /**
     * The field starts disabled until the connection enables it. The watcher tells the agent when
     * typing starts and when it stops.
     */
    private fun initChatInput() = with(binding.messageEdit) {
        isEnabled = false
        addTextChangedListener(object : TextWatcher {

            // Runs the debounce delay on the main thread, so the isTyping flag is only touched
            // from that thread.
            private val coroutineScope = CoroutineScope(Dispatchers.Main)
            private val DEBOUNCE_PERIOD = 3000L
            private var typingJob: Job? = null
            var isTyping = false

            // Reports typing only on the change that moves the flag from false to true; later
            // keystrokes send nothing.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if(!isTyping) {
                    isTyping = true
                    chatHandler.setTyping(isTyping)
                }
            }

            // Applies the same rule as refreshSendButtonState to the new text as it changes.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.sendMessageButton.isEnabled = p0?.trim()
                    ?.isNotEmpty() == true || attachmentList.isNotEmpty()
            }

            // Each edit cancels the pending job and starts a new 3000 ms delay. Edits at 0, 1 and
            // 2 s give one setTyping(true) and a single setTyping(false) at about 5 s.
            override fun afterTextChanged(p0: Editable?) {
                typingJob?.cancel()
                p0?.let {
                    typingJob = coroutineScope.launch {
                        delay(DEBOUNCE_PERIOD)
                        isTyping = false
                        chatHandler.setTyping(isTyping)
                    }
                }
            }
        })
    }

    /**
     * The picker opens only when the view model's flag allows file sending; otherwise a toast is
     * shown. The badge is refreshed once at setup so it starts hidden while the list is empty.
     */
    private fun initChatAttachmentButtons() {
        binding.attachFileButton.setOnClickListener {
            if(viewModel.isFileSendingEnabled) {
                showPickerDialog()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Отправка файлов отключена!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        refreshAttachmentBadge()
    }

    /**
     * CONFIGURING or no state shows a not-started toast, and ENDED shows an already-closed toast.
     * Any other status asks for confirmation before endChat. On success nothing is done here; the
     * ENDED state arrives through the chat-state observer.
     */
    private fun initChatCloseButtons() = with (binding) {
        closeChatButtonImage.setOnClickListener {
            val chatSessionStatus = chatProvider.chatState?.chatSessionStatus
            when(chatSessionStatus) {
                ChatSessionStatus.CONFIGURING, null -> {
                    Toast.makeText(requireContext(),
                        getString(R.string.chat_not_started_yet),
                        Toast.LENGTH_SHORT).show()
                }
                ChatSessionStatus.ENDED -> {
                    Toast.makeText(requireContext(),
                        getString(R.string.chat_already_closed),
                        Toast.LENGTH_SHORT).show()
                }
                else -> {
                    AlertDialog.Builder(requireContext())
                        .setMessage(getString(R.string.close_chat_dialog_title))
                        .setPositiveButton(getString(R.string.close_chat_dialog_positive)) {_, _ ->
                            chatProvider.endChat(object : ZendeskCallback<Void>() {
                                override fun onSuccess(p0: Void?) {}
                                override fun onError(error: ErrorResponse?) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.close_chat_error),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            })
                        }
                        .setNegativeButton(getString(R.string.close_chat_dialog_negative), null)
                        .show()
                }
            }
        }
        // Goes through the activity's back dispatch, so it reaches onBackPressedCallback while
        // that callback is registered.
        binding.backButtonImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Built once and then only shown or dismissed. It cannot be cancelled, so the user must
     * choose: item 0 reloads the chat and item 1 closes the activity.
     */
    private fun initConnectionDialog() {
        connectionDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.connection_lost))
            .setCancelable(false)
            .setItems(arrayOf(getString(R.string.reconnection), getString(R.string.end_chat)))
            { _, which ->
                if(which == 0) reloadChat()
                else if (which == 1) requireActivity().finish()
            }.create()
    }

    /**
     * Builds the offline form once. Cancelling it, for example with back, closes the activity. Any
     * dismissal, including the one Android performs during a cancel and the one after a successful
     * send, sets isOfflineDialogDismissed so the form is not opened again.
     */
    private fun initOfflineMessageDialog() {
        DialogSendOfflineMessageBinding.bind(layoutInflater.inflate(R.layout.dialog_send_offline_message, null)).apply {
            offlineMessageDialog = AppCompatDialog(requireContext()).also {
                it.setContentView(dialogRoot)
                it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setCanceledOnTouchOutside(false)
                it.setOnCancelListener {
                    /*
                    При отмене окна отправки оффлайн сообщения закрываем экран
                     */
                    requireActivity().finish()
                }
                it.setOnDismissListener {
                    isOfflineDialogDismissed = true
                }
            }
            // Sends only when the view model accepts the email and the trimmed message is not
            // empty. Otherwise the toast text comes from getValidationErrorStringId, given the
            // empty, empty and valid flags in that order.
            sendButton.setOnClickListener {
                val username = prefs.getUser()?.userName
                val email = emailEdit.text.toString().trim()
                val message = messageEdit.text.toString().trim()
                val isEmailEmpty = email.isEmpty()
                val isEmailValid = viewModel.isValidEmail(email)
                val isMessageEmpty = message.isEmpty()
                if(isEmailValid && !isMessageEmpty) {
                    chatHandler.sendOfflineForm(username, email, message, offlineFormCallback)
                } else {
                    Toast.makeText(
                        requireContext(),
                        viewModel.getValidationErrorStringId(isEmailEmpty, isMessageEmpty, isEmailValid),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Closes the form without finishing the activity; the input stays as the account
            // observer left it.
            dismissDialogTextView.setOnClickListener {
                offlineMessageDialog.dismiss()
            }
        }
    }

    /**
     * Toasts are posted to the UI thread. Success dismisses the form, which also sets the
     * dismissed flag. An error leaves the form open so the user can resend.
     */
    private val offlineFormCallback = object : ZendeskCallback<Void>() {
        override fun onSuccess(p0: Void?) {
            requireActivity().runOnUiThread {
                Toast.makeText(
                    requireActivity(),
                    "Сообщение успешно отправлено!",
                    Toast.LENGTH_LONG
                ).show()
            }
            offlineMessageDialog.dismiss()
        }

        override fun onError(p0: ErrorResponse?) {
            requireActivity().runOnUiThread {
                Toast.makeText(
                    offlineMessageDialog.context,
                    "Ошибка при отправке сообщения!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    /**
     * Points chatRatingDialog at the panel included in the main layout; both rating images go
     * through onRateClick.
     */
    private fun initChatRateDialog() {
        chatRatingDialog = binding.chatRateDialog
        with(chatRatingDialog) {
            rateGoodImage.setOnClickListener { view ->
                onRateClick(this, view, ChatRating.GOOD)
            }
            rateBadImage.setOnClickListener { view ->
                onRateClick(this, view, ChatRating.BAD)
            }
        }
    }

    /**
     * Marks the pressed image and locks the panel until ratingCallback answers. On an error the
     * panel is unlocked again; on success it is hidden.
     */
    private fun onRateClick(binding: DialogRateChatBinding, view: View, rating: ChatRating) {
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_dark)
        binding.root.isEnabled = false
        binding.rateGoodImage.isEnabled = false
        binding.rateBadImage.isEnabled = false
        chatHandler.sendChatRating(rating, ratingCallback)
    }

    /**
     * Item order matters: 0 is the camera, 1 is storage through the permission check, and 2 clears
     * the pending list.
     */
    private fun showPickerDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Прикрепить файл")
            .setItems(arrayOf("Камера", "Галерея", "Очистить список вложений")) { _, i ->
                when(i) {
                    0 -> pickImageFromCamera()
                    1 -> pickFileFromGallery()
                    2 -> clearAttachmentList()
                }
            }
            .show()
    }

    /**
     * Accepts any MIME type, but only openable content, so that getFileFromUri can read a stream
     * from the returned URI. The result arrives under FILE_PICK_CODE.
     */
    private fun pickFileFromLocalStorage() {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }.also { startActivityForResult(it, FILE_PICK_CODE) }
    }

    /**
     * Creates the target file before launching the camera and keeps it in photoFile, because
     * onActivityResult reads the photo from there. The camera app gets a content URI from
     * FileProvider for the authority given here. Without a matching activity, only a toast is
     * shown.
     */
    private fun pickImageFromCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            photoFile = getPhotoFile()
            val uri = FileProvider.getUriForFile(requireContext(), "ru.garvera.dashboard.fileprovider", photoFile!!)
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }.also {
            if(it.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(it, IMAGE_CAPTURE_CODE)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Unable to open camera!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * On API 23 and above, a missing read permission is requested first, and the result continues
     * in onRequestPermissionsResult. On older versions the picker opens directly.
     */
    private fun pickFileFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    READ_STORAGE_PERMISSION_CODE
                )
            } else {
                pickFileFromLocalStorage()
            }
        } else {
            pickFileFromLocalStorage()
        }
    }

    /**
     * createTempFile adds a unique part between the "photo_" prefix and the .jpg suffix. If the
     * external pictures directory is null, Java falls back to the default temp directory.
     */
    private fun getPhotoFile(): File {
        val file = File.createTempFile("photo_", ".jpg",
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        return file
    }

    /**
     * File(it).name keeps only the last path segment, and ".", ".." and empty names are rejected,
     * so the file always lands directly in cacheDir. Without a usable name it becomes <current
     * millis>.<extension>. A name without an extension gets the MIME extension: "report" with
     * application/pdf becomes "report.pdf".
     */
    private fun getFileFromUri(contentUri: Uri): File {
        val extension = getFileExtension(contentUri) ?: ""
        val name = viewModel.getFileNameFromUri(contentUri)
            ?.let { File(it).name }
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: "${System.currentTimeMillis()}.$extension"
        val resultFileName = if(name.substringAfterLast('.', "").isEmpty()) "$name.$extension" else  name
        // createNewFile leaves an existing file in place, and the FileOutputStream then overwrites
        // its contents.
        val file = File(requireContext().cacheDir, resultFileName).apply { createNewFile() }
        // A copy failure is only printed. The file is returned anyway, and validateFile judges
        // whatever was written.
        try {
            val outputStream = FileOutputStream(file)
            requireContext().contentResolver.openInputStream(contentUri)?.let { inputStream ->
                viewModel.copyDataToStream(inputStream, outputStream)
            }
            outputStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Returns null when the resolver reports no MIME type or the type has no known extension.
     */
    private fun getFileExtension(uri: Uri): String? {
        val mime = requireContext().contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
    }

    /**
     * The extension must appear in allowedFileTypes, and the size may not exceed maxFileSize. With
     * a limit of 10, a length of 10 passes and 11 fails. Each rejection shows its own toast.
     */
    private fun validateFile(file: File): Boolean {
        if(!viewModel.allowedFileTypes.contains(file.extension)){
            Toast.makeText(requireContext(), "Запрещённый тип файла!", Toast.LENGTH_SHORT).show()
            return false
        }
        if(viewModel.maxFileSize < file.length()) {
            Toast.makeText(requireContext(), "Слишком большой файл!", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Only empties the pending list and updates the badge and the Send button.
     */
    private fun clearAttachmentList() {
        attachmentList.clear()
        refreshAttachmentBadge()
        refreshSendButtonState()
    }

    /**
     * Each observer gets its own scope, so unregisterChatListeners can cancel all four.
     */
    private fun registerChatListeners() {
        chatProvider.observeChatState(chatStateObservationScope, chatStateObserver)
        connectionProvider.observeConnectionStatus(connectionObservationScope, connectionStatusObserver)
        settingsProvider.observeChatSettings(settingsObservationScope, settingsObserver)
        accountProvider.observeAccount(accountObservationScope, accountObserver)
    }

    /**
     * Called by reloadChat before the chain runs again, and by onDestroy.
     */
    private fun unregisterChatListeners() {
        chatStateObservationScope.cancel()
        connectionObservationScope.cancel()
        settingsObservationScope.cancel()
        accountObservationScope.cancel()
    }

    /**
     * Added on start and removed on stop, so the callback handles back only while the fragment is
     * visible.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }

    /**
     * Enabled from creation. It ends the router chain and then removes itself, so a later back
     * press falls through to the default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            router.finishChain()
            this.remove()
        }
    }

    /**
     * The order matters. Binding comes first for every UI call, visitor info is set before
     * connecting, and the UI and dialogs exist before any observer. Input starts disabled until
     * CONNECTED, and the LiveData observers are in place before initChat starts the loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding =  FragmentChatBinding.bind(view)
        profileProvider.setVisitorInfo(visitorInfo, null)
        initChatUi()
        setInputEnabled(false)
        observe()
        initChat()
    }

    /**
     * An empty result array, as when the request is interrupted, is treated as a denial and shows
     * the toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when(requestCode) {
            READ_STORAGE_PERMISSION_CODE -> {
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFileFromLocalStorage()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Требуется разрешение на чтение данных мультимедиа!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. A picked document is copied into the cache, while a
     * photo is read from photoFile. Either file is added only if validateFile accepts it. Unknown
     * request codes go to super, and the badge and Send button are refreshed in every OK case.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                FILE_PICK_CODE -> {
                    data?.data?.let { getFileFromUri(it).also { file ->
                        if(validateFile(file)) attachmentList.add(file)
                    }}
                }
                IMAGE_CAPTURE_CODE -> {
                    photoFile?.let {
                        if(validateFile(it)) attachmentList.add(it)
                    }
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
            refreshAttachmentBadge()
            refreshSendButtonState()
        }
    }

    /**
     * Stops all four observers and resets the rating, comment and queue items that the chat-state
     * handlers set on the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterChatListeners()
        viewModel.ratingMessage = null
        viewModel.writeCommentMessage = null
        viewModel.chatQueuePosition = null
    }
}

/*
 * A feedback screen where the user rates a support chat room and adds a comment, then returns to
 * the chat screen. On view creation it finds the room from the shared session and the room id
 * argument, builds the connection-lost dialog, and starts watching the session's sync state.
 * Sending posts a ChatRateResponse into the room only once a rate value exists; otherwise it shows
 * a toast. Leaving by the back button or the system back opens a dialog that either sends the
 * rating or saves the selected button and comment in Prefs before going back.
 */
package ru.garvera.dashboard.feature.support_chat

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.sync.SyncState
import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew
import ru.garvera.dashboard.databinding.DialogNoSaveRateBinding
import ru.garvera.dashboard.databinding.FragmentChatFeedbackBinding
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.ChatRateResponse
import ru.garvera.dashboard.feature.support_chat.custom_event.sendRating
import ru.garvera.dashboard.feature.support_chat.util.ChatRatingConfig
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.utils.Prefs

class ChatMatrixFeedbackFragment : InjectionFragmentNew<ChatMatrixViewModel>(R.layout.fragment_chat_feedback) {

    companion object {
        private const val RATE_ID_KEY = "rateId"
        private const val ROOM_KEY = "room"
        /**
         * Puts both ids into the arguments bundle under the keys that onViewCreated reads them
         * back with.
         */
        fun newInstance(roomId: String, rateId: String) = ChatMatrixFeedbackFragment().apply {
            arguments = bundleOf(ROOM_KEY to roomId, RATE_ID_KEY to rateId)
        }
    }

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var matrix: Matrix

    @Inject
    lateinit var router: AppRouter


    private lateinit var rateId: String

    /**
     * Resolved in onViewCreated from the session and the room argument, and used by sendRating as
     * the target.
     */
    private var room: Room? = null
    /**
     * The chosen score; while it is null, sendRating shows a toast instead of sending.
     */
    private var rate: Int? = null
    /**
     * Built in initChatUi, which must run before observeSessionSyncState because a NoNetwork state
     * shows this dialog.
     */
    private lateinit var connectionDialog: AlertDialog

    private var session: Session? = null

    private lateinit var binding: FragmentChatFeedbackBinding

    private val TAG = "matrix"
    /**
     * Saved together with the comment text by goBack through ChatRatingConfig.
     */
    private var buttonId: Int? = null

    /**
     * Enabled from creation, so every system back press goes through the confirmation dialog in
     * handleExit.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                handleExit()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChatFeedbackBinding.bind(view)
        session = SessionHolder.session
        val roomId = arguments?.getString(ROOM_KEY)
        Log.d(TAG, "onViewCreated: roomId $roomId")
        Log.d(TAG, "onViewCreated: sessionId ${session?.sessionId}")
        // Both non-null assertions throw a NullPointerException if no room argument was passed,
        // SessionHolder holds no session, or the session has no room with that id.
        room = session?.getRoom(roomId!!)!!
        // If the argument is missing, the result is the string "null", because toString is called
        // on a nullable String.
        rateId = arguments?.getString(RATE_ID_KEY).toString()
        initChatUi()
        observeSessionSyncState()

        binding.sendCommentButton.setOnClickListener {
            sendRating()
        }
    }

    override fun onStart() {
        super.onStart()
        // добавляем callback к Activity
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onStart, so the dispatcher stops calling into this
        // fragment.
        onBackPressedCallback.remove()
    }

    private fun sendRating() {
        val toast = Toast.makeText(requireContext(), R.string.coment_without_rating, Toast.LENGTH_SHORT)
        // The rating is sent and the screen closes only when rate is non-null, and the comment may
        // be empty.
        rate?.let {
            room?.sendRating(ChatRateResponse(rateId, it, binding.commentEdit.text.toString()))
            router.backTo(Screen.ChatMatrixScreen)
        } ?: toast.show()
    }

    private fun observeSessionSyncState() {
        session?.let { session ->

            session.syncStateLive.observe(viewLifecycleOwner, Observer { syncState ->
                when (syncState) {
                    SyncState.NoNetwork -> {
                        connectionDialog.show()
                    }
                    // Running states are matched by equality, so the boolean argument picks which
                    // of the two log messages is written.
                    SyncState.Running(false) -> {
                        Log.d(TAG, "openSession: open")
                    }
                    SyncState.Running(true) -> {
                        Log.d(TAG, "openSession: reopen")
                    }
                    SyncState.Paused -> {
                        // A paused sync is restarted at once while this view is alive.
                        session.startSync(true)
                    }
                    else -> {}
                }
            })
        }
    }

    private fun initChatUi() {
        initConnectionDialog()
        initBackButton()
        initRatingBar()
        recovery()
    }

    private fun initBackButton() {
        binding.backButtonImage.setOnClickListener {
            handleExit()
        }
    }

    private fun initConnectionDialog() {
        val items = arrayOf<CharSequence>(
            getString(R.string.reconnection),
            getString(R.string.end_chat)
        )
        val builder = MaterialAlertDialogBuilder(requireContext())
        // Not cancelable, so the user must choose either reconnect or end chat.
        connectionDialog =
            builder.setTitle(getString(R.string.connection_lost)).setCancelable(false)
                .setItems(items) { _, which ->
                    when (which) {
                        // The indices follow the order of items: 0 asks the view model for
                        // credentials, and 1 triggers the activity's back handling.
                        0 -> viewModel.getCredentials()
                        1 -> requireActivity().onBackPressed()
                    }
                }.create()
    }

    private fun handleExit() {
        val dialogBinding = DialogNoSaveRateBinding.bind(
            layoutInflater.inflate(
                R.layout.dialog_no_save_rate,
                null
            )
        )
        val dialog = AppCompatDialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        // Cancelling the dialog with back acts like the exit button.
        dialog.setOnCancelListener {
            goBack()
        }
        dialogBinding.buttonExit.setOnClickListener {
            dialog.dismiss()
            goBack()
        }
        // Save tries to send; with no rate it only shows the toast, and the screen stays open.
        dialogBinding.buttonSave.setOnClickListener {
            dialog.dismiss()
            sendRating()
        }
        dialog.show()
    }


    private fun goBack() {
        // Stores the unsent selection and comment in Prefs before going back.
        prefs.saveChatRatingConfig(ChatRatingConfig(buttonId, binding.commentEdit.text.toString()))
        router.backTo(Screen.ChatMatrixScreen)
    }

    private fun initRatingBar() {
    }

    private fun recovery() {
    }

}

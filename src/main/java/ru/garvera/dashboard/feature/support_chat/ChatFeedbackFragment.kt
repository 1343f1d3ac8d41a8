/*
 * Shows the after-chat feedback screen, where the user rates the chat as good or bad and can leave
 * a comment. Ratings and comments go through ChatHandler with Zendesk callbacks, and the result is
 * shown in toasts. The current chat state comes from ChatProvider. It restores an earlier rating
 * highlight and only allows rating while the session is STARTED. Leaving always returns to
 * ChatScreen through the router, whether from the back button, system back, an empty comment or a
 * successful comment send.
 */
package ru.garvera.dashboard.feature.support_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat.getDrawable

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import javax.inject.Inject

import ru.garvera.dashboard.feature.support_chat.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.databinding.FragmentChatFeedbackBinding
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen

import zendesk.chat.ChatProvider
import zendesk.chat.ChatRating
import zendesk.chat.ChatSessionStatus
import zendesk.chat.ChatState

class ChatFeedbackFragment : InjectionFragment() {

    /**
     * Assigned in onViewCreated, so nothing may touch it before the view exists.
     */
    private lateinit var binding: FragmentChatFeedbackBinding

    @Inject
    lateinit var chatHandler: ChatHandler

    @Inject
    lateinit var chatProvider: ChatProvider

    @Inject
    lateinit var router: AppRouter

    companion object {
        fun newInstance(): ChatFeedbackFragment = ChatFeedbackFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChatFeedbackBinding.bind(view)
        init()
    }

    /**
     * Starts enabled so system back goes to ChatScreen rather than following the default
     * behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBack()
            // Removing itself lets a later back press reach other handlers until onStart adds it
            // again.
            remove()
        }
    }

    override fun onStart() {
        super.onStart()
        // The callback is registered without a lifecycle owner, so onStop must remove it to keep
        // it from firing when the fragment is not visible.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }

    private fun init() {
        initRateButtons()
        binding.apply {
            backButtonImage.setOnClickListener {
                goBack()
            }
            sendCommentButton.setOnClickListener {
                val comment = commentEdit.text.toString()
                // A comment made only of whitespace is not sent and just leaves the screen.
                if (comment.trim().count() != 0) {
                    chatHandler.sendChatComment(comment, commentCallback)
                } else {
                    goBack()
                }
            }
        }
    }

    private fun initRateButtons() {
        binding.apply {
            rateGoodImage.setOnClickListener {
                onRateClick(binding, it, ChatRating.GOOD)
            }
            rateBadImage.setOnClickListener {
                onRateClick(binding, it, ChatRating.BAD)
            }
            // Highlights the rating already stored in the chat state. If there is no state or
            // rating, both buttons keep their layout background.
            chatProvider.chatState?.chatRating?.let {
                when (it) {
                    ChatRating.GOOD -> rateGoodImage.background = getDrawable(requireContext(), R.drawable.bg_dark)
                    ChatRating.BAD -> rateBadImage.background = getDrawable(requireContext(), R.drawable.bg_dark)
                    else -> {}
                }
            }
        }
    }

    private fun onRateClick(
        binding: FragmentChatFeedbackBinding,
        view: View,
        chatRating: ChatRating
    ) {
        // A null chat state is handled like a closed chat and only shows the toast.
        chatProvider.chatState?.let {
            if (it.chatSessionStatus == ChatSessionStatus.STARTED) {
                // Clears any previous highlight, then marks the tapped view before the result
                // arrives. ratingCallback undoes this on error.
                clearRateButtonsSelection()
                view.background = getDrawable(requireContext(), R.drawable.bg_dark)
                chatHandler.sendChatRating(chatRating, ratingCallback)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Не возможно отправить оценку в закрытый чат!",
                    LENGTH_SHORT
                )
                    .show()
            }
        } ?: Toast.makeText(
            requireContext(),
            "Не возможно отправить оценку в закрытый чат!",
            LENGTH_SHORT
        )
            .show()
    }

    private val ratingCallback = object : ZendeskCallback<Void>() {
        override fun onSuccess(p0: Void?) {
            // The reply can arrive after the fragment is detached, when requireContext would
            // throw.
            if (!isAdded) return
            Toast.makeText(requireContext(), "Оценка успешно отправлена!", LENGTH_SHORT).show()
        }

        override fun onError(p0: ErrorResponse?) {
            if (!isAdded) return
            // Removes the early highlight so the screen no longer shows a rating that was not
            // saved.
            clearRateButtonsSelection()
            Toast.makeText(
                requireContext(),
                "Ошибка отправки оценки! Возможно чат уже закрыт.",
                LENGTH_LONG
            ).show()
        }
    }

    /**
     * Both buttons get the same unselected drawable instance.
     */
    private fun clearRateButtonsSelection() {
        val unselectedBackground =
            getDrawable(requireContext(), R.drawable.bg_chat_rate_unselected_light)
        binding.apply {
            rateGoodImage.background = unselectedBackground
            rateBadImage.background = unselectedBackground
        }
    }

    private val commentCallback = object : ZendeskCallback<Void>() {
        override fun onSuccess(p0: Void?) {
            Toast.makeText(requireContext(), "Комментарий успешно отправлен!", LENGTH_SHORT).show()
            goBack()
        }

        // Stays on the screen after an error so the comment can be sent again.
        override fun onError(p0: ErrorResponse?) {
            Toast.makeText(
                requireContext(),
                "Ошибка отправки коментария! Возможно чат уже закрыт!",
                LENGTH_LONG
            )
                .show()
        }
    }

    private fun goBack() {
        router.backTo(Screen.ChatScreen)
    }
}

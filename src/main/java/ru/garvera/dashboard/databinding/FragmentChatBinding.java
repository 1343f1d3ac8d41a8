/*
 * Holds typed references to the views of the support chat's fragment_chat layout: a
 * ConstraintLayout root with a toolbar, a message list, a progress bar, a text input with send and
 * attach buttons, and an included rating dialog. Both inflate overloads create the tree and call
 * bind, which looks up every required child by id in a fixed order and builds the holder only when
 * all are found. The rating dialog is wrapped in its own DialogRateChatBinding, so its inner views
 * are reached through that nested object.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

/**
 * A view binding for resources in the layout {@code fragment_chat}.
 */
public final class FragmentChatBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; it is the same object as chatFragmentRootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView attachFileButton;

    @NonNull
    public final TextView attachmentBadgeText;

    @NonNull
    public final ImageView backButtonImage;

    /**
     * Set from the root view itself rather than by a child lookup, so it refers to the same object
     * as rootView.
     */
    @NonNull
    public final ConstraintLayout chatFragmentRootView;

    @NonNull
    public final ProgressBar chatProgressBar;

    /**
     * Nested binding for the included rating dialog, built from the view found under the
     * chat_rate_dialog id.
     */
    @NonNull
    public final DialogRateChatBinding chatRateDialog;

    @NonNull
    public final RecyclerView chatRecycler;

    @NonNull
    public final ImageView closeChatButtonImage;

    @NonNull
    public final View inputBlockBackground;

    @NonNull
    public final EditText messageEdit;

    @NonNull
    public final ImageView sendMessageButton;

    @NonNull
    public final Space space;

    @NonNull
    public final ConstraintLayout toolbar;

    private FragmentChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView attachFileButton, @NonNull TextView attachmentBadgeText,
            @NonNull ImageView backButtonImage, @NonNull ConstraintLayout chatFragmentRootView,
            @NonNull ProgressBar chatProgressBar, @NonNull DialogRateChatBinding chatRateDialog,
            @NonNull RecyclerView chatRecycler, @NonNull ImageView closeChatButtonImage,
            @NonNull View inputBlockBackground, @NonNull EditText messageEdit,
            @NonNull ImageView sendMessageButton, @NonNull Space space,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.attachFileButton = attachFileButton;
        this.attachmentBadgeText = attachmentBadgeText;
        this.backButtonImage = backButtonImage;
        this.chatFragmentRootView = chatFragmentRootView;
        this.chatProgressBar = chatProgressBar;
        this.chatRateDialog = chatRateDialog;
        this.chatRecycler = chatRecycler;
        this.closeChatButtonImage = closeChatButtonImage;
        this.inputBlockBackground = inputBlockBackground;
        this.messageEdit = messageEdit;
        this.sendMessageButton = sendMessageButton;
        this.space = space;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root to parent afterwards if asked. With
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it still holds the missing id
        // when control leaves the labeled block.
        int id;
        // Each break skips the return and goes to the throw below. Reaching the return means every
        // lookup succeeded.
        missingId: {
            id = R.id.attach_file_button;
            ImageView attachFileButton = ViewBindings.findChildViewById(rootView, id);
            if (attachFileButton == null) {
                break missingId;
            }

            id = R.id.attachment_badge_text;
            TextView attachmentBadgeText = ViewBindings.findChildViewById(rootView, id);
            if (attachmentBadgeText == null) {
                break missingId;
            }

            id = R.id.back_button_image;
            ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (backButtonImage == null) {
                break missingId;
            }

            // The root is not looked up. It is cast directly, and the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout chatFragmentRootView = (ConstraintLayout) rootView;

            id = R.id.chat_progress_bar;
            ProgressBar chatProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (chatProgressBar == null) {
                break missingId;
            }

            id = R.id.chat_rate_dialog;
            // The include is found as a plain View and checked for null before binding, so a
            // missing include reports its own id.
            View chatRateDialog = ViewBindings.findChildViewById(rootView, id);
            if (chatRateDialog == null) {
                break missingId;
            }
            DialogRateChatBinding binding_chatRateDialog = DialogRateChatBinding.bind(chatRateDialog);

            id = R.id.chat_recycler;
            RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
            if (chatRecycler == null) {
                break missingId;
            }

            id = R.id.close_chat_button_image;
            ImageView closeChatButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (closeChatButtonImage == null) {
                break missingId;
            }

            id = R.id.input_block_background;
            View inputBlockBackground = ViewBindings.findChildViewById(rootView, id);
            if (inputBlockBackground == null) {
                break missingId;
            }

            id = R.id.message_edit;
            EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
            if (messageEdit == null) {
                break missingId;
            }

            id = R.id.send_message_button;
            ImageView sendMessageButton = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageButton == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new FragmentChatBinding((ConstraintLayout) rootView, attachFileButton,
                    attachmentBadgeText, backButtonImage, chatFragmentRootView, chatProgressBar,
                    binding_chatRateDialog, chatRecycler, closeChatButtonImage, inputBlockBackground,
                    messageEdit, sendMessageButton, space, toolbar);
        }
        // getResourceName turns the integer id into a readable name for the message. It throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

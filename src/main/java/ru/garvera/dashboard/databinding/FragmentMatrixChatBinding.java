/*
 * Binds the fragment_matrix_chat layout, whose root must be a ConstraintLayout, to typed fields
 * for its plain child views and for three included sub-layouts. Inflating goes through the two
 * inflate overloads into bind, which can also be used on an existing root. bind resolves each
 * child in a fixed order and, for the rating dialog, the chat rating dialog and the queue position
 * block, wraps the found view in that sub-layout's own binding class. Any missing id stops bind
 * with a NullPointerException naming the resource. The root is stored twice: once as rootView for
 * getRoot and once as chatFragmentRootView.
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

public final class FragmentMatrixChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agentIsTyping;

  @NonNull
  public final ImageView attachFileButton;

  @NonNull
  public final TextView attachmentBadgeText;

  @NonNull
  public final ImageView backButtonImage;

  /**
   * Holds the same ConstraintLayout as rootView; it is taken directly from the root in bind rather
   * than looked up among the children.
   */
  @NonNull
  public final ConstraintLayout chatFragmentRootView;

  @NonNull
  public final ProgressBar chatProgressBar;

  /**
   * A nested binding for an included layout, so its own views are reached through this object, for
   * example chatRateDialog followed by one of its fields.
   */
  @NonNull
  public final DialogRateChatBinding chatRateDialog;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final View inputBlockBackground;

  @NonNull
  public final EditText messageEdit;

  /**
   * Nested binding for the included queue position block; bind builds it from the view found under
   * R.id.position.
   */
  @NonNull
  public final ItemChatQueuePositionBinding position;

  @NonNull
  public final DialogChatRatingBinding ratingDialog;

  @NonNull
  public final ImageView sendMessageButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private; arguments come only from bind, after every required view was found and every nested
   * binding was built.
   */
  private FragmentMatrixChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agentIsTyping, @NonNull ImageView attachFileButton,
      @NonNull TextView attachmentBadgeText, @NonNull ImageView backButtonImage,
      @NonNull ConstraintLayout chatFragmentRootView, @NonNull ProgressBar chatProgressBar,
      @NonNull DialogRateChatBinding chatRateDialog, @NonNull RecyclerView chatRecycler,
      @NonNull View inputBlockBackground, @NonNull EditText messageEdit,
      @NonNull ItemChatQueuePositionBinding position, @NonNull DialogChatRatingBinding ratingDialog,
      @NonNull ImageView sendMessageButton, @NonNull Space space, @NonNull TextView textView8,
      @NonNull TextView time, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.agentIsTyping = agentIsTyping;
    this.attachFileButton = attachFileButton;
    this.attachmentBadgeText = attachmentBadgeText;
    this.backButtonImage = backButtonImage;
    this.chatFragmentRootView = chatFragmentRootView;
    this.chatProgressBar = chatProgressBar;
    this.chatRateDialog = chatRateDialog;
    this.chatRecycler = chatRecycler;
    this.inputBlockBackground = inputBlockBackground;
    this.messageEdit = messageEdit;
    this.position = position;
    this.ratingDialog = ratingDialog;
    this.sendMessageButton = sendMessageButton;
    this.space = space;
    this.textView8 = textView8;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatrixChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatrixChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so that bind always sees a root without
    // a parent set by the inflater; the optional attach happens next.
    View root = inflater.inflate(R.layout.fragment_matrix_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatrixChatBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it naming the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.agent_is_typing;
      TextView agentIsTyping = ViewBindings.findChildViewById(rootView, id);
      if (agentIsTyping == null) {
        break missingId;
      }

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

      // The root is used as is for chatFragmentRootView, so no lookup happens and id is not
      // updated; a root that is not a ConstraintLayout fails here with ClassCastException before
      // any later lookup.
      ConstraintLayout chatFragmentRootView = (ConstraintLayout) rootView;

      id = R.id.chat_progress_bar;
      ProgressBar chatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chatProgressBar == null) {
        break missingId;
      }

      id = R.id.chat_rate_dialog;
      // The included layout is first found as a plain View so the null check can use this file's
      // missingId path before handing it to the nested binding.
      View chatRateDialog = ViewBindings.findChildViewById(rootView, id);
      if (chatRateDialog == null) {
        break missingId;
      }
      // Building the nested binding runs that class's own bind on the included view, before the
      // remaining lookups in this method.
      DialogRateChatBinding binding_chatRateDialog = DialogRateChatBinding.bind(chatRateDialog);

      id = R.id.chat_recycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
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

      id = R.id.position;
      View position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }
      // Same pattern as the rate dialog: find the included root, check it, then wrap it in its
      // binding class.
      ItemChatQueuePositionBinding binding_position = ItemChatQueuePositionBinding.bind(position);

      id = R.id.ratingDialog;
      View ratingDialog = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialog == null) {
        break missingId;
      }
      // The id here is ratingDialog rather than a snake_case name, so it is looked up under that
      // exact resource name.
      DialogChatRatingBinding binding_ratingDialog = DialogChatRatingBinding.bind(ratingDialog);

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

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the wrapped bindings, not the raw included views, so callers always go through the
      // nested binding objects.
      return new FragmentMatrixChatBinding((ConstraintLayout) rootView, agentIsTyping,
          attachFileButton, attachmentBadgeText, backButtonImage, chatFragmentRootView,
          chatProgressBar, binding_chatRateDialog, chatRecycler, inputBlockBackground, messageEdit,
          binding_position, binding_ratingDialog, sendMessageButton, space, textView8, time,
          toolbar);
    }
    // Example: if chat_recycler is missing, every lookup before it passes, id equals
    // R.id.chat_recycler at the break, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

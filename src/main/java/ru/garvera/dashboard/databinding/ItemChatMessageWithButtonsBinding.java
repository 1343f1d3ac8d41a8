/*
 * Binds the item_chat_message_with_buttons layout, under a LinearLayout root. Besides the message
 * text, avatar, name and timestamp views, it exposes a RecyclerView for buttons and an inner
 * LinearLayout container. inflate turns the layout into a view tree and delegates to bind, and
 * bind can wrap any tree that carries the same ids. The six lookups run in field order and the
 * first one that fails ends binding with an exception, so an instance exists only when all six
 * children were found.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class ItemChatMessageWithButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatButtons;

  @NonNull
  public final TextView chatLogAgentMessageTextview;

  @NonNull
  public final ImageView chatLogHolderAvatar;

  @NonNull
  public final TextView chatLogHolderName;

  @NonNull
  public final TextView chatLogHolderTimestamp;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * Reachable only from bind, which supplies views it has already checked for null.
   */
  private ItemChatMessageWithButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatButtons, @NonNull TextView chatLogAgentMessageTextview,
      @NonNull ImageView chatLogHolderAvatar, @NonNull TextView chatLogHolderName,
      @NonNull TextView chatLogHolderTimestamp, @NonNull LinearLayout messageContainer) {
    this.rootView = rootView;
    this.chatButtons = chatButtons;
    this.chatLogAgentMessageTextview = chatLogAgentMessageTextview;
    this.chatLogHolderAvatar = chatLogHolderAvatar;
    this.chatLogHolderName = chatLogHolderName;
    this.chatLogHolderTimestamp = chatLogHolderTimestamp;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches. The addView below attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageWithButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.chat_buttons;
      // chat_buttons is checked first, so it is the one reported whenever it is missing, whatever
      // the state of the others.
      RecyclerView chatButtons = ViewBindings.findChildViewById(rootView, id);
      if (chatButtons == null) {
        break missingId;
      }

      id = R.id.chat_log_agent_message_textview;
      TextView chatLogAgentMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (chatLogAgentMessageTextview == null) {
        break missingId;
      }

      id = R.id.chat_log_holder_avatar;
      ImageView chatLogHolderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatLogHolderAvatar == null) {
        break missingId;
      }

      id = R.id.chat_log_holder_name;
      TextView chatLogHolderName = ViewBindings.findChildViewById(rootView, id);
      if (chatLogHolderName == null) {
        break missingId;
      }

      id = R.id.chat_log_holder_timestamp;
      TextView chatLogHolderTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (chatLogHolderTimestamp == null) {
        break missingId;
      }

      id = R.id.message_container;
      // The inner container is the sixth and last lookup. Its declared LinearLayout type is
      // enforced by the assignment cast, which throws ClassCastException for another view type.
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a different root type throws ClassCastException
      // even though every child was found.
      return new ItemChatMessageWithButtonsBinding((LinearLayout) rootView, chatButtons,
          chatLogAgentMessageTextview, chatLogHolderAvatar, chatLogHolderName,
          chatLogHolderTimestamp, messageContainer);
    }
    // id holds the last assigned id, which is the one whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

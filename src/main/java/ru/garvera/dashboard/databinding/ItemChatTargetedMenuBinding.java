/*
 * Binds the item_chat_targeted_menu layout, under a LinearLayout root. It carries the same six ids
 * and view types as the item_chat_message_with_buttons binding: a button RecyclerView, message
 * text, avatar, name, timestamp and an inner LinearLayout container. inflate builds the tree from
 * the layout and delegates to bind, and bind also accepts views inflated elsewhere. The lookups
 * run in a fixed order and the first failure throws with that view's resource name, so a returned
 * binding has every field non-null.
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

public final class ItemChatTargetedMenuBinding implements ViewBinding {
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
   * Private; bind is the sole caller and passes only views it found.
   */
  private ItemChatTargetedMenuBinding(@NonNull LinearLayout rootView,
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
  public static ItemChatTargetedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full inflate with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTargetedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater only borrows parent for layout parameters.
    // The addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.item_chat_targeted_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTargetedMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.chat_buttons;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of being reported as missing.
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
      // This is the last lookup; reaching the return below means all six children exist.
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemChatTargetedMenuBinding((LinearLayout) rootView, chatButtons,
          chatLogAgentMessageTextview, chatLogHolderAvatar, chatLogHolderName,
          chatLogHolderTimestamp, messageContainer);
    }
    // Since id is reassigned before each lookup, it names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_chat_message_agent layout, giving typed access to a message text, an avatar
 * image, a name text and a timestamp text under a LinearLayout root. Callers get an instance from
 * one of the inflate overloads, which build the view tree and pass it to bind, or from bind on a
 * view they already have. bind requires all four children. The first one not found, in the order
 * message, avatar, name, timestamp, stops binding with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class ItemChatMessageAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatLogAgentMessageTextview;

  @NonNull
  public final ImageView chatLogHolderAvatar;

  @NonNull
  public final TextView chatLogHolderName;

  @NonNull
  public final TextView chatLogHolderTimestamp;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private ItemChatMessageAgentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatLogAgentMessageTextview, @NonNull ImageView chatLogHolderAvatar,
      @NonNull TextView chatLogHolderName, @NonNull TextView chatLogHolderTimestamp) {
    this.rootView = rootView;
    this.chatLogAgentMessageTextview = chatLogAgentMessageTextview;
    this.chatLogHolderAvatar = chatLogHolderAvatar;
    this.chatLogHolderName = chatLogHolderName;
    this.chatLogHolderTimestamp = chatLogHolderTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root proper layout parameters for that container, while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_chat_message_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageAgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.chat_log_agent_message_textview;
      TextView chatLogAgentMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (chatLogAgentMessageTextview == null) {
        break missingId;
      }

      id = R.id.chat_log_holder_avatar;
      // The generic lookup infers ImageView from the assignment, so a view with this id of another
      // type throws ClassCastException rather than counting as missing.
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

      // This is reached only when all four lookups returned views; the root itself must be a
      // LinearLayout for the cast.
      return new ItemChatMessageAgentBinding((LinearLayout) rootView, chatLogAgentMessageTextview,
          chatLogHolderAvatar, chatLogHolderName, chatLogHolderTimestamp);
    }
    // id still holds the one that failed, because each step assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

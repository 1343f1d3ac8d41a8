/*
 * Gives typed access to the item_chat_message_visitor layout: a timestamp text, a verified image
 * and a message text inside a FrameLayout root. inflate creates the tree from the layout and
 * passes it to bind, and bind also serves views inflated by other code. bind checks the three
 * children in the order timestamp, verified, message and stops at the first one missing, so at
 * most one view is named in the error.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class ItemChatMessageVisitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatLogHolderTimestamp;

  @NonNull
  public final ImageView chatLogHolderVerified;

  @NonNull
  public final TextView chatLogVisitorMessageTextview;

  /**
   * All three views arrive non-null, since bind calls this only after every lookup succeeded.
   */
  private ItemChatMessageVisitorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatLogHolderTimestamp, @NonNull ImageView chatLogHolderVerified,
      @NonNull TextView chatLogVisitorMessageTextview) {
    this.rootView = rootView;
    this.chatLogHolderTimestamp = chatLogHolderTimestamp;
    this.chatLogHolderVerified = chatLogHolderVerified;
    this.chatLogVisitorMessageTextview = chatLogVisitorMessageTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It only matters for attaching when attachToParent is true, and then
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chat_message_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageVisitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.chat_log_holder_timestamp;
      TextView chatLogHolderTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (chatLogHolderTimestamp == null) {
        break missingId;
      }

      id = R.id.chat_log_holder_verified;
      // As with the text views, a view found under this id that is not an ImageView makes the
      // assignment throw ClassCastException.
      ImageView chatLogHolderVerified = ViewBindings.findChildViewById(rootView, id);
      if (chatLogHolderVerified == null) {
        break missingId;
      }

      id = R.id.chat_log_visitor_message_textview;
      TextView chatLogVisitorMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (chatLogVisitorMessageTextview == null) {
        break missingId;
      }

      // A FrameLayout root is required for this cast.
      return new ItemChatMessageVisitorBinding((FrameLayout) rootView, chatLogHolderTimestamp,
          chatLogHolderVerified, chatLogVisitorMessageTextview);
    }
    // This is only reached through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

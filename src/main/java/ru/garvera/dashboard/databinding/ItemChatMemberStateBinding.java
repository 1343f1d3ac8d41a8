/*
 * Exposes the two text views of the item_chat_member_state layout together with its LinearLayout
 * root. An instance comes from inflate, which always delegates to bind, or from bind called
 * directly on an already inflated view. The binding only holds references and does no further
 * work.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class ItemChatMemberStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView messageText;

  private ItemChatMemberStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memberNameText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.memberNameText = memberNameText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMemberStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMemberStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added to parent below, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_chat_member_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // memberNameText is checked first, so when both views are missing the message names
      // member_name_text.
      id = R.id.member_name_text;
      TextView memberNameText = ViewBindings.findChildViewById(rootView, id);
      if (memberNameText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemChatMemberStateBinding((LinearLayout) rootView, memberNameText, messageText);
    }
    // The full resource name, with package and type included, makes the missing view easy to
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the two text views of the item_chat_rate layout, a rating text and a comment-exists text,
 * under a LinearLayout root. Instances come from inflate, which inflates the layout and delegates
 * to bind, or from bind on an existing tree. bind checks chatRatingText before commentExistText
 * and throws at the first absent view.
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

public final class ItemChatRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatRatingText;

  @NonNull
  public final TextView commentExistText;

  /**
   * Callers reach this only through bind, after both text views were found.
   */
  private ItemChatRateBinding(@NonNull LinearLayout rootView, @NonNull TextView chatRatingText,
      @NonNull TextView commentExistText) {
    this.rootView = rootView;
    this.chatRatingText = chatRatingText;
    this.commentExistText = commentExistText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the root joins it below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_chat_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.chat_rating_text;
      TextView chatRatingText = ViewBindings.findChildViewById(rootView, id);
      if (chatRatingText == null) {
        break missingId;
      }

      // This runs only after chat_rating_text was found, so a failure here names
      // comment_exist_text.
      id = R.id.comment_exist_text;
      TextView commentExistText = ViewBindings.findChildViewById(rootView, id);
      if (commentExistText == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast.
      return new ItemChatRateBinding((LinearLayout) rootView, chatRatingText, commentExistText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

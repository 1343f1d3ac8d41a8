/*
 * Binds the item_chat_comment layout, exposing its root FrameLayout plus commentExistText and
 * writeCommentButton. inflate creates the view tree and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. Lookups run in a fixed order and stop at the first missing view, so the
 * error names only that view even if both are absent.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class ItemChatCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commentExistText;

  @NonNull
  public final Button writeCommentButton;

  private ItemChatCommentBinding(@NonNull FrameLayout rootView, @NonNull TextView commentExistText,
      @NonNull Button writeCommentButton) {
    this.rootView = rootView;
    this.commentExistText = commentExistText;
    this.writeCommentButton = writeCommentButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.comment_exist_text;
      TextView commentExistText = ViewBindings.findChildViewById(rootView, id);
      if (commentExistText == null) {
        break missingId;
      }

      // This runs only after commentExistText was found; id is overwritten so that a failure here
      // reports write_comment_button.
      id = R.id.write_comment_button;
      Button writeCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentButton == null) {
        break missingId;
      }

      // Both lookups succeeded, so every public field is non-null; the root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ItemChatCommentBinding((FrameLayout) rootView, commentExistText,
          writeCommentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

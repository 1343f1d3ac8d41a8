/*
 * Wraps the item_chat_visitor_file layout, whose root is a FrameLayout, and exposes its timestamp,
 * verified icon, error and file-name views as public fields. Both inflate overloads end in bind,
 * which looks up all four child views once, so code holding the binding can use the fields
 * directly.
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

/**
 * Instances are created only through bind, so every field is non-null once a binding exists.
 */
public final class ItemChatVisitorFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatLogHolderTimestamp;

  @NonNull
  public final ImageView chatLogHolderVerified;

  @NonNull
  public final TextView chatLogVisitorError;

  @NonNull
  public final TextView chatLogVisitorFileName;

  private ItemChatVisitorFileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatLogHolderTimestamp, @NonNull ImageView chatLogHolderVerified,
      @NonNull TextView chatLogVisitorError, @NonNull TextView chatLogVisitorFileName) {
    this.rootView = rootView;
    this.chatLogHolderTimestamp = chatLogHolderTimestamp;
    this.chatLogHolderVerified = chatLogHolderVerified;
    this.chatLogVisitorError = chatLogVisitorError;
    this.chatLogVisitorFileName = chatLogVisitorFileName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVisitorFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVisitorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters; attaching, if asked for, is done separately by addView below.
    View root = inflater.inflate(R.layout.item_chat_visitor_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVisitorFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order timestamp, verified, error, file name; the first that returns null
    // breaks out of the block with id still set to that view, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.chat_log_holder_timestamp;
      TextView chatLogHolderTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (chatLogHolderTimestamp == null) {
        break missingId;
      }

      id = R.id.chat_log_holder_verified;
      ImageView chatLogHolderVerified = ViewBindings.findChildViewById(rootView, id);
      if (chatLogHolderVerified == null) {
        break missingId;
      }

      id = R.id.chat_log_visitor_error;
      TextView chatLogVisitorError = ViewBindings.findChildViewById(rootView, id);
      if (chatLogVisitorError == null) {
        break missingId;
      }

      id = R.id.chat_log_visitor_file_name;
      TextView chatLogVisitorFileName = ViewBindings.findChildViewById(rootView, id);
      if (chatLogVisitorFileName == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other view type fails here with
      // ClassCastException.
      return new ItemChatVisitorFileBinding((FrameLayout) rootView, chatLogHolderTimestamp,
          chatLogHolderVerified, chatLogVisitorError, chatLogVisitorFileName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

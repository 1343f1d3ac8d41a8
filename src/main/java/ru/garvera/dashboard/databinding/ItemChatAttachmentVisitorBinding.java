/*
 * Holds typed references to the item_chat_attachment_visitor layout from the support chat feature:
 * a ConstraintLayout root, a timestamp text view and two image views. The static inflate overloads
 * create the view and pass it to bind. bind resolves the three ids in turn and throws
 * NullPointerException naming the first one it cannot find.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

/**
 * A view Binding object can inflate XML layout resources and provide
 * access to {@link android.view.View} instances in
 * the corresponding layout resources without runtime reflection. They
 * each implement the ViewBinding interface and contain a field for each
 * View with an ID in the layout resource.
 */
public final class ItemChatAttachmentVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatLogHolderTimestamp;

  @NonNull
  public final ImageView chatLogHolderVerified;

  @NonNull
  public final ImageView chatLogVisitorAttachmentImageview;

  /**
   * Only bind calls this, so all three child references have been checked as non-null.
   */
  private ItemChatAttachmentVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatLogHolderTimestamp, @NonNull ImageView chatLogHolderVerified,
      @NonNull ImageView chatLogVisitorAttachmentImageview) {
    this.rootView = rootView;
    this.chatLogHolderTimestamp = chatLogHolderTimestamp;
    this.chatLogHolderVerified = chatLogHolderVerified;
    this.chatLogVisitorAttachmentImageview = chatLogVisitorAttachmentImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAttachmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAttachmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; the later addView makes the
    // attachment and fails on a null parent.
    View root = inflater.inflate(R.layout.item_chat_attachment_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAttachmentVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block to the throw below, skipping construction.
    missingId: {
      // Lookups run in the order timestamp, verified icon, attachment image; with several missing,
      // only the first is reported.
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

      id = R.id.chat_log_visitor_attachment_imageview;
      ImageView chatLogVisitorAttachmentImageview = ViewBindings.findChildViewById(rootView, id);
      if (chatLogVisitorAttachmentImageview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException on this cast.
      return new ItemChatAttachmentVisitorBinding((ConstraintLayout) rootView,
          chatLogHolderTimestamp, chatLogHolderVerified, chatLogVisitorAttachmentImageview);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

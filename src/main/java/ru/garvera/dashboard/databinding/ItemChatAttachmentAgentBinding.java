/*
 * Holds typed references to the item_chat_attachment_agent layout from the support chat feature: a
 * ConstraintLayout root, an image view for the attachment, name and timestamp text views, and a
 * FrameLayout. inflate creates the view detached, optionally adds it to the parent, and hands it
 * to bind. bind checks the four ids in a fixed order and either constructs the object or throws.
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
public final class ItemChatAttachmentAgentBinding implements ViewBinding {
  /**
   * The root itself is not looked up by id; bind takes the passed view as the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatLogAgentAttachmentImageview;

  @NonNull
  public final TextView chatLogHolderName;

  @NonNull
  public final TextView chatLogHolderTimestamp;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Reached only from bind after all four lookups succeed.
   */
  private ItemChatAttachmentAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatLogAgentAttachmentImageview, @NonNull TextView chatLogHolderName,
      @NonNull TextView chatLogHolderTimestamp, @NonNull FrameLayout frameLayout2) {
    this.rootView = rootView;
    this.chatLogAgentAttachmentImageview = chatLogAgentAttachmentImageview;
    this.chatLogHolderName = chatLogHolderName;
    this.chatLogHolderTimestamp = chatLogHolderTimestamp;
    this.frameLayout2 = frameLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAttachmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place the returned root in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAttachmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_attachment_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAttachmentAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under the root, so an id set on the root itself would
      // not be found.
      id = R.id.chat_log_agent_attachment_imageview;
      ImageView chatLogAgentAttachmentImageview = ViewBindings.findChildViewById(rootView, id);
      if (chatLogAgentAttachmentImageview == null) {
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

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      return new ItemChatAttachmentAgentBinding((ConstraintLayout) rootView,
          chatLogAgentAttachmentImageview, chatLogHolderName, chatLogHolderTimestamp, frameLayout2);
    }
    // A missing view ends here: the last id stored is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

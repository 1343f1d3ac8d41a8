/*
 * Exposes the single queuePositionText view of the item_chat_queue_position layout along with its
 * FrameLayout root. inflate builds the view tree and passes it to bind, which throws if the text
 * view is missing, so a returned binding never holds a null field.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class ItemChatQueuePositionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView queuePositionText;

  private ItemChatQueuePositionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView queuePositionText) {
    this.rootView = rootView;
    this.queuePositionText = queuePositionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQueuePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatQueuePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below only when asked; that step throws
    // for a null parent.
    View root = inflater.inflate(R.layout.item_chat_queue_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatQueuePositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.queue_position_text;
      TextView queuePositionText = ViewBindings.findChildViewById(rootView, id);
      if (queuePositionText == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout root.
      return new ItemChatQueuePositionBinding((FrameLayout) rootView, queuePositionText);
    }
    // With only one lookup, any failure here always names queue_position_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the item_chat_agent_file layout's views, resolved against the support
 * chat feature's R class: a FrameLayout root and three text views for the file name, holder name
 * and timestamp. bind looks each id up in order and throws with the first missing id's name
 * instead of returning a partial object.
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

/**
 * A view Binding object can inflate XML layout resources and provide
 * access to {@link android.view.View} instances in
 * the corresponding layout resources without runtime reflection. They
 * each implement the ViewBinding interface and contain a field for each
 * View with an ID in the layout resource.
 */
public final class ItemChatAgentFileBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private while the child views are public.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatLogAgentFileName;

  @NonNull
  public final TextView chatLogHolderName;

  @NonNull
  public final TextView chatLogHolderTimestamp;

  private ItemChatAgentFileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatLogAgentFileName, @NonNull TextView chatLogHolderName,
      @NonNull TextView chatLogHolderTimestamp) {
    this.rootView = rootView;
    this.chatLogAgentFileName = chatLogAgentFileName;
    this.chatLogHolderName = chatLogHolderName;
    this.chatLogHolderTimestamp = chatLogHolderTimestamp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAgentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAgentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always sees the detached root; addView then attaches only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_agent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAgentFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first so the failure path can name it.
      id = R.id.chat_log_agent_file_name;
      TextView chatLogAgentFileName = ViewBindings.findChildViewById(rootView, id);
      if (chatLogAgentFileName == null) {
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

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemChatAgentFileBinding((FrameLayout) rootView, chatLogAgentFileName,
          chatLogHolderName, chatLogHolderTimestamp);
    }
    // Turns the numeric id into its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

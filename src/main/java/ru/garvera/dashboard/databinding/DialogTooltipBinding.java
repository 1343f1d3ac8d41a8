/*
 * Binds the tooltip dialog layout: inflate builds R.layout.dialog_tooltip and hands its root to
 * bind, which returns a holder of that root, also exposed as bottomMsgContainer, and two text
 * views. A missing child makes bind throw a NullPointerException naming its resource, so callers
 * get either a complete holder or none.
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

import ru.garvera.dashboard.R;

public final class DialogTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root. bind gets it by casting the root, because the child
   * lookup only searches below the root and never returns the root itself.
   */
  @NonNull
  public final LinearLayout bottomMsgContainer;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView msgTitle;

  private DialogTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomMsgContainer, @NonNull TextView msgText,
      @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.bottomMsgContainer = bottomMsgContainer;
    this.msgText = msgText;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attachment is done by hand,
    // so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTooltipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    LinearLayout bottomMsgContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      return new DialogTooltipBinding((LinearLayout) rootView, bottomMsgContainer, msgText,
          msgTitle);
    }
    // Example: with msg_text absent, the break leaves id at R.id.msg_text, so that resource is
    // named and msg_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the two child views of a toast layout, a text and an icon inside a ConstraintLayout, after
 * inflating or looking them up. inflate creates the view tree and then calls bind, which finds
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.auth.R;

public final class ToastAuthSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView toastContent;

  public final ImageView toastIcon;

  private ToastAuthSuccessBinding(ConstraintLayout rootView, TextView toastContent,
      ImageView toastIcon) {
    this.rootView = rootView;
    this.toastContent = toastContent;
    this.toastIcon = toastIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToastAuthSuccessBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, addView is never reached.
    return inflate(inflater, null, false);
  }

  public static ToastAuthSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated without attaching, so bind receives the layout's own root
    // rather than the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.toast_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastAuthSuccessBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.toast_content;
      TextView toastContent = ViewBindings.findChildViewById(rootView, id);
      if (toastContent == null) {
        break missingId;
      }

      id = R.id.toast_icon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ToastAuthSuccessBinding((ConstraintLayout) rootView, toastContent, toastIcon);
    }
    // The resource name gives a readable message instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the app-version dialog's CardView root, its header text and its
 * negative and positive buttons. Both inflate overloads inflate dialog_app_version_status and hand
 * the root to bind, which looks up each child by id in turn and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding always has all three views.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class DialogAppVersionStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogHeaderText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogAppVersionStatusBinding(@NonNull CardView rootView,
      @NonNull TextView dialogHeaderText, @NonNull Button negativeButton,
      @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.dialogHeaderText = dialogHeaderText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppVersionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppVersionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params without adding the view; it is
    // added by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_version_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppVersionStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (header text, negative button, positive button), and id keeps
    // the last one tried, so the error reports the first missing view.
    missingId: {
      id = R.id.dialog_header_text;
      TextView dialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderText == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root is cast to CardView unchecked, so bind expects the root of this dialog layout.
      return new DialogAppVersionStatusBinding((CardView) rootView, dialogHeaderText,
          negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

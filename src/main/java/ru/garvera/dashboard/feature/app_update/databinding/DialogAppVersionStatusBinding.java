/*
 * Binds the views of the dialog_app_version_status layout into typed fields: a CardView root
 * holding a header TextView and negative and positive Buttons. inflate builds the layout and hands
 * its root to bind. bind looks up each child by id and fails with the name of the first missing
 * id.
 */
package ru.garvera.dashboard.feature.app_update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.app_update.R;

public final class DialogAppVersionStatusBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView dialogHeaderText;

  public final Button negativeButton;

  public final Button positiveButton;

  private DialogAppVersionStatusBinding(CardView rootView,
      TextView dialogHeaderText, Button negativeButton,
      Button positiveButton) {
    this.rootView = rootView;
    this.dialogHeaderText = dialogHeaderText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogAppVersionStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAppVersionStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added to parent by hand, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_version_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAppVersionStatusBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so lookups
    // stop at the first missing view.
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

      // The root view is cast to CardView, so bind expects the layout's root to be that type.
      return new DialogAppVersionStatusBinding((CardView) rootView, dialogHeaderText,
          negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

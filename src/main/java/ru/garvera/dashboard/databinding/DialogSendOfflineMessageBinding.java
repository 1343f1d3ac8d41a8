/*
 * Wraps the dialog_send_offline_message layout, whose RelativeLayout root holds a header and a
 * description, an image button, email and message inputs and a send button. inflate builds the
 * tree and passes it to bind, which looks the children up by id in a fixed order. bind returns a
 * binding only when all six are present; an absent view ends the lookup with a
 * NullPointerException naming its resource. The root is exposed twice, through getRoot and as
 * dialogRoot.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class DialogSendOfflineMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogHeaderText;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up among the
   * children.
   */
  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final ImageButton dismissDialogTextView;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final Button sendButton;

  private DialogSendOfflineMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDescription, @NonNull TextView dialogHeaderText,
      @NonNull RelativeLayout dialogRoot, @NonNull ImageButton dismissDialogTextView,
      @NonNull EditText emailEdit, @NonNull EditText messageEdit, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogHeaderText = dialogHeaderText;
    this.dialogRoot = dialogRoot;
    this.dismissDialogTextView = dismissDialogTextView;
    this.emailEdit = emailEdit;
    this.messageEdit = messageEdit;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendOfflineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendOfflineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // to find its children.
    View root = inflater.inflate(R.layout.dialog_send_offline_message, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendOfflineMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view in the exception.
    int id;
    missingId: {
      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_header_text;
      TextView dialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderText == null) {
        break missingId;
      }

      // No lookup is made here, so id keeps dialog_header_text's value; a root other than a
      // RelativeLayout fails this cast with a ClassCastException before the remaining lookups run.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      id = R.id.dismiss_dialog_text_view;
      ImageButton dismissDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogTextView == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as dialogRoot.
      return new DialogSendOfflineMessageBinding((RelativeLayout) rootView, dialogDescription,
          dialogHeaderText, dialogRoot, dismissDialogTextView, emailEdit, messageEdit, sendButton);
    }
    // For example, if only message_edit is absent, the four lookups before it succeed and the
    // message names message_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

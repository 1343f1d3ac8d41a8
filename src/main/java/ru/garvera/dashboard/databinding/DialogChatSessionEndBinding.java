/*
 * Builds a typed holder for the views of the dialog_chat_session_end layout, either by inflating
 * that layout or by wrapping a root inflated elsewhere. Both inflate overloads end in bind, which
 * looks up two check boxes and two buttons by id and throws a NullPointerException naming the
 * first absent id, so a returned object has all four fields set. The root must be a LinearLayout,
 * since bind casts it.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class DialogChatSessionEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox badCheck;

  @NonNull
  public final Button chatExitButton;

  @NonNull
  public final Button chatStartNew;

  @NonNull
  public final CheckBox goodCheck;

  /**
   * Only bind calls this constructor, and only after every view has been found, so no field is
   * null.
   */
  private DialogChatSessionEndBinding(@NonNull LinearLayout rootView, @NonNull CheckBox badCheck,
      @NonNull Button chatExitButton, @NonNull Button chatStartNew,
      @NonNull CheckBox goodCheck) {
    this.rootView = rootView;
    this.badCheck = badCheck;
    this.chatExitButton = chatExitButton;
    this.chatStartNew = chatStartNew;
    this.goodCheck = goodCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatSessionEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSessionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs to find its children; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_chat_session_end, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSessionEndBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view in the exception.
    int id;
    missingId: {
      id = R.id.bad_check;
      CheckBox badCheck = ViewBindings.findChildViewById(rootView, id);
      if (badCheck == null) {
        break missingId;
      }

      id = R.id.chat_exit_button;
      Button chatExitButton = ViewBindings.findChildViewById(rootView, id);
      if (chatExitButton == null) {
        break missingId;
      }

      id = R.id.chat_start_new;
      Button chatStartNew = ViewBindings.findChildViewById(rootView, id);
      if (chatStartNew == null) {
        break missingId;
      }

      id = R.id.good_check;
      CheckBox goodCheck = ViewBindings.findChildViewById(rootView, id);
      if (goodCheck == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new DialogChatSessionEndBinding((LinearLayout) rootView, badCheck, chatExitButton,
          chatStartNew, goodCheck);
    }
    // id holds whichever lookup broke out: if only chat_start_new is absent, bad_check and
    // chat_exit_button pass and the message names chat_start_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

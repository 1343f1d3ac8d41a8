/*
 * Wraps the dialog_notifications_request layout, holding its RelativeLayout root with a cancel
 * view and two buttons. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks the three ids in order and either returns a complete instance or throws a
 * NullPointerException naming the first missing one.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class DialogNotificationsRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view at cancel_notif_button may be a plain TextView or any
   * subclass such as Button.
   */
  @NonNull
  public final TextView cancelNotifButton;

  @NonNull
  public final Button remindLaterButton;

  @NonNull
  public final Button turnOnButton;

  private DialogNotificationsRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelNotifButton, @NonNull Button remindLaterButton,
      @NonNull Button turnOnButton) {
    this.rootView = rootView;
    this.cancelNotifButton = cancelNotifButton;
    this.remindLaterButton = remindLaterButton;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root and not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_notifications_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationsRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks out, so the error path sees the first id
    // that was missing.
    missingId: {
      id = R.id.cancel_notif_button;
      TextView cancelNotifButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelNotifButton == null) {
        break missingId;
      }

      id = R.id.remind_later_button;
      Button remindLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (remindLaterButton == null) {
        break missingId;
      }

      id = R.id.turn_on_button;
      Button turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      // Runs only when all three views were found; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogNotificationsRequestBinding((RelativeLayout) rootView, cancelNotifButton,
          remindLaterButton, turnOnButton);
    }
    // Converts the failing numeric id to its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

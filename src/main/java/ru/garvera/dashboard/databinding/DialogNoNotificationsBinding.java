/*
 * Gives typed access to the cancel text view and the turn-on button of the dialog_no_notifications
 * layout, whose root is a RelativeLayout. inflate creates the view tree and hands it to bind,
 * which can also wrap a tree inflated elsewhere and throws rather than return a binding with a
 * missing view.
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

public final class DialogNoNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelNotifButton;

  @NonNull
  public final Button turnOnButton;

  private DialogNoNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelNotifButton, @NonNull Button turnOnButton) {
    this.rootView = rootView;
    this.cancelNotifButton = cancelNotifButton;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root for bind; a parent, if given, only
    // shapes that root's layout params.
    View root = inflater.inflate(R.layout.dialog_no_notifications, parent, false);
    // A null parent with attachToParent true fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view in the exception.
    int id;
    missingId: {
      // cancel_notif_button is checked first, so when both views are absent the exception names
      // it.
      id = R.id.cancel_notif_button;
      TextView cancelNotifButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelNotifButton == null) {
        break missingId;
      }

      id = R.id.turn_on_button;
      Button turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      // The RelativeLayout cast throws a ClassCastException if bind is given a different root
      // type.
      return new DialogNoNotificationsBinding((RelativeLayout) rootView, cancelNotifButton,
          turnOnButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four text views of the dialog_no_save_rate layout, which has a ConstraintLayout root,
 * to final fields. Callers either use an inflate overload, which always ends in bind, or call bind
 * on an existing root. bind looks each id up among the root's children in a fixed order and stops
 * with a NullPointerException at the first it cannot find.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class DialogNoSaveRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonExit and buttonSave are looked up as TextView, so the layout may use any TextView
   * subclass for them.
   */
  @NonNull
  public final TextView buttonExit;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private DialogNoSaveRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonExit, @NonNull TextView buttonSave, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.buttonSave = buttonSave;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSaveRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSaveRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent; attaching, if
    // asked, happens through addView afterwards.
    View root = inflater.inflate(R.layout.dialog_no_save_rate, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSaveRateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view in the exception.
    int id;
    missingId: {
      id = R.id.button_exit;
      TextView buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.button_save;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // title is looked up last, so the exception names it only when the three views before it
      // were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNoSaveRateBinding((ConstraintLayout) rootView, buttonExit, buttonSave,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

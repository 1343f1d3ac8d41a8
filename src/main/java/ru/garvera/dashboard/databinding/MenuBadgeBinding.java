/*
 * Wraps the menu_badge layout, whose root is a single TextView, and gives typed access to it
 * through getRoot.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.garvera.dashboard.R;

public final class MenuBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuBadgeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself. parent must therefore be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBadgeBinding bind(@NonNull View rootView) {
    // bind throws NullPointerException for null and fails the cast if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuBadgeBinding((TextView) rootView);
  }
}

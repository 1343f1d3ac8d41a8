/*
 * Wraps the item_selectable_choice layout, whose root is itself a single MaterialCheckBox, so
 * there are no children to look up. bind only checks for null and casts the root; both fields end
 * up holding that same checkbox.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.garvera.dashboard.R;

public final class ItemSelectableChoiceBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  /**
   * Same object as rootView; there is no separate child view.
   */
  @NonNull
  public final MaterialCheckBox itemSelectableChoice;

  private ItemSelectableChoiceBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox itemSelectableChoice) {
    this.rootView = rootView;
    this.itemSelectableChoice = itemSelectableChoice;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selectable_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableChoiceBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass through the casts, since casting null succeeds
    // in Java, and yield an instance with null fields; throwing here stops that.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialCheckBox throws ClassCastException here.
    MaterialCheckBox itemSelectableChoice = (MaterialCheckBox) rootView;
    return new ItemSelectableChoiceBinding((MaterialCheckBox) rootView, itemSelectableChoice);
  }
}

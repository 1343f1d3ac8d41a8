/*
 * Wraps the item_date_selector layout, a ConstraintLayout root with an image, a date text, a hint
 * text and a line view, as typed final fields. Every path ends in bind, which finds the four
 * children in order and casts the root last; the first child that cannot be found aborts the whole
 * bind with its resource name.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class ItemDateSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView itemDateSelectorDate;

  @NonNull
  public final TextView itemDateSelectorHint;

  /**
   * Typed as plain View, so the layout may use any widget for this id without breaking the lookup.
   */
  @NonNull
  public final View line;

  private ItemDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView itemDateSelectorDate,
      @NonNull TextView itemDateSelectorHint, @NonNull View line) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.itemDateSelectorDate = itemDateSelectorDate;
    this.itemDateSelectorHint = itemDateSelectorHint;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached; it is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is imageView2, date, hint, line; if the first three exist but line does not, the
      // block exits with id equal to R.id.line and only that name appears in the error.
      id = R.id.imageView2;
      // findChildViewById searches below rootView and returns null for an id that is not present.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.item_date_selector_date;
      TextView itemDateSelectorDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDateSelectorDate == null) {
        break missingId;
      }

      id = R.id.item_date_selector_hint;
      TextView itemDateSelectorHint = ViewBindings.findChildViewById(rootView, id);
      if (itemDateSelectorHint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type throws
      // ClassCastException only when every child was found.
      return new ItemDateSelectorBinding((ConstraintLayout) rootView, imageView2,
          itemDateSelectorDate, itemDateSelectorHint, line);
    }
    // getResourceName turns the failing id into readable text for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

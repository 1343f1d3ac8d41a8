/*
 * Wraps the item_filter_selector layout, a ConstraintLayout root holding a bottom line, an
 * indicator image, a text and a title, as typed final fields. The inflate methods create the view
 * and hand it to bind; bind looks up the bottom line and indicator, casts the root, then looks up
 * the text and title, and stops at the first absent child with a NullPointerException naming it.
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

public final class ItemFilterSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View filterSelectorBottomLine;

  @NonNull
  public final ImageView filterSelectorIndicator;

  /**
   * Same object as rootView, cast once in bind and stored under both fields.
   */
  @NonNull
  public final ConstraintLayout filterSelectorRootContainer;

  @NonNull
  public final TextView filterSelectorText;

  @NonNull
  public final TextView filterSelectorTitle;

  private ItemFilterSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View filterSelectorBottomLine, @NonNull ImageView filterSelectorIndicator,
      @NonNull ConstraintLayout filterSelectorRootContainer, @NonNull TextView filterSelectorText,
      @NonNull TextView filterSelectorTitle) {
    this.rootView = rootView;
    this.filterSelectorBottomLine = filterSelectorBottomLine;
    this.filterSelectorIndicator = filterSelectorIndicator;
    this.filterSelectorRootContainer = filterSelectorRootContainer;
    this.filterSelectorText = filterSelectorText;
    this.filterSelectorTitle = filterSelectorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attachToParent true adds it to parent afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run bottom line, indicator, text, title; if the first three exist and the title
      // does not, the block exits with id equal to R.id.filter_selector_title and that name is
      // reported.
      id = R.id.filter_selector_bottom_line;
      // findChildViewById searches below rootView, never rootView itself, and yields null for an
      // absent id.
      View filterSelectorBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectorBottomLine == null) {
        break missingId;
      }

      id = R.id.filter_selector_indicator;
      ImageView filterSelectorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectorIndicator == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException only after the bottom line and indicator were found.
      ConstraintLayout filterSelectorRootContainer = (ConstraintLayout) rootView;

      id = R.id.filter_selector_text;
      TextView filterSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectorText == null) {
        break missingId;
      }

      id = R.id.filter_selector_title;
      TextView filterSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectorTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the new instance is
      // non-null.
      return new ItemFilterSelectorBinding((ConstraintLayout) rootView, filterSelectorBottomLine,
          filterSelectorIndicator, filterSelectorRootContainer, filterSelectorText,
          filterSelectorTitle);
    }
    // getResourceName turns the failing numeric id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

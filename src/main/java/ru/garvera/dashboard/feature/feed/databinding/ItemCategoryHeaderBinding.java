/*
 * Binds item_category_header, whose root view is itself the RecyclerView, so bind needs no lookup
 * and has no missing-view path.
 */
package ru.garvera.dashboard.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.garvera.dashboard.feature.feed.R;

/**
 * View binding of item_category_header, as the view-binding compiler generates it.
 */
public final class ItemCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RecyclerView categoryList;

  private ItemCategoryHeaderBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView categoryList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the RecyclerView root; it is added to parent
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View rootView) {
    // Both fields get the root; a root that is not a RecyclerView throws ClassCastException.
    return new ItemCategoryHeaderBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}

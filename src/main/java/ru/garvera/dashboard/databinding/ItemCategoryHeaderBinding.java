package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.garvera.dashboard.R;

/**
 * A view Binding object can inflate XML layout resources and provide
 * access to {@link android.view.View} instances in
 * the corresponding layout resources without runtime reflection. They
 * each implement the ViewBinding interface and contain a field for each
 * View with an ID in the layout resource.
 */
public final class ItemCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView categoryList;

  private ItemCategoryHeaderBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView categoryList) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with a
    // plain NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the category list, so rootView and categoryList refer to the same
    // RecyclerView. A root of another type throws ClassCastException.
    RecyclerView categoryList = (RecyclerView) rootView;
    return new ItemCategoryHeaderBinding((RecyclerView) rootView, categoryList);
  }
}

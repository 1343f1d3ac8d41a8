/*
 * Holds only the root LinearLayout of the data-loading layout, since the code looks up no child
 * views in it. The inflate overloads inflate the layout, optionally add it to a parent and wrap
 * the root through bind.
 */
package ru.garvera.dashboard.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.garvera.dashboard.feature.feed.R;

/**
 * View binding of layout_data_loading, as the view-binding compiler generates it.
 */
public final class LayoutDataLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDataLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataLoadingBinding bind(@NonNull View rootView) {
    // With no ID lookup this cannot fail on a missing view, but a root that is not a LinearLayout
    // throws ClassCastException.
    return new LayoutDataLoadingBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the other-apps layout, a FrameLayout whose only bound child is a RecyclerView. inflate
 * parses the layout and hands its root to bind, which resolves the list by id or throws a
 * NullPointerException naming the missing id.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class FragmentOtherAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView appsRv;

  /**
   * Private, so appsRv is non-null on every instance, because bind checks it before calling here.
   */
  private FragmentOtherAppsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView appsRv) {
    this.rootView = rootView;
    this.appsRv = appsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherAppsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.apps_rv;
      RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
      if (appsRv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked, so binding any other root type throws
      // ClassCastException.
      return new FragmentOtherAppsBinding((FrameLayout) rootView, appsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

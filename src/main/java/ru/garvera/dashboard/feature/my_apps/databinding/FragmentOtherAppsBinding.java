/*
 * Inflates the fragment_other_apps layout, or wraps an existing view, and exposes its FrameLayout
 * root and the RecyclerView with id apps_rv. It is built the same way as
 * FragmentActiveAppsBinding, and both look up the same apps_rv id, but each inflates its own
 * layout resource.
 */
package ru.garvera.dashboard.feature.my_apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.my_apps.R;

public final class FragmentOtherAppsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView appsRv;

  private FragmentOtherAppsBinding(FrameLayout rootView, RecyclerView appsRv) {
    this.rootView = rootView;
    this.appsRv = appsRv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOtherAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOtherAppsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then calling addView means the inflater never attaches the view itself; a
    // null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtherAppsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.apps_rv;
      RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
      if (appsRv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child lookup
      // has already succeeded.
      return new FragmentOtherAppsBinding((FrameLayout) rootView, appsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the fragment_active_apps layout, or wraps a view that is already inflated, and keeps
 * typed references to its FrameLayout root and the RecyclerView with id apps_rv. Both inflate
 * overloads end in bind, and bind is the only place that calls the private constructor, so every
 * instance holds non-null views.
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

public final class FragmentActiveAppsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView appsRv;

  private FragmentActiveAppsBinding(FrameLayout rootView, RecyclerView appsRv) {
    this.rootView = rootView;
    this.appsRv = appsRv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentActiveAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentActiveAppsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is given false, so the parent only supplies layout parameters. The addView call
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_active_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActiveAppsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.apps_rv;
      RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
      if (appsRv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActiveAppsBinding((FrameLayout) rootView, appsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

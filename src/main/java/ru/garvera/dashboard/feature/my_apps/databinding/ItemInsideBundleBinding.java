/*
 * Inflates the item_inside_bundle layout, or wraps an existing view, and keeps its RelativeLayout
 * root with the TextView appName and the ImageView icon. Both inflate overloads end in bind, which
 * checks both children before it builds the instance. If either is missing, bind throws a
 * NullPointerException that names the missing resource.
 */
package ru.garvera.dashboard.feature.my_apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.my_apps.R;

public final class ItemInsideBundleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView appName;

  public final ImageView icon;

  private ItemInsideBundleBinding(RelativeLayout rootView, TextView appName, ImageView icon) {
    this.rootView = rootView;
    this.appName = appName;
    this.icon = icon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemInsideBundleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInsideBundleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inside_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInsideBundleBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // Reached only if appName was found. If both views are missing, the message names appName,
      // because that lookup runs first.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException instead
      // of the missing-view exception.
      return new ItemInsideBundleBinding((RelativeLayout) rootView, appName, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the my_apps_placeholde layout, or wraps an existing view, and keeps its LinearLayout
 * root with two children: an ImageView with id app_icon and a RelativeLayout with id tv_app_name.
 * ItemMyAppBinding uses the same two ids, but binds tv_app_name as a TextView. bind checks both
 * children before the private constructor runs.
 */
package ru.garvera.dashboard.feature.my_apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.my_apps.R;

public final class MyAppsPlaceholdeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView appIcon;

  /**
   * Typed RelativeLayout, so the view with id tv_app_name in this layout must be a RelativeLayout
   * for the assignment to succeed.
   */
  public final RelativeLayout tvAppName;

  private MyAppsPlaceholdeBinding(LinearLayout rootView, ImageView appIcon,
      RelativeLayout tvAppName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyAppsPlaceholdeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyAppsPlaceholdeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_apps_placeholde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAppsPlaceholdeBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      // Runs only if app_icon was found. If both views are absent, the message names app_icon.
      id = R.id.tv_app_name;
      RelativeLayout tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type throws ClassCastException after
      // both lookups pass.
      return new MyAppsPlaceholdeBinding((LinearLayout) rootView, appIcon, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_my_app layout, or wraps an existing view, and keeps typed references to its
 * LinearLayout root and seven children: an ImageView, a ConstraintLayout with id main, a
 * reactivate Button, and four TextViews for app name, category, expired text and title. bind
 * checks all seven in a fixed order before the private constructor runs. Some of these ids are
 * also looked up by ItemBundleBinding, ItemAppTitleBinding and MyAppsPlaceholdeBinding in their
 * own layouts.
 */
package ru.garvera.dashboard.feature.my_apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.my_apps.R;

public final class ItemMyAppBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView appIcon;

  /**
   * Holds the view with id main. It is searched for under the root, which is a separate
   * LinearLayout.
   */
  public final ConstraintLayout main;

  public final Button reactivateButton;

  public final TextView tvAppName;

  public final TextView tvCategory;

  public final TextView tvExpiredText;

  public final TextView tvTitle;

  private ItemMyAppBinding(LinearLayout rootView, ImageView appIcon, ConstraintLayout main,
      Button reactivateButton, TextView tvAppName, TextView tvCategory, TextView tvExpiredText,
      TextView tvTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.main = main;
    this.reactivateButton = reactivateButton;
    this.tvAppName = tvAppName;
    this.tvCategory = tvCategory;
    this.tvExpiredText = tvExpiredText;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is given false, so the parent only provides layout parameters; addView below
    // attaches the view and fails on a null parent.
    View root = inflater.inflate(R.layout.item_my_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyAppBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null. If app_icon and tv_title are both missing, only app_icon is
    // reported, because it is checked first.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.reactivate_button;
      Button reactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (reactivateButton == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_expired_text;
      TextView tvExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException once every child
      // has been found.
      return new ItemMyAppBinding((LinearLayout) rootView, appIcon, main, reactivateButton,
          tvAppName, tvCategory, tvExpiredText, tvTitle);
    }
    // id holds the lookup that returned null, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_bundle layout, or wraps an existing view, and keeps typed references to eight
 * children of its RelativeLayout root: two LinearLayout icon containers, two buttons with ids
 * reactivate_button and reactivate_button_full, and four TextViews for name, category, expired
 * text and tv_hide. All eight are checked in bind before the private constructor runs, so an
 * instance never holds a null child.
 */
package ru.garvera.dashboard.feature.my_apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.my_apps.R;

public final class ItemBundleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout linearHorizontalIcons;

  public final LinearLayout linearVerticalIcons;

  /**
   * Holds the view with id reactivate_button, the same id that ItemMyAppBinding binds to its own
   * Button.
   */
  public final Button reactivateButton;

  public final Button reactivateButtonFull;

  public final TextView tvAppName;

  public final TextView tvCategory;

  public final TextView tvExpiredText;

  public final TextView tvHide;

  private ItemBundleBinding(RelativeLayout rootView, LinearLayout linearHorizontalIcons,
      LinearLayout linearVerticalIcons, Button reactivateButton, Button reactivateButtonFull,
      TextView tvAppName, TextView tvCategory, TextView tvExpiredText, TextView tvHide) {
    this.rootView = rootView;
    this.linearHorizontalIcons = linearHorizontalIcons;
    this.linearVerticalIcons = linearVerticalIcons;
    this.reactivateButton = reactivateButton;
    this.reactivateButtonFull = reactivateButtonFull;
    this.tvAppName = tvAppName;
    this.tvCategory = tvCategory;
    this.tvExpiredText = tvExpiredText;
    this.tvHide = tvHide;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemBundleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBundleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. addView attaches the view
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBundleBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before it is tested. If linearVerticalIcons and tvHide are both
    // absent, the break happens at the second step, so the message names linearVerticalIcons and
    // nothing after it is searched.
    missingId: {
      id = R.id.linearHorizontalIcons;
      LinearLayout linearHorizontalIcons = ViewBindings.findChildViewById(rootView, id);
      if (linearHorizontalIcons == null) {
        break missingId;
      }

      id = R.id.linearVerticalIcons;
      LinearLayout linearVerticalIcons = ViewBindings.findChildViewById(rootView, id);
      if (linearVerticalIcons == null) {
        break missingId;
      }

      id = R.id.reactivate_button;
      Button reactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (reactivateButton == null) {
        break missingId;
      }

      // This is a separate id from reactivate_button, so the layout must contain both buttons for
      // binding to succeed.
      id = R.id.reactivate_button_full;
      Button reactivateButtonFull = ViewBindings.findChildViewById(rootView, id);
      if (reactivateButtonFull == null) {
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

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException after all
      // eight lookups have passed.
      return new ItemBundleBinding((RelativeLayout) rootView, linearHorizontalIcons,
          linearVerticalIcons, reactivateButton, reactivateButtonFull, tvAppName, tvCategory,
          tvExpiredText, tvHide);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

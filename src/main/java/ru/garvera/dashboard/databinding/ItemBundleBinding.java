/*
 * Holds typed references to the views of the item_bundle layout: a RelativeLayout root, two icon
 * LinearLayouts, two reactivate buttons and four text views. inflate always inflates unattached
 * and only afterwards adds the root to the parent when asked. bind then looks up each required id
 * in turn and either builds the object or throws, naming the first id not found.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

/**
 * A view Binding object can inflate XML layout resources and provide
 * access to {@link android.view.View} instances in
 * the corresponding layout resources without runtime reflection. They
 * each implement the ViewBinding interface and contain a field for each
 * View with an ID in the layout resource.
 */
public final class ItemBundleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearHorizontalIcons;

  @NonNull
  public final LinearLayout linearVerticalIcons;

  @NonNull
  public final Button reactivateButton;

  @NonNull
  public final Button reactivateButtonFull;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvExpiredText;

  @NonNull
  public final TextView tvHide;

  /**
   * Private: instances come only from bind, which has already checked every view, so all fields
   * are non-null.
   */
  private ItemBundleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearHorizontalIcons, @NonNull LinearLayout linearVerticalIcons,
      @NonNull Button reactivateButton, @NonNull Button reactivateButtonFull,
      @NonNull TextView tvAppName, @NonNull TextView tvCategory, @NonNull TextView tvExpiredText,
      @NonNull TextView tvHide) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params suited to it, but attaching is
    // done by hand below; with attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names exactly the view that was missing.
    int id;
    // The labelled block acts as an early exit: any break skips the constructor and lands on the
    // throw.
    missingId: {
      // Ids are checked in field order; when several views are absent, only the first in this
      // order is reported.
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

      // The root is cast to RelativeLayout, so a view of another type throws ClassCastException
      // here.
      return new ItemBundleBinding((RelativeLayout) rootView, linearHorizontalIcons,
          linearVerticalIcons, reactivateButton, reactivateButtonFull, tvAppName, tvCategory,
          tvExpiredText, tvHide);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

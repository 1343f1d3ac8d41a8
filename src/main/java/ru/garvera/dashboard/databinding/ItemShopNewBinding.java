/*
 * Wraps the item_shop_new layout, a ConstraintLayout root holding an arrow image, a chart image
 * and three TextViews for differance, shop name and sum, as typed final fields. Every path ends in
 * bind, which resolves the five children in a fixed order and casts the root last; the first child
 * not found aborts the bind with a NullPointerException naming its resource.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class ItemShopNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView chartImage;

  @NonNull
  public final TextView differance;

  @NonNull
  public final TextView nameShop;

  @NonNull
  public final TextView sum;

  private ItemShopNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView chartImage, @NonNull TextView differance, @NonNull TextView nameShop,
      @NonNull TextView sum) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.chartImage = chartImage;
    this.differance = differance;
    this.nameShop = nameShop;
    this.sum = sum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added to parent
    // afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Order is arrow, chart image, differance, name, sum; if the images are found but
      // R.id.differance is not, the block exits with id equal to that resource and the later two
      // are never searched.
      id = R.id.chart_image;
      ImageView chartImage = ViewBindings.findChildViewById(rootView, id);
      if (chartImage == null) {
        break missingId;
      }

      id = R.id.differance;
      TextView differance = ViewBindings.findChildViewById(rootView, id);
      if (differance == null) {
        break missingId;
      }

      id = R.id.name_shop;
      TextView nameShop = ViewBindings.findChildViewById(rootView, id);
      if (nameShop == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // Reached only once all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      return new ItemShopNewBinding((ConstraintLayout) rootView, arrow, chartImage, differance,
          nameShop, sum);
    }
    // getResourceName turns the failing id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

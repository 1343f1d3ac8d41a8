/*
 * Wraps the item_shop layout, a LinearLayout root holding an address TextView and a name TextView,
 * as typed final fields. The inflate methods create the view and call bind, which finds the
 * address and then the name and casts the root last, throwing with the missing id's name if either
 * child is absent.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShopAddress;

  @NonNull
  public final TextView itemShopName;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull TextView itemShopAddress,
      @NonNull TextView itemShopName) {
    this.rootView = rootView;
    this.itemShopAddress = itemShopAddress;
    this.itemShopName = itemShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Address is looked up before name; if both are absent only item_shop_address is reported,
      // since the first failure ends the block.
      id = R.id.item_shop_address;
      TextView itemShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemShopAddress == null) {
        break missingId;
      }

      id = R.id.item_shop_name;
      TextView itemShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemShopName == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemShopBinding((LinearLayout) rootView, itemShopAddress, itemShopName);
    }
    // id holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

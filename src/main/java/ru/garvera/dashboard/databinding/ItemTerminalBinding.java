/*
 * Binds the item_terminal layout: a LinearLayout root holding text views for name, status,
 * activation, last online time and a kkm value, plus a nested kkm container and a warranty icon.
 * inflate builds the tree and hands its root to bind, which resolves eight children by ID in a
 * fixed order and stops at the first one absent. The root fills two fields, rootView and
 * itemTerminalContainer, so code that changes either one changes the same view.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

/**
 * Built only from bind, once every lookup has succeeded, so all fields hold live views of one
 * inflated tree.
 */
public final class ItemTerminalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTerminalActivatedValue;

  /**
   * Not a child: this is the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemTerminalContainer;

  @NonNull
  public final LinearLayout itemTerminalKkmContainer;

  @NonNull
  public final TextView itemTerminalKkmValue;

  @NonNull
  public final TextView itemTerminalLastOnlineValue;

  @NonNull
  public final TextView itemTerminalName;

  @NonNull
  public final TextView itemTerminalStatus;

  @NonNull
  public final TextView itemTerminalStatusValue;

  @NonNull
  public final ImageView itemTerminalWarrantyIcon;

  private ItemTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTerminalActivatedValue, @NonNull LinearLayout itemTerminalContainer,
      @NonNull LinearLayout itemTerminalKkmContainer, @NonNull TextView itemTerminalKkmValue,
      @NonNull TextView itemTerminalLastOnlineValue, @NonNull TextView itemTerminalName,
      @NonNull TextView itemTerminalStatus, @NonNull TextView itemTerminalStatusValue,
      @NonNull ImageView itemTerminalWarrantyIcon) {
    this.rootView = rootView;
    this.itemTerminalActivatedValue = itemTerminalActivatedValue;
    this.itemTerminalContainer = itemTerminalContainer;
    this.itemTerminalKkmContainer = itemTerminalKkmContainer;
    this.itemTerminalKkmValue = itemTerminalKkmValue;
    this.itemTerminalLastOnlineValue = itemTerminalLastOnlineValue;
    this.itemTerminalName = itemTerminalName;
    this.itemTerminalStatus = itemTerminalStatus;
    this.itemTerminalStatusValue = itemTerminalStatusValue;
    this.itemTerminalWarrantyIcon = itemTerminalWarrantyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand afterwards. This keeps root
    // as the layout's own top view, which bind needs. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.item_terminal_activated_value;
      TextView itemTerminalActivatedValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalActivatedValue == null) {
        break missingId;
      }

      // The container is taken from the root rather than looked up, so it can never be missing and
      // has no ID check. The cast throws ClassCastException if the root is not a LinearLayout, but
      // only after item_terminal_activated_value was found.
      LinearLayout itemTerminalContainer = (LinearLayout) rootView;

      id = R.id.item_terminal_kkm_container;
      LinearLayout itemTerminalKkmContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalKkmContainer == null) {
        break missingId;
      }

      id = R.id.item_terminal_kkm_value;
      TextView itemTerminalKkmValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalKkmValue == null) {
        break missingId;
      }

      id = R.id.item_terminal_last_online_value;
      TextView itemTerminalLastOnlineValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalLastOnlineValue == null) {
        break missingId;
      }

      id = R.id.item_terminal_name;
      TextView itemTerminalName = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalName == null) {
        break missingId;
      }

      id = R.id.item_terminal_status;
      TextView itemTerminalStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalStatus == null) {
        break missingId;
      }

      id = R.id.item_terminal_status_value;
      TextView itemTerminalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalStatusValue == null) {
        break missingId;
      }

      id = R.id.item_terminal_warranty_icon;
      ImageView itemTerminalWarrantyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminalWarrantyIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root appears twice in the argument
      // list, once as rootView and once as itemTerminalContainer.
      return new ItemTerminalBinding((LinearLayout) rootView, itemTerminalActivatedValue,
          itemTerminalContainer, itemTerminalKkmContainer, itemTerminalKkmValue,
          itemTerminalLastOnlineValue, itemTerminalName, itemTerminalStatus, itemTerminalStatusValue,
          itemTerminalWarrantyIcon);
    }
    // Because the lookups run in order, only the first missing ID is named. For example, with both
    // item_terminal_name and item_terminal_warranty_icon absent, the message names
    // item_terminal_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

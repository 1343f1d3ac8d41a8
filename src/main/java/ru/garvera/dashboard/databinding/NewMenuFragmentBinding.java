/*
 * Binds the new_menu_fragment layout: a LinearLayout root with a toolbar, a header constraint
 * layout, a column of menu entry text views, exit and contact sections, a version label and a
 * FrameLayout kept in progressBar. inflate creates the tree and passes its root to bind. bind
 * looks up seventeen children by ID, one after another, and either returns a binding holding all
 * of them or throws naming the first missing ID. All fields are final and set once, so a binding
 * always refers to the tree it was built from.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

/**
 * Only bind calls the private constructor, so every binding has all seventeen child fields set.
 */
public final class NewMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final LinearLayout exitLinks;

  @NonNull
  public final TextView itemCommodities;

  @NonNull
  public final TextView itemEdo;

  /**
   * Typed as plain View, so bind accepts a view of any class under item_last_spacer.
   */
  @NonNull
  public final View itemLastSpacer;

  @NonNull
  public final TextView itemMyClients;

  @NonNull
  public final TextView itemNotifications;

  @NonNull
  public final TextView itemPurchasedApps;

  @NonNull
  public final TextView itemTerminals;

  /**
   * Holds the view with ID layout; the parameter and local are named layout2, while the public
   * field keeps the underscore form.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout menuLinks;

  @NonNull
  public final MaterialToolbar menuToolbar;

  /**
   * Typed FrameLayout: the generic lookup's result is cast on assignment, so whatever sits under
   * progress_bar must be a FrameLayout or a ClassCastException is thrown.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPhone;

  /**
   * Argument order must match the call in bind. Most parameters share types, so swapping two
   * TextView or LinearLayout arguments would still compile and bind the wrong views.
   */
  private NewMenuFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactInfo, @NonNull LinearLayout exitLinks,
      @NonNull TextView itemCommodities, @NonNull TextView itemEdo, @NonNull View itemLastSpacer,
      @NonNull TextView itemMyClients, @NonNull TextView itemNotifications,
      @NonNull TextView itemPurchasedApps, @NonNull TextView itemTerminals,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout menuLinks,
      @NonNull MaterialToolbar menuToolbar, @NonNull FrameLayout progressBar,
      @NonNull TextView tvActionTitle, @NonNull TextView tvAppVersion, @NonNull TextView tvExit,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.contactInfo = contactInfo;
    this.exitLinks = exitLinks;
    this.itemCommodities = itemCommodities;
    this.itemEdo = itemEdo;
    this.itemLastSpacer = itemLastSpacer;
    this.itemMyClients = itemMyClients;
    this.itemNotifications = itemNotifications;
    this.itemPurchasedApps = itemPurchasedApps;
    this.itemTerminals = itemTerminals;
    this.layout_2 = layout2;
    this.menuLinks = menuLinks;
    this.menuToolbar = menuToolbar;
    this.progressBar = progressBar;
    this.tvActionTitle = tvActionTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvExit = tvExit;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own LinearLayout. addView then attaches it when
    // asked, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.new_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMenuFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // Checked first, so a missing contactInfo is reported ahead of any other absent view.
      id = R.id.contactInfo;
      LinearLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.exit_links;
      LinearLayout exitLinks = ViewBindings.findChildViewById(rootView, id);
      if (exitLinks == null) {
        break missingId;
      }

      id = R.id.item_commodities;
      TextView itemCommodities = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodities == null) {
        break missingId;
      }

      id = R.id.item_edo;
      TextView itemEdo = ViewBindings.findChildViewById(rootView, id);
      if (itemEdo == null) {
        break missingId;
      }

      id = R.id.item_last_spacer;
      View itemLastSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemLastSpacer == null) {
        break missingId;
      }

      id = R.id.item_my_clients;
      TextView itemMyClients = ViewBindings.findChildViewById(rootView, id);
      if (itemMyClients == null) {
        break missingId;
      }

      id = R.id.item_notifications;
      TextView itemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (itemNotifications == null) {
        break missingId;
      }

      id = R.id.item_purchased_apps;
      TextView itemPurchasedApps = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchasedApps == null) {
        break missingId;
      }

      id = R.id.item_terminals;
      TextView itemTerminals = ViewBindings.findChildViewById(rootView, id);
      if (itemTerminals == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.menu_links;
      LinearLayout menuLinks = ViewBindings.findChildViewById(rootView, id);
      if (menuLinks == null) {
        break missingId;
      }

      id = R.id.menu_toolbar;
      MaterialToolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new NewMenuFragmentBinding((LinearLayout) rootView, contactInfo, exitLinks,
          itemCommodities, itemEdo, itemLastSpacer, itemMyClients, itemNotifications,
          itemPurchasedApps, itemTerminals, layout2, menuLinks, menuToolbar, progressBar,
          tvActionTitle, tvAppVersion, tvExit, tvPhone);
    }
    // The lookups run in the order above. For example, a tree lacking both menu_toolbar and
    // tv_phone reports menu_toolbar, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

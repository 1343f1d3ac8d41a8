/*
 * View binding for a search result row. bind looks up the required image and name views under the
 * given root and wraps them with that root, which must itself be a LinearLayout. inflate creates
 * the row and then binds it.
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

public final class MarketAppSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgApp;

  /**
   * Holds the same LinearLayout as the private rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  private MarketAppSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgApp,
      @NonNull LinearLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketAppSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketAppSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the row to the parent itself when asked, so bind
    // always receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.market_app_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketAppSearchItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each lookup records its id first; leaving the labeled block early carries the id of the
    // missing view to the error below.
    missingId: {
      id = R.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MarketAppSearchItemBinding((LinearLayout) rootView, imgApp, root, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the missing view's resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_top_position_details layout, whose LinearLayout root holds four text views for
 * position, product count, sum and title. bind looks the four up by ID, reuses the root as
 * rootLayout, and throws naming the first absent ID. Both inflate overloads end in bind.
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

public final class ItemTopPositionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView productCount;

  /**
   * The same view as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  private ItemTopPositionDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView position,
      @NonNull TextView productCount, @NonNull LinearLayout rootLayout, @NonNull TextView sum,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.position = position;
    this.productCount = productCount;
    this.rootLayout = rootLayout;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attachment, when requested, goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_position_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopPositionDetailsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      // Taken straight from the root, so it needs no null check. The cast sits between the
      // product_count and sum lookups, so a non-LinearLayout root throws ClassCastException only
      // after position and product_count were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTopPositionDetailsBinding((LinearLayout) rootView, position, productCount,
          rootLayout, sum, title);
    }
    // Example: with sum missing, id holds R.id.sum when the block is left, and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

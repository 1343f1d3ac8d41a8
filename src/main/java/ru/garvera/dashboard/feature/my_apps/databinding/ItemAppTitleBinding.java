/*
 * Inflates the item_app_title layout, or wraps an existing view, and keeps its LinearLayout root
 * and the TextView with id tv_title. ItemMyAppBinding looks up the same tv_title id in its own
 * layout. bind is the only path to the private constructor, so tvTitle is never null in an
 * instance.
 */
package ru.garvera.dashboard.feature.my_apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.my_apps.R;

public final class ItemAppTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  private ItemAppTitleBinding(LinearLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAppTitleBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is returned without being
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemAppTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppTitleBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemAppTitleBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

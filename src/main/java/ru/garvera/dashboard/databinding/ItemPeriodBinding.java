/*
 * View binding for item_period. inflate always inflates the layout detached and adds the root to
 * the parent itself when asked. bind then looks up the period TextView by id and wraps it together
 * with the root.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

/**
 * Binds item_period: the date of a chat timeline separator.
 */
public final class ItemPeriodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView period;

  private ItemPeriodBinding(@NonNull FrameLayout rootView,
      @NonNull TextView period) {
    this.rootView = rootView;
    this.period = period;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns item_period's own root rather than the parent.
    // Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the error below, which names the id's
    // resource. The root is cast to FrameLayout, so a root of any other type throws
    // ClassCastException.
    missingId: {
      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      return new ItemPeriodBinding((FrameLayout) rootView, period);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

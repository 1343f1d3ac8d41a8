/*
 * Binds the views of the item_summary_top_position layout to typed fields, so callers reach its
 * progress bar and three text views without looking them up. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by resource ID, then either
 * builds the binding or throws naming the first ID it could not find. bind can also be called
 * directly on a tree inflated elsewhere.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

/**
 * Only bind calls the private constructor, and only after every lookup succeeded, so none of the
 * public fields is ever null.
 */
public final class ItemSummaryTopPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar itemChequePositionProgress;

  @NonNull
  public final TextView itemChequePositionSales;

  @NonNull
  public final TextView itemSummaryTopPositionName;

  @NonNull
  public final TextView itemSummaryTopPositionQuantity;

  private ItemSummaryTopPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar itemChequePositionProgress,
      @NonNull TextView itemChequePositionSales,
      @NonNull TextView itemSummaryTopPositionName,
      @NonNull TextView itemSummaryTopPositionQuantity) {
    this.rootView = rootView;
    this.itemChequePositionProgress = itemChequePositionProgress;
    this.itemChequePositionSales = itemChequePositionSales;
    this.itemSummaryTopPositionName = itemSummaryTopPositionName;
    this.itemSummaryTopPositionQuantity = itemSummaryTopPositionQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryTopPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryTopPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own top view rather than
    // the parent, and the parent only supplies layout params. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_summary_top_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryTopPositionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.item_cheque_position_progress;
      ProgressBar itemChequePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemChequePositionProgress == null) {
        break missingId;
      }

      id = R.id.item_cheque_position_sales;
      TextView itemChequePositionSales = ViewBindings.findChildViewById(rootView, id);
      if (itemChequePositionSales == null) {
        break missingId;
      }

      id = R.id.item_summary_top_position_name;
      TextView itemSummaryTopPositionName = ViewBindings.findChildViewById(rootView, id);
      if (itemSummaryTopPositionName == null) {
        break missingId;
      }

      id = R.id.item_summary_top_position_quantity;
      TextView itemSummaryTopPositionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemSummaryTopPositionQuantity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view class throws
      // ClassCastException here.
      return new ItemSummaryTopPositionBinding((LinearLayout) rootView, itemChequePositionProgress,
          itemChequePositionSales, itemSummaryTopPositionName, itemSummaryTopPositionQuantity);
    }
    // id still holds the last ID checked. For example, a missing item_cheque_position_sales is
    // reported by its full resource name, and the progress bar found before it is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_cheque layout, a FrameLayout root with five TextViews for discount, discount
 * percent, number, sum and time, and exposes them as typed final fields. Inflating goes through
 * bind, which resolves every child in a fixed order and throws on the first one absent, so an
 * instance always carries all five views.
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

import ru.garvera.dashboard.R;

public final class ItemChequeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemChequeContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  private ItemChequeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemChequeContainer, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvNumber, @NonNull TextView tvSum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemChequeContainer = itemChequeContainer;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvNumber = tvNumber;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a FrameLayout throws ClassCastException
      // before any child is searched.
      FrameLayout itemChequeContainer = (FrameLayout) rootView;

      id = R.id.tv_discount;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when the id is absent.
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Lookups run in the order discount, discount percent, number, sum, time; if tv_discount is
      // found but tv_discount_percent is not, the block is left with id equal to
      // R.id.tv_discount_percent and that name is reported.
      id = R.id.tv_discount_percent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChequeBinding((FrameLayout) rootView, itemChequeContainer, tvDiscount,
          tvDiscountPercent, tvNumber, tvSum, tvTime);
    }
    // Failure surfaces as a NullPointerException carrying the resource name rather than a null
    // return, so no partly bound instance ever escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

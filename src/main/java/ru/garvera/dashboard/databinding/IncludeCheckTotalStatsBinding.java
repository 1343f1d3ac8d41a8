/*
 * Binds the totals block: inflate builds R.layout.include_check_total_stats, and bind searches the
 * root for four LinearLayouts and nine text views, thirteen lookups in a fixed order. Only when
 * every lookup succeeds is the root cast to ConstraintLayout and everything passed to the private
 * constructor, giving a holder whose public fields cannot be reassigned. A missing child instead
 * stops the search at that point and raises a NullPointerException naming its resource.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

/**
 * Every field is non-null by construction, since the constructor is private and bind calls it only
 * after checking each view for null.
 */
public final class IncludeCheckTotalStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout averageDiscount;

  @NonNull
  public final LinearLayout discount;

  @NonNull
  public final LinearLayout payback;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView tvAvgDiscount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayback;

  @NonNull
  public final TextView tvTitleAvgDiscount;

  @NonNull
  public final TextView tvTitleDiscount;

  @NonNull
  public final TextView tvTitlePayback;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * The argument order must match the call in bind. All but the first parameter share two types,
   * so swapping two arguments of the same type would still compile and would bind views to the
   * wrong fields.
   */
  private IncludeCheckTotalStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout averageDiscount, @NonNull LinearLayout discount,
      @NonNull LinearLayout payback, @NonNull LinearLayout total,
      @NonNull TextView tvAvgDiscount, @NonNull TextView tvDate, @NonNull TextView tvDiscount,
      @NonNull TextView tvPayback, @NonNull TextView tvTitleAvgDiscount,
      @NonNull TextView tvTitleDiscount, @NonNull TextView tvTitlePayback,
      @NonNull TextView tvTitleTotal, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.averageDiscount = averageDiscount;
    this.discount = discount;
    this.payback = payback;
    this.total = total;
    this.tvAvgDiscount = tvAvgDiscount;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvPayback = tvPayback;
    this.tvTitleAvgDiscount = tvTitleAvgDiscount;
    this.tvTitleDiscount = tvTitleDiscount;
    this.tvTitlePayback = tvTitlePayback;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, the class that bind casts the
   * root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckTotalStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. With attachToParent true, the root is added after
   * inflation, and parent must be non-null.
   */
  @NonNull
  public static IncludeCheckTotalStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_check_total_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckTotalStatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in alphabetical order by id, which fixes which id is blamed when several
      // are missing. For example, with average_discount and tv_total both absent, the message
      // names average_discount.
      id = R.id.average_discount;
      LinearLayout averageDiscount = ViewBindings.findChildViewById(rootView, id);
      if (averageDiscount == null) {
        break missingId;
      }

      id = R.id.discount;
      LinearLayout discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.payback;
      LinearLayout payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_avg_discount;
      TextView tvAvgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgDiscount == null) {
        break missingId;
      }

      // tv_date has no matching title view or LinearLayout among the fields, unlike
      // tv_avg_discount, tv_discount, tv_payback and tv_total.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payback;
      TextView tvPayback = ViewBindings.findChildViewById(rootView, id);
      if (tvPayback == null) {
        break missingId;
      }

      id = R.id.tv_title_avg_discount;
      TextView tvTitleAvgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAvgDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title_discount;
      TextView tvTitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title_payback;
      TextView tvTitlePayback = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayback == null) {
        break missingId;
      }

      id = R.id.tv_title_total;
      TextView tvTitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a root of another type is reported as a
      // ClassCastException only when all thirteen children have been found.
      return new IncludeCheckTotalStatsBinding((ConstraintLayout) rootView, averageDiscount,
          discount, payback, total, tvAvgDiscount, tvDate, tvDiscount, tvPayback, tvTitleAvgDiscount,
          tvTitleDiscount, tvTitlePayback, tvTitleTotal, tvTotal);
    }
    // The message uses the resource name rather than the raw integer, because getResourceName maps
    // id back through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

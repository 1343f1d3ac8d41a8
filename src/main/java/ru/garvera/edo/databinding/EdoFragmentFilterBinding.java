/*
 * Holds typed references to the views of the edo_fragment_filter layout: a LinearLayout root with
 * a toolbar, apply and reset buttons, date and sum fields with clear icons, and status and error
 * texts. Callers get an instance from inflate, which inflates the layout and passes the root to
 * bind, or by calling bind directly on a root that is already inflated. bind looks up each id in a
 * fixed order and builds the holder only when all sixteen views are found. The first absent view
 * aborts the lookup with an exception that names its id. The references are final, so the holder
 * keeps the views that were found when bind ran.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.edo.R;

public final class EdoFragmentFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionApply;

  @NonNull
  public final ImageView actionClearDateFrom;

  @NonNull
  public final ImageView actionClearDateTo;

  @NonNull
  public final ImageView actionClearSumFrom;

  @NonNull
  public final ImageView actionClearSumTo;

  @NonNull
  public final Button actionReset;

  @NonNull
  public final MaterialToolbar edoFilterToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSum;

  /**
   * Despite the tv prefix, this field and tvSumTo are editable AppCompatEditText inputs that
   * accept typed text, unlike the TextView fields above.
   */
  @NonNull
  public final AppCompatEditText tvSumFrom;

  @NonNull
  public final AppCompatEditText tvSumTo;

  /**
   * Private, so a holder can only come from bind, which passes an argument here only after finding
   * it.
   */
  private EdoFragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull Button actionApply,
      @NonNull ImageView actionClearDateFrom, @NonNull ImageView actionClearDateTo,
      @NonNull ImageView actionClearSumFrom, @NonNull ImageView actionClearSumTo,
      @NonNull Button actionReset, @NonNull MaterialToolbar edoFilterToolbar,
      @NonNull TextView tvDate, @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvError, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvSum, @NonNull AppCompatEditText tvSumFrom,
      @NonNull AppCompatEditText tvSumTo) {
    this.rootView = rootView;
    this.actionApply = actionApply;
    this.actionClearDateFrom = actionClearDateFrom;
    this.actionClearDateTo = actionClearDateTo;
    this.actionClearSumFrom = actionClearSumFrom;
    this.actionClearSumTo = actionClearSumTo;
    this.actionReset = actionReset;
    this.edoFilterToolbar = edoFilterToolbar;
    this.tvDate = tvDate;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvError = tvError;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSum = tvSum;
    this.tvSumFrom = tvSumFrom;
    this.tvSumTo = tvSumTo;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use the root's layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters of the layout's root are not resolved against any
   * container, and the view is left detached.
   */
  @NonNull
  public static EdoFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdoFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when asked, so the binding gets
    // the layout's own root and not the parent, which LayoutInflater would return on attach. A
    // given parent still supplies the root's layout parameters. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edo_fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdoFragmentFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id, and
    // the return inside the block is reached only after a full pass.
    missingId: {
      id = R.id.action_apply;
      // The first null in this fixed order decides what is reported. For example, if both
      // action_reset and tv_error were absent, the exception names action_reset because it is
      // checked earlier.
      Button actionApply = ViewBindings.findChildViewById(rootView, id);
      if (actionApply == null) {
        break missingId;
      }

      id = R.id.action_clear_date_from;
      ImageView actionClearDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (actionClearDateFrom == null) {
        break missingId;
      }

      id = R.id.action_clear_date_to;
      ImageView actionClearDateTo = ViewBindings.findChildViewById(rootView, id);
      if (actionClearDateTo == null) {
        break missingId;
      }

      id = R.id.action_clear_sum_from;
      ImageView actionClearSumFrom = ViewBindings.findChildViewById(rootView, id);
      if (actionClearSumFrom == null) {
        break missingId;
      }

      id = R.id.action_clear_sum_to;
      ImageView actionClearSumTo = ViewBindings.findChildViewById(rootView, id);
      if (actionClearSumTo == null) {
        break missingId;
      }

      id = R.id.action_reset;
      Button actionReset = ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.edo_filter_toolbar;
      MaterialToolbar edoFilterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (edoFilterToolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sum_from;
      AppCompatEditText tvSumFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSumFrom == null) {
        break missingId;
      }

      id = R.id.tv_sum_to;
      AppCompatEditText tvSumTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSumTo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new EdoFragmentFilterBinding((LinearLayout) rootView, actionApply, actionClearDateFrom,
          actionClearDateTo, actionClearSumFrom, actionClearSumTo, actionReset, edoFilterToolbar,
          tvDate, tvDateFrom, tvDateTo, tvError, tvStatus, tvStatusTitle, tvSum, tvSumFrom,
          tvSumTo);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a @NonNull result from bind always carries every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

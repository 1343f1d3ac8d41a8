/*
 * Binds the payment-stats block: inflate builds R.layout.include_check_pay_stats, and bind gathers
 * an ImageView, two LinearLayouts and five text views under a ConstraintLayout root into one
 * holder. The root is also exposed as checkPayStatsContainer, and bind casts it before any child
 * lookup. Children are then checked in order, and the first missing one raises a
 * NullPointerException naming its resource, so a half-filled holder is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class IncludeCheckPayStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout checkPayStatsContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout payback;

  @NonNull
  public final LinearLayout sum;

  @NonNull
  public final TextView tvPayback;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePayback;

  @NonNull
  public final TextView tvTitleSum;

  private IncludeCheckPayStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkPayStatsContainer, @NonNull ImageView icon,
      @NonNull LinearLayout payback, @NonNull LinearLayout sum, @NonNull TextView tvPayback,
      @NonNull TextView tvSum, @NonNull TextView tvTitle, @NonNull TextView tvTitlePayback,
      @NonNull TextView tvTitleSum) {
    this.rootView = rootView;
    this.checkPayStatsContainer = checkPayStatsContainer;
    this.icon = icon;
    this.payback = payback;
    this.sum = sum;
    this.tvPayback = tvPayback;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTitlePayback = tvTitlePayback;
    this.tvTitleSum = tvTitleSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckPayStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static IncludeCheckPayStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_check_pay_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckPayStatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    ConstraintLayout checkPayStatsContainer = (ConstraintLayout) rootView;

    // The root was already cast above, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before any child is searched. In layouts whose root is cast only at the
    // end, that failure comes after all the lookups instead.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The two LinearLayouts and all the text views are searched from the root. A text view is
      // therefore found wherever it sits below the root, not only inside payback or sum.
      id = R.id.payback;
      LinearLayout payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = R.id.sum;
      LinearLayout sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.tv_payback;
      TextView tvPayback = ViewBindings.findChildViewById(rootView, id);
      if (tvPayback == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_payback;
      TextView tvTitlePayback = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayback == null) {
        break missingId;
      }

      id = R.id.tv_title_sum;
      TextView tvTitleSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSum == null) {
        break missingId;
      }

      // All eight lookups must succeed to reach this line. The root appears twice in the
      // arguments, as rootView and as checkPayStatsContainer.
      return new IncludeCheckPayStatsBinding((ConstraintLayout) rootView, checkPayStatsContainer,
          icon, payback, sum, tvPayback, tvSum, tvTitle, tvTitlePayback, tvTitleSum);
    }
    // For example, with tv_title_sum missing, the first seven checks pass, id is left at
    // R.id.tv_title_sum, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

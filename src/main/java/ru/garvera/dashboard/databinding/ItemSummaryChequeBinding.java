/*
 * Wraps the item_summary_cheque layout, a LinearLayout root holding a sum TextView and a time
 * TextView, as typed final fields. bind finds sum then time and casts the root last; the first
 * missing child ends the bind with a NullPointerException naming its resource, so a returned
 * instance always has both views.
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

public final class ItemSummaryChequeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.tv_sum and R.id.tv_time ids as ItemChequeBinding; each lookup searches only
   * below this binding's own root, so the two layouts do not clash.
   */
  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  private ItemSummaryChequeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds it to parent afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_summary_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryChequeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sum is searched before time, so when both are absent only tv_sum appears in the error.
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

      // The root cast runs only after both lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemSummaryChequeBinding((LinearLayout) rootView, tvSum, tvTime);
    }
    // id still holds the lookup that returned null, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

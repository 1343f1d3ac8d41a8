/*
 * Wraps the bills_fragment_search layout in an object whose final fields point at its views: a
 * toolbar, a search field with a clear button, two frame containers and five text views. The
 * inflate overloads inflate the layout and hand its root to bind. bind checks each of the ten ids
 * in turn and either builds the instance through the private constructor or throws for the first
 * id that is missing.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class BillsFragmentSearchBinding implements ViewBinding {
  /**
   * Layout root as passed to bind, narrowed to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final MaterialToolbar billsSearchToolbar;

  @NonNull
  public final FrameLayout loadingStateContainer;

  @NonNull
  public final FrameLayout searchChequeContainer;

  @NonNull
  public final EditText searchField;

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

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private BillsFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionClear, @NonNull MaterialToolbar billsSearchToolbar,
      @NonNull FrameLayout loadingStateContainer, @NonNull FrameLayout searchChequeContainer,
      @NonNull EditText searchField, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvNumber, @NonNull TextView tvSum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.billsSearchToolbar = billsSearchToolbar;
    this.loadingStateContainer = loadingStateContainer;
    this.searchChequeContainer = searchChequeContainer;
    this.searchField = searchField;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvNumber = tvNumber;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here because inflate would otherwise return the parent instead of the
    // layout root that bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.bills_fragment_search, parent, false);
    // A true flag needs a non-null parent, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsFragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so after a break id holds the first id that was
    // not found; later ids are never checked.
    missingId: {
      id = R.id.action_clear;
      ImageButton actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.bills_search_toolbar;
      MaterialToolbar billsSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (billsSearchToolbar == null) {
        break missingId;
      }

      id = R.id.loading_state_container;
      FrameLayout loadingStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingStateContainer == null) {
        break missingId;
      }

      id = R.id.search_cheque_container;
      FrameLayout searchChequeContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchChequeContainer == null) {
        break missingId;
      }

      id = R.id.search_field;
      // The view at search_field must be an EditText; the assignment casts the found view to the
      // declared type, and an incompatible view type throws ClassCastException.
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new BillsFragmentSearchBinding((LinearLayout) rootView, actionClear, billsSearchToolbar,
          loadingStateContainer, searchChequeContainer, searchField, tvDiscount, tvDiscountPercent,
          tvNumber, tvSum, tvTime);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bills_fragment_filter layout in an object whose final fields point at its views, so
 * callers avoid repeated findViewById calls and casts. Both inflate overloads end in bind. bind
 * looks up each required id under the root, wraps the two date selectors and the four filter
 * selectors in their own binding objects, and passes the results to the private constructor. Each
 * lookup result is checked for null and bind throws on the first missing one, so a returned
 * instance never holds a null field. Fields are assigned once and the object keeps no other state.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.garvera.dashboard.R;

/**
 * Implements ViewBinding so that code handling any binding can reach the inflated root through
 * getRoot.
 */
public final class BillsFragmentFilterBinding implements ViewBinding {
  /**
   * Layout root as passed to bind, narrowed to FrameLayout by the cast there; private and exposed
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip days31;

  @NonNull
  public final Chip days7;

  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final MaterialToolbar filterToolbar;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final Button fragmentFilterActionApply;

  @NonNull
  public final Button fragmentFilterActionReset;

  /**
   * Holds the binding of the view with id fragment_filter_end_date_selector rather than the View
   * itself; its inner views are reached through this object.
   */
  @NonNull
  public final ItemDateSelectorBinding fragmentFilterEndDateSelector;

  @NonNull
  public final TextView fragmentFilterErrorText;

  @NonNull
  public final NestedScrollView fragmentFilterNestedScroll;

  /**
   * The four selector fields are bindings built in bind from views looked up by their
   * fragment_filter_selector_* ids, not raw Views.
   */
  @NonNull
  public final ItemFilterSelectorBinding fragmentFilterSelectorCheque;

  @NonNull
  public final ItemFilterSelectorBinding fragmentFilterSelectorPaymentType;

  @NonNull
  public final ItemFilterSelectorBinding fragmentFilterSelectorShop;

  @NonNull
  public final ItemFilterSelectorBinding fragmentFilterSelectorStuff;

  /**
   * Built in bind from the view with id fragment_filter_start_date_selector, in the same way as
   * the end date selector.
   */
  @NonNull
  public final ItemDateSelectorBinding fragmentFilterStartDateSelector;

  @NonNull
  public final Chip monthCurrent;

  @NonNull
  public final Chip monthPrevious;

  @NonNull
  public final TextView title;

  @NonNull
  public final Chip today;

  @NonNull
  public final Chip week;

  @NonNull
  public final Chip yesterday;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BillsFragmentFilterBinding(@NonNull FrameLayout rootView, @NonNull Chip days31,
      @NonNull Chip days7, @NonNull ChipGroup filterChips, @NonNull MaterialToolbar filterToolbar,
      @NonNull FlexboxLayout flexboxLayout, @NonNull Button fragmentFilterActionApply,
      @NonNull Button fragmentFilterActionReset,
      @NonNull ItemDateSelectorBinding fragmentFilterEndDateSelector,
      @NonNull TextView fragmentFilterErrorText,
      @NonNull NestedScrollView fragmentFilterNestedScroll,
      @NonNull ItemFilterSelectorBinding fragmentFilterSelectorCheque,
      @NonNull ItemFilterSelectorBinding fragmentFilterSelectorPaymentType,
      @NonNull ItemFilterSelectorBinding fragmentFilterSelectorShop,
      @NonNull ItemFilterSelectorBinding fragmentFilterSelectorStuff,
      @NonNull ItemDateSelectorBinding fragmentFilterStartDateSelector,
      @NonNull Chip monthCurrent, @NonNull Chip monthPrevious, @NonNull TextView title,
      @NonNull Chip today, @NonNull Chip week, @NonNull Chip yesterday) {
    this.rootView = rootView;
    this.days31 = days31;
    this.days7 = days7;
    this.filterChips = filterChips;
    this.filterToolbar = filterToolbar;
    this.flexboxLayout = flexboxLayout;
    this.fragmentFilterActionApply = fragmentFilterActionApply;
    this.fragmentFilterActionReset = fragmentFilterActionReset;
    this.fragmentFilterEndDateSelector = fragmentFilterEndDateSelector;
    this.fragmentFilterErrorText = fragmentFilterErrorText;
    this.fragmentFilterNestedScroll = fragmentFilterNestedScroll;
    this.fragmentFilterSelectorCheque = fragmentFilterSelectorCheque;
    this.fragmentFilterSelectorPaymentType = fragmentFilterSelectorPaymentType;
    this.fragmentFilterSelectorShop = fragmentFilterSelectorShop;
    this.fragmentFilterSelectorStuff = fragmentFilterSelectorStuff;
    this.fragmentFilterStartDateSelector = fragmentFilterStartDateSelector;
    this.monthCurrent = monthCurrent;
    this.monthPrevious = monthPrevious;
    this.title = title;
    this.today = today;
    this.week = week;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because
    // LayoutInflater.inflate with true returns the parent rather than the layout root, and bind
    // needs the root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bills_fragment_filter, parent, false);
    // Attaches by hand after inflating; a true flag requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsFragmentFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the id of the lookup
    // that failed.
    int id;
    // Each step sets id before its lookup and leaves the block on null, skipping the return and
    // falling through to the throw. Example: if days_31 is found but days_7 is not, id still
    // equals R.id.days_7 when the message is built.
    missingId: {
      id = R.id.days_31;
      Chip days31 = ViewBindings.findChildViewById(rootView, id);
      if (days31 == null) {
        break missingId;
      }

      id = R.id.days_7;
      Chip days7 = ViewBindings.findChildViewById(rootView, id);
      if (days7 == null) {
        break missingId;
      }

      id = R.id.filter_chips;
      ChipGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      MaterialToolbar filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.fragment_filter_action_apply;
      Button fragmentFilterActionApply = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterActionApply == null) {
        break missingId;
      }

      id = R.id.fragment_filter_action_reset;
      Button fragmentFilterActionReset = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterActionReset == null) {
        break missingId;
      }

      id = R.id.fragment_filter_end_date_selector;
      // Included layouts are looked up as plain View and then wrapped with
      // ItemDateSelectorBinding.bind before the next lookup runs.
      View fragmentFilterEndDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterEndDateSelector == null) {
        break missingId;
      }
      ItemDateSelectorBinding binding_fragmentFilterEndDateSelector = ItemDateSelectorBinding.bind(fragmentFilterEndDateSelector);

      id = R.id.fragment_filter_error_text;
      TextView fragmentFilterErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterErrorText == null) {
        break missingId;
      }

      id = R.id.fragment_filter_nested_scroll;
      NestedScrollView fragmentFilterNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterNestedScroll == null) {
        break missingId;
      }

      id = R.id.fragment_filter_selector_cheque;
      // Same pattern for the filter selectors, each wrapped with ItemFilterSelectorBinding.bind
      // right after its null check.
      View fragmentFilterSelectorCheque = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterSelectorCheque == null) {
        break missingId;
      }
      ItemFilterSelectorBinding binding_fragmentFilterSelectorCheque = ItemFilterSelectorBinding.bind(fragmentFilterSelectorCheque);

      id = R.id.fragment_filter_selector_payment_type;
      View fragmentFilterSelectorPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterSelectorPaymentType == null) {
        break missingId;
      }
      ItemFilterSelectorBinding binding_fragmentFilterSelectorPaymentType = ItemFilterSelectorBinding.bind(fragmentFilterSelectorPaymentType);

      id = R.id.fragment_filter_selector_shop;
      View fragmentFilterSelectorShop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterSelectorShop == null) {
        break missingId;
      }
      ItemFilterSelectorBinding binding_fragmentFilterSelectorShop = ItemFilterSelectorBinding.bind(fragmentFilterSelectorShop);

      id = R.id.fragment_filter_selector_stuff;
      View fragmentFilterSelectorStuff = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterSelectorStuff == null) {
        break missingId;
      }
      ItemFilterSelectorBinding binding_fragmentFilterSelectorStuff = ItemFilterSelectorBinding.bind(fragmentFilterSelectorStuff);

      id = R.id.fragment_filter_start_date_selector;
      View fragmentFilterStartDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterStartDateSelector == null) {
        break missingId;
      }
      ItemDateSelectorBinding binding_fragmentFilterStartDateSelector = ItemDateSelectorBinding.bind(fragmentFilterStartDateSelector);

      id = R.id.month_current;
      Chip monthCurrent = ViewBindings.findChildViewById(rootView, id);
      if (monthCurrent == null) {
        break missingId;
      }

      id = R.id.month_previous;
      Chip monthPrevious = ViewBindings.findChildViewById(rootView, id);
      if (monthPrevious == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today;
      Chip today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.week;
      Chip week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.yesterday;
      Chip yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout root is a
      // FrameLayout; any other root type throws ClassCastException here.
      return new BillsFragmentFilterBinding((FrameLayout) rootView, days31, days7, filterChips,
          filterToolbar, flexboxLayout, fragmentFilterActionApply, fragmentFilterActionReset,
          binding_fragmentFilterEndDateSelector, fragmentFilterErrorText, fragmentFilterNestedScroll,
          binding_fragmentFilterSelectorCheque, binding_fragmentFilterSelectorPaymentType,
          binding_fragmentFilterSelectorShop, binding_fragmentFilterSelectorStuff,
          binding_fragmentFilterStartDateSelector, monthCurrent, monthPrevious, title, today, week,
          yesterday);
    }
    // Runs only on the break path; getResourceName turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here instead of yielding a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

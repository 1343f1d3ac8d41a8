/*
 * Binds the bills_fragment layout: a LinearLayout root holding an app bar with toolbar, a
 * swipe-to-refresh area, cheque count and empty-state texts, and four included sub-layouts wrapped
 * in their own bindings. inflate builds the view tree and hands its root to bind. bind resolves
 * every child in a fixed order and stops at the first one that is absent. Each included sub-layout
 * is found as a View and then bound by its own bind method, so a failure can come from this class
 * or from a nested binding.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class BillsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IncludeChequesListBinding billsFragmentChequesList;

  @NonNull
  public final MaterialToolbar billsToolbar;

  @NonNull
  public final TextView chequesCount;

  @NonNull
  public final TextView chequesEmptyErrorNoData;

  @NonNull
  public final TextView chequesEmptyErrorTimeLimit;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final IncludeCheckPayStatsBinding includeCheckPayStatsCard;

  @NonNull
  public final IncludeCheckPayStatsBinding includeCheckPayStatsCash;

  @NonNull
  public final IncludeCheckTotalStatsBinding includeCheckTotalStats;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private BillsFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull IncludeChequesListBinding billsFragmentChequesList,
      @NonNull MaterialToolbar billsToolbar, @NonNull TextView chequesCount,
      @NonNull TextView chequesEmptyErrorNoData, @NonNull TextView chequesEmptyErrorTimeLimit,
      @NonNull CoordinatorLayout content, @NonNull LinearLayout emptyView,
      @NonNull IncludeCheckPayStatsBinding includeCheckPayStatsCard,
      @NonNull IncludeCheckPayStatsBinding includeCheckPayStatsCash,
      @NonNull IncludeCheckTotalStatsBinding includeCheckTotalStats,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.billsFragmentChequesList = billsFragmentChequesList;
    this.billsToolbar = billsToolbar;
    this.chequesCount = chequesCount;
    this.chequesEmptyErrorNoData = chequesEmptyErrorNoData;
    this.chequesEmptyErrorTimeLimit = chequesEmptyErrorTimeLimit;
    this.content = content;
    this.emptyView = emptyView;
    this.includeCheckPayStatsCard = includeCheckPayStatsCard;
    this.includeCheckPayStatsCash = includeCheckPayStatsCash;
    this.includeCheckTotalStats = includeCheckTotalStats;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, so parent only supplies layout parameters.
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.bills_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bills_fragment_cheques_list;
      // The view found here becomes the root of a nested IncludeChequesListBinding, which then
      // looks up its own children.
      View billsFragmentChequesList = ViewBindings.findChildViewById(rootView, id);
      if (billsFragmentChequesList == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If a view inside the included list is
      // missing, its error is thrown even when a later view of this layout is missing too.
      IncludeChequesListBinding billsFragmentChequesListBinding = IncludeChequesListBinding.bind(billsFragmentChequesList);

      id = R.id.bills_toolbar;
      MaterialToolbar billsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (billsToolbar == null) {
        break missingId;
      }

      id = R.id.cheques_count;
      TextView chequesCount = ViewBindings.findChildViewById(rootView, id);
      if (chequesCount == null) {
        break missingId;
      }

      id = R.id.cheques_empty_error_no_data;
      TextView chequesEmptyErrorNoData = ViewBindings.findChildViewById(rootView, id);
      if (chequesEmptyErrorNoData == null) {
        break missingId;
      }

      id = R.id.cheques_empty_error_time_limit;
      TextView chequesEmptyErrorTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (chequesEmptyErrorTimeLimit == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include_check_pay_stats_card;
      View includeCheckPayStatsCard = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckPayStatsCard == null) {
        break missingId;
      }
      // The card view becomes the root of its own IncludeCheckPayStatsBinding. The cash view below
      // is bound the same way, to a second instance.
      IncludeCheckPayStatsBinding includeCheckPayStatsCardBinding = IncludeCheckPayStatsBinding.bind(includeCheckPayStatsCard);

      id = R.id.include_check_pay_stats_cash;
      View includeCheckPayStatsCash = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckPayStatsCash == null) {
        break missingId;
      }
      IncludeCheckPayStatsBinding includeCheckPayStatsCashBinding = IncludeCheckPayStatsBinding.bind(includeCheckPayStatsCash);

      id = R.id.include_check_total_stats;
      View includeCheckTotalStats = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckTotalStats == null) {
        break missingId;
      }
      IncludeCheckTotalStatsBinding includeCheckTotalStatsBinding = IncludeCheckTotalStatsBinding.bind(includeCheckTotalStats);

      // refresh_view is checked last, so it is reported missing only when every earlier lookup and
      // nested bind has succeeded.
      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, otherwise ClassCastException is thrown. The
      // constructor takes the nested bindings, not the raw included views.
      return new BillsFragmentBinding((LinearLayout) rootView, appBar,
          billsFragmentChequesListBinding, billsToolbar, chequesCount, chequesEmptyErrorNoData,
          chequesEmptyErrorTimeLimit, content, emptyView, includeCheckPayStatsCardBinding,
          includeCheckPayStatsCashBinding, includeCheckTotalStatsBinding, refreshView);
    }
    // id still holds the last id tried. For example, a missing cheques_count is reported by the
    // name of R.id.cheques_count, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

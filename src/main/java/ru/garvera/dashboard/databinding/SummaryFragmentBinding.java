/*
 * Ties the summary_fragment layout to typed view references. inflate builds the view tree, and
 * bind looks up each required child by ID, then either returns an object holding all of them or
 * throws, naming the first one not found. Callers keep the returned instance and reach views
 * through its final fields; getRoot gives the top LinearLayout to use as the screen's content. The
 * summaryCardTopPosition section is wrapped in its own binding rather than kept as a raw view, so
 * its children sit one level deeper.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvevo.sdk.stories.ui.list.StoriesList;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.semafor.presentation.view.TrafficLightView;
import ru.garvera.dashboard.feature.summary.presentation.custom_view.ChartMiniView;
import ru.garvera.dashboard.feature.summary.presentation.custom_view.ChequesView;
import ru.garvera.dashboard.feature.summary.presentation.custom_view.TopShopsView;

/**
 * The constructor is private, so instances come only from bind, and every field is therefore
 * non-null once an object exists.
 */
public final class SummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartMiniView chartAverageCheque;

  @NonNull
  public final ChartMiniView chartProfit;

  @NonNull
  public final ChartMiniView chartRevenue;

  @NonNull
  public final ChequesView chequesView;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StoriesList storyList;

  /**
   * Holds the binding of that section, not its root view; the view itself is reached through
   * getRoot on this object.
   */
  @NonNull
  public final SummaryCardTopPositionBinding summaryCardTopPosition;

  @NonNull
  public final MaterialToolbar summaryToolbar;

  @NonNull
  public final TopShopsView topShopsNew;

  @NonNull
  public final TrafficLightView trafficLightView;

  @NonNull
  public final LinearLayout widgetContainer;

  private SummaryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ChartMiniView chartAverageCheque, @NonNull ChartMiniView chartProfit,
      @NonNull ChartMiniView chartRevenue, @NonNull ChequesView chequesView,
      @NonNull NestedScrollView contentScroll, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull StoriesList storyList,
      @NonNull SummaryCardTopPositionBinding summaryCardTopPosition,
      @NonNull MaterialToolbar summaryToolbar, @NonNull TopShopsView topShopsNew,
      @NonNull TrafficLightView trafficLightView, @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.chartAverageCheque = chartAverageCheque;
    this.chartProfit = chartProfit;
    this.chartRevenue = chartRevenue;
    this.chequesView = chequesView;
    this.contentScroll = contentScroll;
    this.refreshLayout = refreshLayout;
    this.storyList = storyList;
    this.summaryCardTopPosition = summaryCardTopPosition;
    this.summaryToolbar = summaryToolbar;
    this.topShopsNew = topShopsNew;
    this.trafficLightView = trafficLightView;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is left detached.
   */
  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout parameters
    // from it without adding the view; the add is done by hand below, and only when asked for.
    View root = inflater.inflate(R.layout.summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at once if the layout lacks any required ID, so a mismatch between the layout and this
   * class shows up on first use instead of as a later null dereference. It also throws
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static SummaryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out with id naming
    // exactly that view. For example, if chart_average_cheque is found but chart_profit is not,
    // the block exits with id equal to R.id.chart_profit and the later lookups are skipped.
    missingId: {
      id = R.id.chart_average_cheque;
      ChartMiniView chartAverageCheque = ViewBindings.findChildViewById(rootView, id);
      if (chartAverageCheque == null) {
        break missingId;
      }

      id = R.id.chart_profit;
      ChartMiniView chartProfit = ViewBindings.findChildViewById(rootView, id);
      if (chartProfit == null) {
        break missingId;
      }

      id = R.id.chart_revenue;
      ChartMiniView chartRevenue = ViewBindings.findChildViewById(rootView, id);
      if (chartRevenue == null) {
        break missingId;
      }

      id = R.id.cheques_view;
      ChequesView chequesView = ViewBindings.findChildViewById(rootView, id);
      if (chequesView == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.story_list;
      StoriesList storyList = ViewBindings.findChildViewById(rootView, id);
      if (storyList == null) {
        break missingId;
      }

      id = R.id.summary_card_top_position;
      View summaryCardTopPosition = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardTopPosition == null) {
        break missingId;
      }
      // The included section is bound right away, so any exception from the nested bind propagates
      // before the remaining IDs are looked up.
      SummaryCardTopPositionBinding binding_summaryCardTopPosition = SummaryCardTopPositionBinding.bind(summaryCardTopPosition);

      id = R.id.summary_toolbar;
      MaterialToolbar summaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (summaryToolbar == null) {
        break missingId;
      }

      id = R.id.top_shops_new;
      TopShopsView topShopsNew = ViewBindings.findChildViewById(rootView, id);
      if (topShopsNew == null) {
        break missingId;
      }

      id = R.id.traffic_light_view;
      TrafficLightView trafficLightView = ViewBindings.findChildViewById(rootView, id);
      if (trafficLightView == null) {
        break missingId;
      }

      id = R.id.widget_container;
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new SummaryFragmentBinding((LinearLayout) rootView, chartAverageCheque, chartProfit,
          chartRevenue, chequesView, contentScroll, refreshLayout, storyList,
          binding_summaryCardTopPosition, summaryToolbar, topShopsNew, trafficLightView,
          widgetContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/chart_profit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the summary_chart_layout layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind,
 * which looks up every required id in a fixed order and fails on the first one that is absent. The
 * root is a ConstraintLayout exposed twice: through getRoot and through
 * summaryChartLayoutContainer. All references are set once in the private constructor and never
 * change, so a binding stays tied to the one view tree it was built from.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;

import ru.garvera.dashboard.R;

/** A view binding class for the views in the {@code summary_chart_layout.xml} layout file. */
public final class SummaryChartLayoutBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts the root to ConstraintLayout, so a root of any other
   * type cannot produce a binding.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by looking up an id.
   */
  @NonNull
  public final ConstraintLayout summaryChartLayoutContainer;

  @NonNull
  public final ImageView actionCloseTooltip;

  @NonNull
  public final TextView endXAxis;

  @NonNull
  public final LinearLayout hourContainer;

  @NonNull
  public final TextView incorrectWarning;

  @NonNull
  public final ImageView incorrectWarningIcon;

  @NonNull
  public final TextView percent1;

  @NonNull
  public final LinearLayout percentContainer;

  @NonNull
  public final TextView startXAxis;

  /**
   * A chart view from the charting library; bind requires it under summary_chart like every other
   * field, so a layout without it cannot be bound.
   */
  @NonNull
  public final LineChart summaryChart;

  /**
   * A nested ConstraintLayout found by id, distinct from the root; the tv_tooltip_* text views are
   * looked up from the root as well, not from this container.
   */
  @NonNull
  public final ConstraintLayout tooltip;

  @NonNull
  public final TextView total1;

  @NonNull
  public final FlexboxLayout totalContainer;

  @NonNull
  public final ImageView totalIconStatus;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTitleCurrentSummaryType;

  @NonNull
  public final TextView tvTitleTotalYesterday;

  @NonNull
  public final TextView tvTitleYesterdayHour;

  @NonNull
  public final TextView tvTooltipCurrentPeriod;

  @NonNull
  public final TextView tvTooltipCurrentSum;

  @NonNull
  public final TextView tvTooltipPreviousPeriod;

  @NonNull
  public final TextView tvTooltipPreviousSum;

  @NonNull
  public final TextView tvTotalYesterday;

  @NonNull
  public final TextView tvYesterdayHour;

  @NonNull
  public final LinearLayout yesterdayContainer;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field stays
   * non-null for the life of the binding.
   */
  private SummaryChartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout summaryChartLayoutContainer,
      @NonNull ImageView actionCloseTooltip, @NonNull TextView endXAxis,
      @NonNull LinearLayout hourContainer, @NonNull TextView incorrectWarning,
      @NonNull ImageView incorrectWarningIcon, @NonNull TextView percent1,
      @NonNull LinearLayout percentContainer, @NonNull TextView startXAxis,
      @NonNull LineChart summaryChart, @NonNull ConstraintLayout tooltip,
      @NonNull TextView total1, @NonNull FlexboxLayout totalContainer,
      @NonNull ImageView totalIconStatus, @NonNull TextView tvShop, @NonNull TextView tvStaff,
      @NonNull TextView tvTitleCurrentSummaryType, @NonNull TextView tvTitleTotalYesterday,
      @NonNull TextView tvTitleYesterdayHour, @NonNull TextView tvTooltipCurrentPeriod,
      @NonNull TextView tvTooltipCurrentSum, @NonNull TextView tvTooltipPreviousPeriod,
      @NonNull TextView tvTooltipPreviousSum, @NonNull TextView tvTotalYesterday,
      @NonNull TextView tvYesterdayHour, @NonNull LinearLayout yesterdayContainer) {
    this.rootView = rootView;
    this.summaryChartLayoutContainer = summaryChartLayoutContainer;
    this.actionCloseTooltip = actionCloseTooltip;
    this.endXAxis = endXAxis;
    this.hourContainer = hourContainer;
    this.incorrectWarning = incorrectWarning;
    this.incorrectWarningIcon = incorrectWarningIcon;
    this.percent1 = percent1;
    this.percentContainer = percentContainer;
    this.startXAxis = startXAxis;
    this.summaryChart = summaryChart;
    this.tooltip = tooltip;
    this.total1 = total1;
    this.totalContainer = totalContainer;
    this.totalIconStatus = totalIconStatus;
    this.tvShop = tvShop;
    this.tvStaff = tvStaff;
    this.tvTitleCurrentSummaryType = tvTitleCurrentSummaryType;
    this.tvTitleTotalYesterday = tvTitleTotalYesterday;
    this.tvTitleYesterdayHour = tvTitleYesterdayHour;
    this.tvTooltipCurrentPeriod = tvTooltipCurrentPeriod;
    this.tvTooltipCurrentSum = tvTooltipCurrentSum;
    this.tvTooltipPreviousPeriod = tvTooltipPreviousPeriod;
    this.tvTooltipPreviousSum = tvTooltipPreviousSum;
    this.tvTotalYesterday = tvTotalYesterday;
    this.tvYesterdayHour = tvYesterdayHour;
    this.yesterdayContainer = yesterdayContainer;
  }

  /**
   * Returns the same root the binding was built on, never a freshly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SummaryChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even when attachToParent is false; when attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static SummaryChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the layout's own root; with true,
    // inflate would return parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.summary_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required id, otherwise bind throws.
   */
  @NonNull
  public static SummaryChartLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result carries that id out through the break.
    // For example, if tv_shop is missing, control leaves here with id equal to R.id.tv_shop, and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.action_close_tooltip;
      // The lookups here run in alphabetical order by id, so the reported id is the first missing
      // one in that order, not in layout order.
      ImageView actionCloseTooltip = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseTooltip == null) {
        break missingId;
      }

      id = R.id.end_x_axis;
      TextView endXAxis = ViewBindings.findChildViewById(rootView, id);
      if (endXAxis == null) {
        break missingId;
      }

      id = R.id.hour_container;
      LinearLayout hourContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourContainer == null) {
        break missingId;
      }

      id = R.id.incorrect_warning;
      TextView incorrectWarning = ViewBindings.findChildViewById(rootView, id);
      if (incorrectWarning == null) {
        break missingId;
      }

      id = R.id.incorrect_warning_icon;
      ImageView incorrectWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (incorrectWarningIcon == null) {
        break missingId;
      }

      id = R.id.percent1;
      TextView percent1 = ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.percentContainer;
      LinearLayout percentContainer = ViewBindings.findChildViewById(rootView, id);
      if (percentContainer == null) {
        break missingId;
      }

      id = R.id.start_x_axis;
      TextView startXAxis = ViewBindings.findChildViewById(rootView, id);
      if (startXAxis == null) {
        break missingId;
      }

      id = R.id.summary_chart;
      LineChart summaryChart = ViewBindings.findChildViewById(rootView, id);
      if (summaryChart == null) {
        break missingId;
      }

      // No lookup is needed for the container because it is the root itself. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, and because it comes after
      // summary_chart, any earlier missing id is reported first.
      ConstraintLayout summaryChartLayoutContainer = (ConstraintLayout) rootView;

      // The cast step left id holding R.id.summary_chart, so id must be reassigned here; without
      // it, a missing tooltip would be reported under the wrong name.
      id = R.id.tooltip;
      ConstraintLayout tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.total1;
      TextView total1 = ViewBindings.findChildViewById(rootView, id);
      if (total1 == null) {
        break missingId;
      }

      id = R.id.total_container;
      FlexboxLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.total_icon_status;
      ImageView totalIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (totalIconStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_title_current_summary_type;
      TextView tvTitleCurrentSummaryType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCurrentSummaryType == null) {
        break missingId;
      }

      id = R.id.tv_title_total_yesterday;
      TextView tvTitleTotalYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalYesterday == null) {
        break missingId;
      }

      id = R.id.tv_title_yesterday_hour;
      TextView tvTitleYesterdayHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYesterdayHour == null) {
        break missingId;
      }

      id = R.id.tv_tooltip_current_period;
      TextView tvTooltipCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tooltip_current_sum;
      TextView tvTooltipCurrentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipCurrentSum == null) {
        break missingId;
      }

      id = R.id.tv_tooltip_previous_period;
      TextView tvTooltipPreviousPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipPreviousPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tooltip_previous_sum;
      TextView tvTooltipPreviousSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipPreviousSum == null) {
        break missingId;
      }

      id = R.id.tv_total_yesterday;
      TextView tvTotalYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_hour;
      TextView tvYesterdayHour = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayHour == null) {
        break missingId;
      }

      id = R.id.yesterday_container;
      LinearLayout yesterdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayContainer == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; rootView is cast once more for the root
      // field, which is the same object as summaryChartLayoutContainer.
      return new SummaryChartLayoutBinding((ConstraintLayout) rootView, summaryChartLayoutContainer,
          actionCloseTooltip, endXAxis, hourContainer, incorrectWarning, incorrectWarningIcon,
          percent1, percentContainer, startXAxis, summaryChart, tooltip, total1, totalContainer,
          totalIconStatus, tvShop, tvStaff, tvTitleCurrentSummaryType, tvTitleTotalYesterday,
          tvTitleYesterdayHour, tvTooltipCurrentPeriod, tvTooltipCurrentSum,
          tvTooltipPreviousPeriod, tvTooltipPreviousSum, tvTotalYesterday, tvYesterdayHour,
          yesterdayContainer);
    }
    // Reached only through a break, so id always names a required view that was not found;
    // getResourceName turns the integer into a readable name, such as one ending in id/tv_shop.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers get no
    // compile-time prompt to handle a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

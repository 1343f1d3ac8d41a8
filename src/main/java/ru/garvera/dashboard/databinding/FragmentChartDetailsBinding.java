/*
 * Binds the chart-details screen: inflate builds R.layout.fragment_chart_details and passes its
 * root to bind. bind finds the toolbar and the summary-chart container and wraps the container in
 * its own binding, so one object exposes the whole nested tree. Lookups run in order and stop at
 * the first missing view, which is reported as a NullPointerException naming its resource.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class FragmentChartDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar chartToolbar;

  /**
   * Nested binding for the included summary chart. Its views are reached through this field
   * instead of being repeated as fields here.
   */
  @NonNull
  public final SummaryChartLayoutBinding summaryChartLayout;

  private FragmentChartDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar chartToolbar, @NonNull SummaryChartLayoutBinding summaryChartLayout) {
    this.rootView = rootView;
    this.chartToolbar = chartToolbar;
    this.summaryChartLayout = summaryChartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chart_toolbar;
      MaterialToolbar chartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chartToolbar == null) {
        break missingId;
      }

      id = R.id.summary_chart_layout;
      // Fetched as a plain View because its only use is to seed SummaryChartLayoutBinding.bind.
      // Anything that call throws passes out of this method uncaught.
      View summaryChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryChartLayout == null) {
        break missingId;
      }
      SummaryChartLayoutBinding binding_summaryChartLayout = SummaryChartLayoutBinding.bind(summaryChartLayout);

      // The root is cast only here, after every lookup has succeeded. A root of another type
      // therefore shows up as a ClassCastException only when both children exist.
      return new FragmentChartDetailsBinding((ConstraintLayout) rootView, chartToolbar,
          binding_summaryChartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

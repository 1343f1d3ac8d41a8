/*
 * Binds the summary_chart_mini layout into a container supplied by the caller, exposing the chart
 * and its text and icon views. Unlike the layout and marker bindings, inflate attaches the layout
 * straight into parent and then binds parent itself, so getRoot returns the container, not a view
 * from the layout. bind looks up each required id under that root and throws on the first one that
 * is absent.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ru.garvera.dashboard.R;

/** A view binding class for the views in the {@code summary_chart_mini.xml} layout file. */
public final class SummaryChartMiniBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate, this is the caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView chartValue;

  @NonNull
  public final TextView difference;

  @NonNull
  public final ImageView iconPointer;

  @NonNull
  public final LinearLayout rootLl;

  private SummaryChartMiniBinding(@NonNull View rootView, @NonNull LineChart chart,
      @NonNull TextView chartTitle, @NonNull TextView chartValue, @NonNull TextView difference,
      @NonNull ImageView iconPointer, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartTitle = chartTitle;
    this.chartValue = chartValue;
    this.difference = difference;
    this.iconPointer = iconPointer;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, so the layout cannot be inflated on its own through
   * this class; parent must be non-null or the check below throws NullPointerException.
   */
  @NonNull
  public static SummaryChartMiniBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, inflate adds the layout's content to parent and returns
    // parent, so its result is ignored and parent is bound instead.
    inflater.inflate(R.layout.summary_chart_mini, parent);
    return bind(parent);
  }

  @NonNull
  public static SummaryChartMiniBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chart_value;
      TextView chartValue = ViewBindings.findChildViewById(rootView, id);
      if (chartValue == null) {
        break missingId;
      }

      id = R.id.difference;
      TextView difference = ViewBindings.findChildViewById(rootView, id);
      if (difference == null) {
        break missingId;
      }

      id = R.id.icon_pointer;
      ImageView iconPointer = ViewBindings.findChildViewById(rootView, id);
      if (iconPointer == null) {
        break missingId;
      }

      // root_ll is found by id like the other views rather than taken as the root, so it is a
      // separate view inside the bound container.
      id = R.id.root_ll;
      LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null, so every field of the new
      // binding is set.
      return new SummaryChartMiniBinding(rootView, chart, chartTitle, chartValue, difference,
          iconPointer, rootLl);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns the
    // integer into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the summary_card_top_shops_new layout into a container the caller supplies. inflate adds
 * the layout's views straight into the parent and then binds that parent, so the parent, not a
 * view from the layout, becomes the root. bind finds seven children by ID, among them a horizontal
 * bar chart, a RecyclerView, and empty-state and error views, and throws naming the first absent
 * ID.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import ru.garvera.dashboard.R;

public final class SummaryCardTopShopsNewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was handed to bind; from inflate, this is the
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final LinearLayout contentShop;

  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView shopsList;

  @NonNull
  public final TextView textView6;

  private SummaryCardTopShopsNewBinding(@NonNull View rootView, @NonNull HorizontalBarChart chart,
      @NonNull LinearLayout contentShop, @NonNull LinearLayout emptyData,
      @NonNull TextView errorMessage, @NonNull LinearLayout rootLl, @NonNull RecyclerView shopsList,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.chart = chart;
    this.contentShop = contentShop;
    this.emptyData = emptyData;
    this.errorMessage = errorMessage;
    this.rootLl = rootLl;
    this.shopsList = shopsList;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, and a parent is required because inflation attaches to it.
   */
  @NonNull
  public static SummaryCardTopShopsNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this explicit test throws
    // NullPointerException with message parent before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so bind finds them as descendants of parent. Calling this twice on one parent adds
    // the views twice.
    inflater.inflate(R.layout.summary_card_top_shops_new, parent);
    return bind(parent);
  }

  @NonNull
  public static SummaryCardTopShopsNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.chart;
      HorizontalBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.content_Shop;
      LinearLayout contentShop = ViewBindings.findChildViewById(rootView, id);
      if (contentShop == null) {
        break missingId;
      }

      id = R.id.empty_data;
      LinearLayout emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.shops_list;
      RecyclerView shopsList = ViewBindings.findChildViewById(rootView, id);
      if (shopsList == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // No cast is applied, so bind accepts a root of any view class, provided all seven children
      // are found beneath it.
      return new SummaryCardTopShopsNewBinding(rootView, chart, contentShop, emptyData,
          errorMessage, rootLl, shopsList, textView6);
    }
    // Example: bound to a parent lacking chart, the exception names R.id.chart's resource, since
    // chart is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

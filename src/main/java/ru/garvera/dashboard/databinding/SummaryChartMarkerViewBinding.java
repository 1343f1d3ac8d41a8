/*
 * Wraps the summary_chart_marker_view layout, whose single bound view is its own root, so bind
 * does no id lookups and cannot fail on a missing view.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.garvera.dashboard.R;

/** A view binding class for the views in the {@code summary_chart_marker_view.xml} layout file. */
public final class SummaryChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as rootView, because bind assigns the root to it directly.
   */
  @NonNull
  public final View markerView;

  private SummaryChartMarkerViewBinding(@NonNull View rootView, @NonNull View markerView) {
    this.rootView = rootView;
    this.markerView = markerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate so that root stays the inflated view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.summary_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryChartMarkerViewBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind can raise; any non-null view, of any type, is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View markerView = rootView;

    return new SummaryChartMarkerViewBinding((View) rootView, markerView);
  }
}

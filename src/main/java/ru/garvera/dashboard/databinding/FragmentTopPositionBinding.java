/*
 * Binds the top-positions screen, whose root is a SwipeRefreshLayout holding a toolbar, a text
 * view, two chips in a chip group, a RecyclerView and several layout containers. inflate builds
 * R.layout.fragment_top_position, and bind looks up each child in a fixed order and returns a
 * holder whose public fields give direct access to every one. The first child that is missing ends
 * the search with a NullPointerException naming its resource.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.garvera.dashboard.R;

public final class FragmentTopPositionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * This is always the same object as rootView, because bind fills both by casting the root.
   * refresh and getRoot can therefore be used interchangeably.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ChipGroup sortChipGroup;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final Chip sortForCount;

  @NonNull
  public final Chip sortForSum;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView toolBarDate;

  private FragmentTopPositionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView listItem, @NonNull FrameLayout progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull ChipGroup sortChipGroup,
      @NonNull LinearLayout sortContainer, @NonNull Chip sortForCount, @NonNull Chip sortForSum,
      @NonNull MaterialToolbar toolBar, @NonNull TextView toolBarDate) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.linearLayout2 = linearLayout2;
    this.listItem = listItem;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.sortChipGroup = sortChipGroup;
    this.sortContainer = sortContainer;
    this.sortForCount = sortForCount;
    this.sortForSum = sortForSum;
    this.toolBar = toolBar;
    this.toolBarDate = toolBarDate;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent, so the root's layout_ attributes have no
   * parent to build layout params from.
   */
  @NonNull
  public static FragmentTopPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout's own root. bind always
   * receives that root and never the parent. Adding to parent is done afterwards by hand.
   */
  @NonNull
  public static FragmentTopPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_top_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopPositionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these checks decides which id a broken layout reports. For example, with
      // empty_view and list_item both absent, only empty_view is named.
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This view is not looked up, because it is the root, which the child search never returns.
      // The cast sits after the progress_bar check, so a missing earlier child raises its
      // NullPointerException first. A root of the wrong type fails here with a ClassCastException
      // only once empty_view through progress_bar have been found.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.sort_chip_group;
      ChipGroup sortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortChipGroup == null) {
        break missingId;
      }

      id = R.id.sort_container;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sort_for_count;
      Chip sortForCount = ViewBindings.findChildViewById(rootView, id);
      if (sortForCount == null) {
        break missingId;
      }

      id = R.id.sort_for_sum;
      Chip sortForSum = ViewBindings.findChildViewById(rootView, id);
      if (sortForSum == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_date;
      TextView toolBarDate = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDate == null) {
        break missingId;
      }

      return new FragmentTopPositionBinding((SwipeRefreshLayout) rootView, emptyView, linearLayout2,
          listItem, progressBar, refresh, sortChipGroup, sortContainer, sortForCount, sortForSum,
          toolBar, toolBarDate);
    }
    // This is reached only through a break. id then holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

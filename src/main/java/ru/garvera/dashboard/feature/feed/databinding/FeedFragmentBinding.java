/*
 * Holds typed references to the views of the feed_fragment layout. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names that id. The loading_progress
 * child is an included layout and is wrapped in its own LayoutDataLoadingBinding.
 */
package ru.garvera.dashboard.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import ru.garvera.dashboard.feature.feed.R;
import ru.garvera.dashboard.feature.feed.databinding.LayoutDataLoadingBinding;

/**
 * View binding of feed_fragment, as the view-binding compiler generates it.
 */
public final class FeedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar feedsToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshFeed;

  @NonNull
  public final RecyclerView feedsList;

  @NonNull
  public final TextView emptyDataMessage;

  /**
   * Binding of the included loading layout, not a single view.
   */
  @NonNull
  public final LayoutDataLoadingBinding loadingProgress;

  private FeedFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar feedsToolbar, @NonNull SwipeRefreshLayout refreshFeed, @NonNull RecyclerView feedsList, @NonNull TextView emptyDataMessage, @NonNull LayoutDataLoadingBinding loadingProgress) {
    this.rootView = rootView;
    this.feedsToolbar = feedsToolbar;
    this.refreshFeed = refreshFeed;
    this.feedsList = feedsList;
    this.emptyDataMessage = emptyDataMessage;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached: inflate with attach true would return the parent, not the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.feed_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the lookup that failed.
    missingId: {
      id = R.id.feeds_toolbar;
      MaterialToolbar feedsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedsToolbar == null) {
        break missingId;
      }

      id = R.id.refresh_feed;
      SwipeRefreshLayout refreshFeed = ViewBindings.findChildViewById(rootView, id);
      if (refreshFeed == null) {
        break missingId;
      }

      id = R.id.feeds_list;
      RecyclerView feedsList = ViewBindings.findChildViewById(rootView, id);
      if (feedsList == null) {
        break missingId;
      }

      id = R.id.empty_data_message;
      TextView emptyDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataMessage == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      View loadingProgress_ = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress_ == null) {
        break missingId;
      }
      // The found view is the included layout's root and is passed to that layout's bind.
      LayoutDataLoadingBinding loadingProgress = LayoutDataLoadingBinding.bind(loadingProgress_);

      // The root must be a LinearLayout, else the cast throws ClassCastException.
      return new FeedFragmentBinding((LinearLayout) rootView, feedsToolbar, refreshFeed, feedsList, emptyDataMessage, loadingProgress);
    }
    // For example, if refresh_feed is absent, id is R.id.refresh_feed here, the later lookups
    // never ran, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

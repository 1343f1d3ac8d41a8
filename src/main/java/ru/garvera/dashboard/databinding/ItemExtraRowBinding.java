/*
 * Wraps the item_extra_row layout, a FrameLayout root holding a retry TextView, a ProgressBar and
 * a message TextView, as typed final fields. bind finds the retry action, casts the root, then
 * finds the progress bar and message, and throws naming the first missing child, so the fields are
 * never null on a returned instance.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class ItemExtraRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionRetry;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;

  private ItemExtraRowBinding(@NonNull FrameLayout rootView, @NonNull TextView actionRetry,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.actionRetry = actionRetry;
    this.container = container;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added to parent only on request, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_extra_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The retry lookup precedes the root cast, so its absence is reported before a wrong root
      // type would raise ClassCastException.
      id = R.id.action_retry;
      TextView actionRetry = ViewBindings.findChildViewById(rootView, id);
      if (actionRetry == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before the progress bar
      // and message are searched.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemExtraRowBinding((FrameLayout) rootView, actionRetry, container, progressBar,
          tvMsg);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

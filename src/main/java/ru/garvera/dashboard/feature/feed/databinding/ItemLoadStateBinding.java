/*
 * Holds typed references to the item_load_state layout's error text, retry button and progress
 * bar. inflate creates the layout unattached and passes its root to bind, which finds the three
 * children in that order and throws a NullPointerException naming the first id it cannot find.
 */
package ru.garvera.dashboard.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.garvera.dashboard.feature.feed.R;

/**
 * View binding of item_load_state, as the view-binding compiler generates it.
 */
public final class ItemLoadStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  /**
   * A plain ProgressBar here, while the feed screen's view with the same id name is an included
   * layout; each layout's bind casts to its own type.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  private ItemLoadStateBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull Button retryButton, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; parent, which must be non-null
    // when attachToParent is true, is joined just after.
    View root = inflater.inflate(R.layout.item_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Last lookup; a view with this id that is not a ProgressBar throws ClassCastException.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new ItemLoadStateBinding((LinearLayout) rootView, errorText, retryButton, loadingProgress);
    }
    // id still holds the failed lookup, e.g. R.id.retry_button when only the error text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the terminals_fragment layout through the same inflate-then-bind path. inflate builds the
 * tree, and bind checks for six required children and wraps them together with the LinearLayout
 * root. The object holds references only; showing or hiding the list, progress bar and empty-state
 * views is not done here.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class TerminalsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTerminalsMsg;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView terminalsList;

  @NonNull
  public final SwipeRefreshLayout terminalsRefreshLayout;

  @NonNull
  public final MaterialToolbar terminalsToolbar;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private TerminalsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTerminalsMsg, @NonNull LinearLayout emptyView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView terminalsList,
      @NonNull SwipeRefreshLayout terminalsRefreshLayout,
      @NonNull MaterialToolbar terminalsToolbar) {
    this.rootView = rootView;
    this.emptyTerminalsMsg = emptyTerminalsMsg;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.terminalsList = terminalsList;
    this.terminalsRefreshLayout = terminalsRefreshLayout;
    this.terminalsToolbar = terminalsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static TerminalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static TerminalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terminals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed. The first null breaks out with id still holding that view's
    // ID, so only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.empty_terminals_msg;
      TextView emptyTerminalsMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyTerminalsMsg == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.terminals_list;
      RecyclerView terminalsList = ViewBindings.findChildViewById(rootView, id);
      if (terminalsList == null) {
        break missingId;
      }

      id = R.id.terminals_refresh_layout;
      SwipeRefreshLayout terminalsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (terminalsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.terminals_toolbar;
      MaterialToolbar terminalsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (terminalsToolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; it throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new TerminalsFragmentBinding((LinearLayout) rootView, emptyTerminalsMsg, emptyView,
          progressBar, terminalsList, terminalsRefreshLayout, terminalsToolbar);
    }
    // Converts the ID to its resource name, so the exception message names, for example,
    // terminals_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

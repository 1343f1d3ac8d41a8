/*
 * Binds the bills_fragment_cheque_details layout: a CoordinatorLayout root with an app bar, a
 * toolbar and a ComposeView that can host Compose UI. inflate creates the tree and passes its root
 * to bind. bind finds the three children in order and builds the binding, or throws for the first
 * one that is absent.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class BillsFragmentChequeDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar chequeDetailsToolbar;

  /**
   * The binding only finds this view; any Compose content must be set on it separately.
   */
  @NonNull
  public final ComposeView composeView;

  private BillsFragmentChequeDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar chequeDetailsToolbar,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chequeDetailsToolbar = chequeDetailsToolbar;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsFragmentChequeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsFragmentChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so parent only lends layout parameters.
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.bills_fragment_cheque_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsFragmentChequeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cheque_details_toolbar;
      MaterialToolbar chequeDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chequeDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed. Otherwise
      // ClassCastException is thrown rather than the missing-view error.
      return new BillsFragmentChequeDetailsBinding((CoordinatorLayout) rootView, appBar,
          chequeDetailsToolbar, composeView);
    }
    // For example, when compose_view is absent, id holds R.id.compose_view at the break, so the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bills_fragment_staff_choice layout in an object holding its root, a recycler, a
 * toolbar, a constraint layout and a frame layout. It looks up the same four ids as
 * BillsFragmentShopChoiceBinding but inflates a different layout. The inflate overloads feed the
 * inflated root to bind, which returns an instance only when every id is found and otherwise
 * throws for the first missing one.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class BillsFragmentStaffChoiceBinding implements ViewBinding {
  /**
   * Layout root narrowed to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView choiceRecycler;

  @NonNull
  public final MaterialToolbar choiceToolbar;

  /**
   * Holds the view with id R.id.layout; the field and the constructor parameter use different
   * names for it.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final FrameLayout progressBar;

  private BillsFragmentStaffChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView choiceRecycler, @NonNull MaterialToolbar choiceToolbar,
      @NonNull ConstraintLayout layout2, @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.choiceRecycler = choiceRecycler;
    this.choiceToolbar = choiceToolbar;
    this.layout_2 = layout2;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsFragmentStaffChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsFragmentStaffChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not the parent, comes back for bind; attaching
    // is done by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.bills_fragment_staff_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsFragmentStaffChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving that id in id for the error
    // message.
    missingId: {
      id = R.id.choice_recycler;
      RecyclerView choiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycler == null) {
        break missingId;
      }

      id = R.id.choice_toolbar;
      MaterialToolbar choiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (choiceToolbar == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new BillsFragmentStaffChoiceBinding((LinearLayout) rootView, choiceRecycler,
          choiceToolbar, layout2, progressBar);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

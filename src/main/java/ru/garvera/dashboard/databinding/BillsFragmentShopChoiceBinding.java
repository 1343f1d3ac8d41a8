/*
 * Wraps the bills_fragment_shop_choice layout in an object holding its root plus a recycler, a
 * toolbar, a constraint layout and a frame layout. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up four ids in order and either returns a fully populated
 * instance or throws for the first missing id.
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

public final class BillsFragmentShopChoiceBinding implements ViewBinding {
  /**
   * Layout root narrowed to LinearLayout by the cast in bind; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView choiceRecycler;

  @NonNull
  public final MaterialToolbar choiceToolbar;

  /**
   * Holds the view found under R.id.layout; the field and the constructor parameter carry
   * different names for the same value.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final FrameLayout progressBar;

  private BillsFragmentShopChoiceBinding(@NonNull LinearLayout rootView,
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
  public static BillsFragmentShopChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsFragmentShopChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bills_fragment_shop_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsFragmentShopChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first id not found.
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

      // Looked up by R.id.layout but stored as layout2 and then as the layout_2 field.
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

      // Runs only when all four views were found; the cast requires a LinearLayout root.
      return new BillsFragmentShopChoiceBinding((LinearLayout) rootView, choiceRecycler,
          choiceToolbar, layout2, progressBar);
    }
    // Builds a readable message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

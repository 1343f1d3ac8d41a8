/*
 * Binds the selectable-choice filter screen: inflate builds
 * R.layout.fragment_filter_selectable_choice and bind collects its RecyclerView, reset text view
 * and toolbar into final public fields for the caller to wire up. Lookups happen in the order
 * recycler, reset, toolbar. The first one that comes back null stops the search and raises a
 * NullPointerException naming that resource, so the result holds all three views or is never
 * returned.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

/**
 * Instances come only from bind, so every field is non-null and fixed for the life of the object.
 * None of them is refreshed if the view tree changes later.
 */
public final class FragmentFilterSelectableChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterSelectableChoiceRecycler;

  @NonNull
  public final AppCompatTextView filterSelectableChoiceReset;

  @NonNull
  public final MaterialToolbar filterSelectableChoiceToolbar;

  private FragmentFilterSelectableChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterSelectableChoiceRecycler,
      @NonNull AppCompatTextView filterSelectableChoiceReset,
      @NonNull MaterialToolbar filterSelectableChoiceToolbar) {
    this.rootView = rootView;
    this.filterSelectableChoiceRecycler = filterSelectableChoiceRecycler;
    this.filterSelectableChoiceReset = filterSelectableChoiceReset;
    this.filterSelectableChoiceToolbar = filterSelectableChoiceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterSelectableChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root comes back detached for the caller to add. With true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentFilterSelectableChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_selectable_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSelectableChoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.filter_selectable_choice_recycler;
      RecyclerView filterSelectableChoiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectableChoiceRecycler == null) {
        break missingId;
      }

      id = R.id.filter_selectable_choice_reset;
      AppCompatTextView filterSelectableChoiceReset = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectableChoiceReset == null) {
        break missingId;
      }

      id = R.id.filter_selectable_choice_toolbar;
      MaterialToolbar filterSelectableChoiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectableChoiceToolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is reported only once all
      // three children have been found.
      return new FragmentFilterSelectableChoiceBinding((LinearLayout) rootView,
          filterSelectableChoiceRecycler, filterSelectableChoiceReset, filterSelectableChoiceToolbar);
    }
    // getResourceName turns the failing integer id back into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the terminals_search_fragment layout. inflate builds the view tree, and bind resolves four
 * required children (a cancel button, a toolbar, a text input and a list) into final fields around
 * the LinearLayout root. A layout missing any of them makes bind throw instead of returning a
 * partly filled object.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class TerminalsSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final MaterialToolbar filterToolbar;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView searchTerminalsList;

  private TerminalsSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionCancel, @NonNull MaterialToolbar filterToolbar,
      @NonNull EditText searchField, @NonNull RecyclerView searchTerminalsList) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.filterToolbar = filterToolbar;
    this.searchField = searchField;
    this.searchTerminalsList = searchTerminalsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminalsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but never attaches the view. It is added here with addView only
   * when attachToParent is true, and bind runs either way.
   */
  @NonNull
  public static TerminalsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terminals_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalsSearchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If search_field is absent, action_cancel and filter_toolbar are found first, id is left at
    // R.id.search_field, and search_terminals_list is never looked up.
    missingId: {
      id = R.id.action_cancel;
      Button actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      MaterialToolbar filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_terminals_list;
      RecyclerView searchTerminalsList = ViewBindings.findChildViewById(rootView, id);
      if (searchTerminalsList == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout, which matches the type getRoot
      // returns.
      return new TerminalsSearchFragmentBinding((LinearLayout) rootView, actionCancel, filterToolbar,
          searchField, searchTerminalsList);
    }
    // NullPointerException is thrown with the missing view's resource name, so the ID at fault
    // shows in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

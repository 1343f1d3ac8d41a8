/*
 * Holds typed references to the four views of the edo_fragment_search layout: a toolbar, a search
 * EditText, a clear ImageButton and a RecyclerView of documents. inflate inflates the layout and
 * passes the root to bind. bind looks up each id in order and throws an exception naming the first
 * one it cannot find, so an instance exists only when every view was found.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.edo.R;

public final class EdoFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final MaterialToolbar edoSearchToolbar;

  @NonNull
  public final EditText searchField;

  private EdoFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionClear, @NonNull RecyclerView documentsList,
      @NonNull MaterialToolbar edoSearchToolbar, @NonNull EditText searchField) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.documentsList = documentsList;
    this.edoSearchToolbar = edoSearchToolbar;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when asked, so the binding's
    // root is the layout's own LinearLayout while a given parent still supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.edo_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdoFragmentSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id naming the missing view. For example, if
    // documents_list is absent, action_clear is found first and the break then reports
    // documents_list.
    missingId: {
      id = R.id.action_clear;
      ImageButton actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.documents_list;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.edo_search_toolbar;
      MaterialToolbar edoSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (edoSearchToolbar == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root view to be a
      // LinearLayout.
      return new EdoFragmentSearchBinding((LinearLayout) rootView, actionClear, documentsList,
          edoSearchToolbar, searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

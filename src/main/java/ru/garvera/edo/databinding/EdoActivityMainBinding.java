/*
 * View binding for the edo_activity_main layout, exposing its single FragmentContainerView under a
 * ConstraintLayout root. inflate() builds the view tree and passes it to bind(). bind() either
 * returns a binding or throws, naming the missing container.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.edo.R;

public final class EdoActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView edoMainContainer;

  private EdoActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView edoMainContainer) {
    this.rootView = rootView;
    this.edoMainContainer = edoMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens through addView, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.edo_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdoActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.edoMainContainer;
      FragmentContainerView edoMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (edoMainContainer == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, or the cast throws.
      return new EdoActivityMainBinding((ConstraintLayout) rootView, edoMainContainer);
    }
    // Reached only through the break above, with id still holding the container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

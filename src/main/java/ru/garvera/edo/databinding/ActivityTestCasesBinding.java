/*
 * View binding for the activity_test_cases layout, giving typed access to its three buttons under
 * a ConstraintLayout root. inflate() builds the view tree and hands it to bind(). bind() looks up
 * each button by id and throws, naming the first one it cannot find. A binding is returned only
 * when all three buttons exist.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.edo.R;

public final class ActivityTestCasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button crashButton;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final Button throwExceptionButton;

  private ActivityTestCasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button crashButton, @NonNull Button exitButton,
      @NonNull Button throwExceptionButton) {
    this.rootView = rootView;
    this.crashButton = crashButton;
    this.exitButton = exitButton;
    this.throwExceptionButton = throwExceptionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given, so the parent supplies
    // only layout params. Attaching is done by the explicit addView below, so attachToParent may
    // be true only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_test_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCasesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.crashButton;
      Button crashButton = ViewBindings.findChildViewById(rootView, id);
      if (crashButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.throwExceptionButton;
      Button throwExceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (throwExceptionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind() expects the layout's root view to be of
      // that type.
      return new ActivityTestCasesBinding((ConstraintLayout) rootView, crashButton, exitButton,
          throwExceptionButton);
    }
    // Reached only through a break. At that point id holds the first missing view's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

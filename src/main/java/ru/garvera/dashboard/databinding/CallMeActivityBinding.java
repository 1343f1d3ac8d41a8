/*
 * Holds direct references to the call-me screen's root LinearLayout and three of its children,
 * found by id lookup rather than through binding expressions. inflate builds the view tree and
 * bind resolves each child by id, throwing a NullPointerException that names the first id it
 * cannot find.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;

public final class CallMeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout callMeContainer;

  @NonNull
  public final MaterialToolbar callmeToolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  private CallMeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout callMeContainer, @NonNull MaterialToolbar callmeToolbar,
      @NonNull TextView toolbarSubtitle) {
    this.rootView = rootView;
    this.callMeContainer = callMeContainer;
    this.callmeToolbar = callmeToolbar;
    this.toolbarSubtitle = toolbarSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; when attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.call_me_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallMeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id, so
    // a single error path serves all three lookups.
    missingId: {
      id = R.id.callMeContainer;
      FrameLayout callMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (callMeContainer == null) {
        break missingId;
      }

      id = R.id.callme_toolbar;
      MaterialToolbar callmeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callmeToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new CallMeActivityBinding((LinearLayout) rootView, callMeContainer, callmeToolbar,
          toolbarSubtitle);
    }
    // Reached only through a break; the resource name in the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

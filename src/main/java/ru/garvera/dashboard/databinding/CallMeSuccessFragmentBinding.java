/*
 * Holds direct references to the success screen's root FrameLayout, its button and its image,
 * looked up by id once when the layout is inflated or an existing view is bound. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the first required view it
 * cannot find.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.R;

public final class CallMeSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button callMeSuccessBtn;

  @NonNull
  public final ImageView imageView;

  private CallMeSuccessFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button callMeSuccessBtn,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.callMeSuccessBtn = callMeSuccessBtn;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallMeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallMeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params; the view is added by
    // hand only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.call_me_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallMeSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so breaking out of the labeled block leaves it on
    // the missing view, and its resource name goes into the exception message.
    missingId: {
      id = R.id.callMeSuccessBtn;
      Button callMeSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (callMeSuccessBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout unchecked, so bind expects the root of the
      // call_me_success_fragment layout.
      return new CallMeSuccessFragmentBinding((FrameLayout) rootView, callMeSuccessBtn, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

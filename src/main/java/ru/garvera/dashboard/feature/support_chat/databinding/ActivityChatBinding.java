/*
 * Inflates or binds activity_chat and exposes its single FrameLayout; getRoot and
 * hostFragmentContainer refer to the same view.
 */
package ru.garvera.dashboard.feature.support_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.garvera.dashboard.feature.support_chat.R;

/**
 * View binding for activity_chat: the root FrameLayout is the navigator's host_fragment_container.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hostFragmentContainer;

  private ActivityChatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hostFragmentContainer) {
    this.rootView = rootView;
    this.hostFragmentContainer = hostFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand afterwards. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The root itself is the container, so a root that is not a FrameLayout makes this cast throw
    // ClassCastException.
    FrameLayout hostFragmentContainer = (FrameLayout) rootView;
    return new ActivityChatBinding((FrameLayout) rootView, hostFragmentContainer);
  }
}

/*
 * Binds the activity_chat layout of the support_chat module to typed fields: the root FrameLayout,
 * which also serves as fragmentContainer, and a ProgressBar found by chat_progress_bar. Both
 * inflate overloads end in bind, which checks that the progress bar exists and otherwise throws a
 * NullPointerException naming the missing resource. bind casts the root to FrameLayout, so the
 * root must be one.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar chatProgressBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityChatBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar chatProgressBar,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.chatProgressBar = chatProgressBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the binding's root is always the inflated
    // layout and never the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A null result means the inflated view has no child with this ID, so the binding cannot be
    // built.
    ProgressBar chatProgressBar = ViewBindings.findChildViewById(rootView, R.id.chat_progress_bar);
    if (chatProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.chat_progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The container is the root view itself, so fragmentContainer and getRoot() return the same
    // object; a root that is not a FrameLayout throws ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new ActivityChatBinding((FrameLayout) rootView, chatProgressBar, fragmentContainer);
  }
}

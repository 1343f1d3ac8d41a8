/*
 * Gives typed access to the views of the fragment_chat_web layout, so callers can skip repeated
 * lookups. Both inflate overloads build the view tree and then call bind. bind looks up each
 * required child by id under the root and builds an instance only when all of them are present.
 * The private constructor sets every field once, so a binding stays tied to the single view tree
 * it was made from, and getRoot returns that tree's root for display.
 */
package ru.garvera.dashboard.feature.support_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.support_chat.R;

/**
 * View binding for fragment_chat_web: the toolbar with its back button and title, the chat
 * WebView, and the view snackbars are anchored to.
 */
public final class FragmentChatWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final View bottomAnchor;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  private FragmentChatWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull View bottomAnchor,
      @NonNull RelativeLayout toolbar, @NonNull TextView toolbarTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.bottomAnchor = bottomAnchor;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root. The root is then added by hand, so passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chat_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatWebBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labelled block at the first child that is not found. The
    // method returns from inside the block only when all five lookups succeed.
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.bottom_anchor;
      View bottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentChatWebBinding((LinearLayout) rootView, backButtonImage, bottomAnchor,
          toolbar, toolbarTitle, webview);
    }
    // Reached only through a break. It turns the id into its full resource name so the exception
    // names the absent view. For example, a layout without webview passes the first four lookups
    // and fails naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_web layout to typed fields. inflate expands the layout and hands the root to
 * bind. bind looks up the back and close image views, the toolbar, its title and the WebView by
 * ID. It either returns a binding holding all five views plus the LinearLayout root, or throws
 * with the name of the first ID it could not find.
 */
package ru.garvera.dashboard.feature.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garvera.dashboard.feature.survey.R;

public final class FragmentWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backButtonImage;

  public final ImageView closeChatButtonImage;

  public final RelativeLayout toolbar;

  public final TextView toolbarTitle;

  public final WebView webview;

  private FragmentWebBinding(LinearLayout rootView, ImageView backButtonImage,
      ImageView closeChatButtonImage, RelativeLayout toolbar,
      TextView toolbarTitle, WebView webview) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.closeChatButtonImage = closeChatButtonImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root is not attached to any view
    // group.
    return inflate(inflater, null, false);
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so the method returns the
    // layout root itself rather than the parent; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing ID;
    // lookups run in a fixed order, so if several views are absent the back button's ID is
    // reported first.
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.close_chat_button_image;
      ImageView closeChatButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (closeChatButtonImage == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWebBinding((LinearLayout) rootView, backButtonImage, closeChatButtonImage,
          toolbar, toolbarTitle, webview);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

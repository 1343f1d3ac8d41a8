/*
 * Holds direct references to the views of the fragment_web layout: a LinearLayout root with a
 * toolbar, its title, back and close images, and a WebView. inflate builds the layout and passes
 * it to bind. bind looks up each child by id and creates the holder, or throws with the resource
 * name of the first id it could not find.
 */
package ru.garvera.edo.databinding;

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

import ru.garvera.edo.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final ImageView closeChatButtonImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButtonImage,
      @NonNull ImageView closeChatButtonImage, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.closeChatButtonImage = closeChatButtonImage;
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
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the binding wraps the
    // inflated root rather than the parent. attachToParent true needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.close_chat_button_image;
      ImageView closeChatButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeChatButtonImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new FragmentWebBinding((LinearLayout) rootView, backButtonImage,
          closeChatButtonImage, toolbar, toolbarTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the webview child is absent, the message ends with that id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the data binding for the video preview item layout: two image views and a bindable url,
 * with setUrl left to a subclass. The static inflate and bind overloads all end in ViewDataBinding
 * helpers, using DataBindingUtil's default component unless a component is passed.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

public abstract class ItemAppVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds the url returned by getUrl; it is written by setUrl in the subclass.
   */
  @Bindable
  protected String mUrl;

  protected ItemAppVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemAppVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_app_video_preview into root, attaching it when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ItemAppVideoPreviewBinding>inflateInternal(inflater, R.layout.item_app_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAppVideoPreviewBinding>inflateInternal(inflater, R.layout.item_app_video_preview, null, false, component);
  }

  public static ItemAppVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with this layout id builds the binding for an already inflated view; the cast assumes
    // the view came from that layout.
    return (ItemAppVideoPreviewBinding)bind(component, view, R.layout.item_app_video_preview);
  }
}

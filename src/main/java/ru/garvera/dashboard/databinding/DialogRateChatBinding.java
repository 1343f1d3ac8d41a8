/*
 * Declares the abstract data binding type for the dialog_rate_chat layout, exposing its two images
 * and its text view. The inflate and bind factories all route through ViewDataBinding. When the
 * caller gives no binding component they fill in DataBindingUtil's default, and they cast what the
 * library builds for this layout to this type. The deprecated overloads let a caller pass its own
 * component.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.feature.support_chat.R;

public abstract class DialogRateChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rateBadImage;

  @NonNull
  public final TextView rateChatText;

  @NonNull
  public final ImageView rateGoodImage;

  /**
   * Subclasses pass the views they have already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogRateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rateBadImage, TextView rateChatText, ImageView rateGoodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateBadImage = rateBadImage;
    this.rateChatText = rateChatText;
    this.rateGoodImage = rateGoodImage;
  }

  @NonNull
  public static DialogRateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateChatBinding>inflateInternal(inflater, R.layout.dialog_rate_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateChatBinding>inflateInternal(inflater, R.layout.dialog_rate_chat, null, false, component);
  }

  @NonNull
  public static DialogRateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the dialog_rate_chat layout, then narrows the general ViewDataBinding result
    // to this type.
    return (DialogRateChatBinding)bind(component, view, R.layout.dialog_rate_chat);
  }
}

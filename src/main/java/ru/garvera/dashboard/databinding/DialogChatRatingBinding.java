/*
 * Declares the view fields and the bindable isActive value for the chat rating dialog; the
 * concrete subclass fills the fields and binds isActive to the send button. Every static inflate
 * or bind ends in ViewDataBinding.inflateInternal or the base bind with the dialog_chat_rating
 * layout from the support-chat feature's R class, using the default binding component unless one
 * is passed in. The five RadioButton fields, the comment field and the send button are exposed so
 * callers can read the rating and comment and react to the button directly.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.feature.support_chat.R;

public abstract class DialogChatRatingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bad;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final RadioButton good;

  @NonNull
  public final RadioButton great;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RadioButton normal;

  @NonNull
  public final LinearLayout rateButtonLinear;

  @NonNull
  public final RadioGroup ratingBar;

  @NonNull
  public final Button sendCommentButton;

  @NonNull
  public final RadioButton veryBad;

  /**
   * Last value given to setIsActive, null until set; getIsActive returns it and the subclass reads
   * it during binding.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the
   * remaining arguments are the views already located by the subclass.
   */
  protected DialogChatRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton bad, EditText commentEdit, RadioButton good, RadioButton great,
      TextView headerText, RadioButton normal, LinearLayout rateButtonLinear, RadioGroup ratingBar,
      Button sendCommentButton, RadioButton veryBad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bad = bad;
    this.commentEdit = commentEdit;
    this.good = good;
    this.great = great;
    this.headerText = headerText;
    this.normal = normal;
    this.rateButtonLinear = rateButtonLinear;
    this.ratingBar = ratingBar;
    this.sendCommentButton = sendCommentButton;
    this.veryBad = veryBad;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static DialogChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // DialogChatRatingBinding.
    return ViewDataBinding.<DialogChatRatingBinding>inflateInternal(inflater, R.layout.dialog_chat_rating, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChatRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogChatRatingBinding>inflateInternal(inflater, R.layout.dialog_chat_rating, null, false, component);
  }

  public static DialogChatRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for a view already inflated from dialog_chat_rating; the
    // result is cast to this class.
    return (DialogChatRatingBinding)bind(component, view, R.layout.dialog_chat_rating);
  }
}

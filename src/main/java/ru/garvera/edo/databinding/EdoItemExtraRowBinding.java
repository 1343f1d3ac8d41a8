/*
 * Declares the view fields and the two bindable variables of the edo_item_extra_row layout: a
 * NetworkState kept in mObj and a Function0 retry callback kept in mRetryAction. The setters are
 * abstract, so a concrete subclass decides how new values mark views for rebinding, while the
 * getters return the stored fields. The static inflate and bind methods hand the layout id and a
 * component to ViewDataBinding, which builds the concrete instance. The component is the default
 * one unless a caller supplies it.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import ru.garvera.edo.adapter.NetworkState;

public abstract class EdoItemExtraRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionRetry;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Null until setObj is called. The row's visibility states are derived from the runtime type of
   * this value.
   */
  @Bindable
  protected NetworkState mObj;

  /**
   * Zero-argument callback run when the row is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected Function0 mRetryAction;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected EdoItemExtraRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionRetry, FrameLayout container, ProgressBar progressBar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
    this.container = container;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  public abstract void setObj(@Nullable NetworkState obj);

  @Nullable
  public NetworkState getObj() {
    return mObj;
  }

  public abstract void setRetryAction(@Nullable Function0 retryAction);

  @Nullable
  public Function0 getRetryAction() {
    return mRetryAction;
  }

  @NonNull
  public static EdoItemExtraRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoItemExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EdoItemExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoItemExtraRowBinding>inflateInternal(inflater, ru.garvera.edo.R.layout.edo_item_extra_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdoItemExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoItemExtraRowBinding>inflateInternal(inflater, ru.garvera.edo.R.layout.edo_item_extra_row, null, false, component);
  }

  /**
   * Uses the default component. The result is cast to this type, so the view must be the root of
   * edo_item_extra_row.
   */
  public static EdoItemExtraRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EdoItemExtraRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoItemExtraRowBinding)bind(component, view, ru.garvera.edo.R.layout.edo_item_extra_row);
  }
}

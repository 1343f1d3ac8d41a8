/*
 * Declares the binding for the edo_subscribe_fragment layout: it holds the reject and subscribe
 * buttons, their container, the toolbar and the progress image, plus the bindable view model. The
 * static inflate and bind overloads all lead to ViewDataBinding's inflateInternal or bind with
 * that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.edo.R;
import ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel;

public abstract class EdoSubscribeFragmentBinding extends ViewDataBinding {
  public final Button actionReject;

  public final Button actionSubscribe;

  public final LinearLayout actionsContainer;

  public final MaterialToolbar edoSubscribeToolbar;

  public final ImageView progressAnimation;

  @Bindable
  protected EdoSubscribeViewModel mViewModel;

  protected EdoSubscribeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionReject, Button actionSubscribe, LinearLayout actionsContainer,
      MaterialToolbar edoSubscribeToolbar, ImageView progressAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReject = actionReject;
    this.actionSubscribe = actionSubscribe;
    this.actionsContainer = actionsContainer;
    this.edoSubscribeToolbar = edoSubscribeToolbar;
    this.progressAnimation = progressAnimation;
  }

  /**
   * Left abstract; the concrete binding stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EdoSubscribeViewModel viewModel);

  @Nullable
  public EdoSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's type depends on the layout actually inflated for edo_subscribe_fragment, so the
    // cast happens inside inflateInternal.
    return ViewDataBinding.<EdoSubscribeFragmentBinding>inflateInternal(inflater, R.layout.edo_subscribe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached to any
    // container.
    return ViewDataBinding.<EdoSubscribeFragmentBinding>inflateInternal(inflater, R.layout.edo_subscribe_fragment, null, false, component);
  }

  public static EdoSubscribeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoSubscribeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from edo_subscribe_fragment; the cast assumes the
    // view came from that layout.
    return (EdoSubscribeFragmentBinding)bind(component, view, R.layout.edo_subscribe_fragment);
  }
}

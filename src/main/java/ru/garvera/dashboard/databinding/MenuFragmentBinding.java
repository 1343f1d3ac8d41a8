/*
 * Declares typed view references and a view model slot for the menu_fragment layout. The views
 * arrive through the constructor from a subclass, which also implements setViewModel. Every static
 * inflate and bind method goes through ViewDataBinding with R.layout.menu_fragment. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.menu.MenuViewModel;

public abstract class MenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionCheque;

  @NonNull
  public final ImageButton actionEdo;

  @NonNull
  public final ImageButton actionTerminals;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialToolbar menuToolbar;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvCheque;

  @NonNull
  public final TextView tvEdo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTerminals;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored in the field of the same name, and the subclass must
   * supply them in this parameter order.
   */
  protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionCheque, ImageButton actionEdo, ImageButton actionTerminals,
      ConstraintLayout layout, MaterialToolbar menuToolbar, FrameLayout progressBar,
      TextView tvActionTitle, TextView tvCheque, TextView tvEdo, TextView tvPhone,
      TextView tvTerminals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheque = actionCheque;
    this.actionEdo = actionEdo;
    this.actionTerminals = actionTerminals;
    this.layout = layout;
    this.menuToolbar = menuToolbar;
    this.progressBar = progressBar;
    this.tvActionTitle = tvActionTitle;
    this.tvCheque = tvCheque;
    this.tvEdo = tvEdo;
    this.tvPhone = tvPhone;
    this.tvTerminals = tvTerminals;
  }

  /**
   * Left to the subclass that binds this layout, which stores the model and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id, R.layout.menu_fragment, is what inflateInternal uses to inflate and create
    // this binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and no parent layout params are applied to it.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an inflated menu_fragment layout.
    return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
  }
}

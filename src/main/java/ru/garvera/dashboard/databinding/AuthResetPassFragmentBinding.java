/*
 * Declares the abstract data-binding class for the auth_reset_pass_fragment layout: twelve view
 * fields (phone and two password inputs, their TextInputLayout wrappers, two hint texts, the reset
 * button, a progress bar, the scroll view and the toolbar) plus a bindable ResetPasswordViewModel.
 * setViewModel is abstract, so a concrete subclass must supply it, while getViewModel returns the
 * protected mViewModel, which this class never assigns itself. Callers get an instance from
 * inflate or bind, and every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout ID, using DataBindingUtil's default component unless one
 * is passed.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel;
import ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText;
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText;

public abstract class AuthResetPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionReset;

  @NonNull
  public final ClearEditText inputConfirmPass;

  @NonNull
  public final ClearEditText inputPassword;

  @NonNull
  public final PhoneEditText inputPhone;

  @NonNull
  public final TextView passwordBottomHint;

  @NonNull
  public final TextView phoneBottomHint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView recoveryView;

  @NonNull
  public final MaterialToolbar resetPasswordToolbar;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextInputLayout tilPassConfirm;

  @NonNull
  public final TextInputLayout tilPhone;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; the
   * twelve views are stored as given, in the order of the parameters.
   */
  protected AuthResetPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionReset, ClearEditText inputConfirmPass, ClearEditText inputPassword,
      PhoneEditText inputPhone, TextView passwordBottomHint, TextView phoneBottomHint,
      ProgressBar progressBar, ScrollView recoveryView, MaterialToolbar resetPasswordToolbar,
      TextInputLayout tilPass, TextInputLayout tilPassConfirm, TextInputLayout tilPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReset = actionReset;
    this.inputConfirmPass = inputConfirmPass;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.passwordBottomHint = passwordBottomHint;
    this.phoneBottomHint = phoneBottomHint;
    this.progressBar = progressBar;
    this.recoveryView = recoveryView;
    this.resetPasswordToolbar = resetPasswordToolbar;
    this.tilPass = tilPass;
    this.tilPassConfirm = tilPassConfirm;
    this.tilPhone = tilPhone;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through data binding and returns the binding typed to
    // this class, passing root, attachToRoot and component along unchanged.
    return ViewDataBinding.<AuthResetPassFragmentBinding>inflateInternal(inflater, R.layout.auth_reset_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<AuthResetPassFragmentBinding>inflateInternal(inflater, R.layout.auth_reset_pass_fragment, null, false, component);
  }

  @NonNull
  public static AuthResetPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthResetPassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-ID lookup is cast to this type, so the view must come from
    // auth_reset_pass_fragment.
    return (AuthResetPassFragmentBinding)bind(component, view, R.layout.auth_reset_pass_fragment);
  }
}

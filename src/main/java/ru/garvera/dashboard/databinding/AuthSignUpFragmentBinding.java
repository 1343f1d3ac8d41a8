/*
 * Declares the sign-up screen binding: one final field per view in auth_sign_up_fragment, plus the
 * SignUpViewModel variable. A subclass passes the views in through the constructor and implements
 * setViewModel, while getViewModel just returns the stored field. Every factory without an
 * explicit component passes DataBindingUtil's default component to the overload that takes one.
 * That overload inflates or binds the layout and casts the result to this type.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel;
import ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText;
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText;

public abstract class AuthSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionSignUp;

  @NonNull
  public final TextView emailBottomHint;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ClearEditText inputConfirmPass;

  @NonNull
  public final ClearEditText inputEmail;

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
  public final SwitchMaterial registrationOffer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar signUpToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextInputLayout tilPassConfirm;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOffer;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * watch. Each view must match the layout's view of the same role, since the fields are final and
   * set only here.
   */
  protected AuthSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionSignUp, TextView emailBottomHint, TextView errorMessage,
      ClearEditText inputConfirmPass, ClearEditText inputEmail, ClearEditText inputPassword,
      PhoneEditText inputPhone, TextView passwordBottomHint, TextView phoneBottomHint,
      ProgressBar progressBar, SwitchMaterial registrationOffer, NestedScrollView scrollView,
      MaterialToolbar signUpToolbar, TextInputLayout tilEmail, TextInputLayout tilPass,
      TextInputLayout tilPassConfirm, TextInputLayout tilPhone, TextView tvError, TextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSignUp = actionSignUp;
    this.emailBottomHint = emailBottomHint;
    this.errorMessage = errorMessage;
    this.inputConfirmPass = inputConfirmPass;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.passwordBottomHint = passwordBottomHint;
    this.phoneBottomHint = phoneBottomHint;
    this.progressBar = progressBar;
    this.registrationOffer = registrationOffer;
    this.scrollView = scrollView;
    this.signUpToolbar = signUpToolbar;
    this.tilEmail = tilEmail;
    this.tilPass = tilPass;
    this.tilPassConfirm = tilPassConfirm;
    this.tilPhone = tilPhone;
    this.tvError = tvError;
    this.tvOffer = tvOffer;
  }

  /**
   * Implemented by the subclass, which also stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: root supplies layout parameters, and
   * the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AuthSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.auth_sign_up_fragment and returns the binding created for
    // it.
    return ViewDataBinding.<AuthSignUpFragmentBinding>inflateInternal(inflater, R.layout.auth_sign_up_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AuthSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the returned root view has no parent layout
    // parameters.
    return ViewDataBinding.<AuthSignUpFragmentBinding>inflateInternal(inflater, R.layout.auth_sign_up_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AuthSignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSignUpFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an inflated auth_sign_up_fragment layout.
    return (AuthSignUpFragmentBinding)bind(bindingComponent, view, R.layout.auth_sign_up_fragment);
  }
}

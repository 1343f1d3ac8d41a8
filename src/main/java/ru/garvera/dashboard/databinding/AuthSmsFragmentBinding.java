/*
 * Declares the SMS confirmation screen binding: final fields for the code input, retry action,
 * timer, error, title and toolbar views, plus the ConfirmSmsViewModel variable. The views arrive
 * through the constructor from a subclass, which also implements setViewModel. The static inflate
 * and bind methods resolve the auth_sms_fragment layout, and those without an explicit component
 * pass DataBindingUtil's default component to the overload that takes one.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigbangbutton.editcodeview.EditCodeView;
import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel.ConfirmSmsViewModel;

public abstract class AuthSmsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionRetry;

  @NonNull
  public final ConstraintLayout authSms;

  @NonNull
  public final TextView codeError;

  @NonNull
  public final MaterialToolbar confirmSmsToolbar;

  @NonNull
  public final EditCodeView inputCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTimer;

  /**
   * Null until the subclass's setViewModel stores a model, and returned as-is by getViewModel.
   */
  @Bindable
  protected ConfirmSmsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass can watch. Each view is assigned
   * only here, since the fields are final.
   */
  protected AuthSmsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionRetry, ConstraintLayout authSms, TextView codeError,
      MaterialToolbar confirmSmsToolbar, EditCodeView inputCode, TextView title, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
    this.authSms = authSms;
    this.codeError = codeError;
    this.confirmSmsToolbar = confirmSmsToolbar;
    this.inputCode = inputCode;
    this.title = title;
    this.tvTimer = tvTimer;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ConfirmSmsViewModel viewModel);

  @Nullable
  public ConfirmSmsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and
   * attaching happens only when attachToRoot is true.
   */
  @NonNull
  public static AuthSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AuthSmsFragmentBinding>inflateInternal(inflater, R.layout.auth_sms_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AuthSmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AuthSmsFragmentBinding>inflateInternal(inflater, R.layout.auth_sms_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AuthSmsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSmsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an inflated auth_sms_fragment layout.
    return (AuthSmsFragmentBinding)bind(bindingComponent, view, R.layout.auth_sms_fragment);
  }
}

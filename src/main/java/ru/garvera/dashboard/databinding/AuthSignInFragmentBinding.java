/*
 * Declares the sign-in screen's binding type: final references to twelve views of
 * auth_sign_in_fragment, a bindable SignInViewModel slot, and static factories. The class is
 * abstract, so a subclass must supply setViewModel and the binding work. The inflate factories
 * hand R.layout.auth_sign_in_fragment, taken from the auth module's R, to
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import ru.garvera.dashboard.feature.auth.R;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel;
import ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText;
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText;

public abstract class AuthSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionSignIn;

  @NonNull
  public final NestedScrollView authView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ClearEditText inputLoginPassword;

  @NonNull
  public final PhoneEditText inputLoginPhone;

  @NonNull
  public final TextInputLayout loginPasswordLayout;

  @NonNull
  public final TextInputLayout loginPhoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarCont;

  @NonNull
  public final MaterialToolbar signInToolbar;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments arrive already cast and are stored unchanged.
   */
  protected AuthSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionSignIn, NestedScrollView authView, ImageView clearButton, TextView errorMessage,
      TextView forgotPassword, ClearEditText inputLoginPassword, PhoneEditText inputLoginPhone,
      TextInputLayout loginPasswordLayout, TextInputLayout loginPhoneLayout, ProgressBar progressBar,
      FrameLayout progressBarCont, MaterialToolbar signInToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSignIn = actionSignIn;
    this.authView = authView;
    this.clearButton = clearButton;
    this.errorMessage = errorMessage;
    this.forgotPassword = forgotPassword;
    this.inputLoginPassword = inputLoginPassword;
    this.inputLoginPhone = inputLoginPhone;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginPhoneLayout = loginPhoneLayout;
    this.progressBar = progressBar;
    this.progressBarCont = progressBarCont;
    this.signInToolbar = signInToolbar;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only serves as
    // the parent context for inflation.
    return ViewDataBinding.<AuthSignInFragmentBinding>inflateInternal(inflater, R.layout.auth_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout is inflated on its own with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSignInFragmentBinding>inflateInternal(inflater, R.layout.auth_sign_in_fragment, null, false, component);
  }

  public static AuthSignInFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (AuthSignInFragmentBinding)bind(component, view, R.layout.auth_sign_in_fragment);
  }
}

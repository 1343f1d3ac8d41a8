/*
 * Declares the views and the ResetPasswordViewModel variable of the phone layout for data binding.
 * The concrete subclass supplies setViewModel and the binding logic. Each static inflate and bind
 * overload either passes an explicit binding component or falls back to DataBindingUtil's default
 * component. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding's bind, with the fragment_phone layout id in both cases.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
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
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText;

/**
 * Abstract because setViewModel and the work of applying bindings live in a subclass.
 */
public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button actionReset;

  @NonNull
  public final PhoneEditText inputPhone;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ScrollView recoveryView;

  @NonNull
  public final MaterialToolbar resetPasswordToolbar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers, and the views arrive
   * already resolved from the subclass's bindings array.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionReset, PhoneEditText inputPhone, FrameLayout progressBar,
      ScrollView recoveryView, MaterialToolbar resetPasswordToolbar, TextView textView6,
      TextInputLayout tilPhone, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReset = actionReset;
    this.inputPhone = inputPhone;
    this.progressBar = progressBar;
    this.recoveryView = recoveryView;
    this.resetPasswordToolbar = resetPasswordToolbar;
    this.textView6 = textView6;
    this.tilPhone = tilPhone;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_phone under root and returns the binding for it.
    // attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout root comes back detached.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast, and it assumes
    // the view was inflated from fragment_phone.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}

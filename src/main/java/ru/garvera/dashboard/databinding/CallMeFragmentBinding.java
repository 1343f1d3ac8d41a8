/*
 * Declares the view fields and the bindable view model of the call-me form layout, along with
 * static factories that inflate or bind R.layout.call_me_fragment. The six view references are
 * fixed in the constructor from views the implementing class takes from the layout. setViewModel
 * is left to that class, and getViewModel returns whatever was last stored in mViewModel.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText;

/**
 * Subclasses must implement setViewModel; the six view references are set once and exposed as
 * public final fields.
 */
public abstract class CallMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText callMeName;

  @NonNull
  public final TextInputLayout callMeNameLayout;

  @NonNull
  public final TextInputLayout callMePhoneLayout;

  @NonNull
  public final Button callMeSend;

  @NonNull
  public final ConstraintLayout callme;

  @NonNull
  public final PhoneEditText inputPhone;

  @Bindable
  protected CallMeViewModel mViewModel;

  protected CallMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText callMeName, TextInputLayout callMeNameLayout,
      TextInputLayout callMePhoneLayout, Button callMeSend, ConstraintLayout callme,
      PhoneEditText inputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMeName = callMeName;
    this.callMeNameLayout = callMeNameLayout;
    this.callMePhoneLayout = callMePhoneLayout;
    this.callMeSend = callMeSend;
    this.callme = callme;
    this.inputPhone = inputPhone;
  }

  public abstract void setViewModel(@Nullable CallMeViewModel viewModel);

  @Nullable
  public CallMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<CallMeFragmentBinding>inflateInternal(inflater, R.layout.call_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CallMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<CallMeFragmentBinding>inflateInternal(inflater, R.layout.call_me_fragment, null, false, component);
  }

  @NonNull
  public static CallMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from call_me_fragment and narrows the library's result to this
    // type.
    return (CallMeFragmentBinding)bind(component, view, R.layout.call_me_fragment);
  }
}

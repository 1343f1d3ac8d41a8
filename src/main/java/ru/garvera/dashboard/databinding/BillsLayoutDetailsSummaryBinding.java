/*
 * Declares the public view fields, the two bindable variables and the static factories for the
 * receipt summary layout, leaving setter and binding logic to a subclass. Callers inflate or bind
 * through the static methods, which resolve R.layout.bills_layout_details_summary and return an
 * instance of the implementing class.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.ChequesItem;

/**
 * The three text views are fixed at construction and never reassigned; subclasses supply
 * setHelpAction, setCheque and the binding pass.
 */
public abstract class BillsLayoutDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvResultSum;

  @NonNull
  public final TextView tvSum;

  @Bindable
  protected Function1 mHelpAction;

  @Bindable
  protected ChequesItem mCheque;

  protected BillsLayoutDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDiscount, TextView tvResultSum, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tvResultSum = tvResultSum;
    this.tvSum = tvSum;
  }

  public abstract void setHelpAction(@Nullable Function1 helpAction);

  @Nullable
  public Function1 getHelpAction() {
    return mHelpAction;
  }

  public abstract void setCheque(@Nullable ChequesItem cheque);

  @Nullable
  public ChequesItem getCheque() {
    return mCheque;
  }

  @NonNull
  public static BillsLayoutDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the summary layout and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BillsLayoutDetailsSummaryBinding>inflateInternal(inflater, R.layout.bills_layout_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BillsLayoutDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BillsLayoutDetailsSummaryBinding>inflateInternal(inflater, R.layout.bills_layout_details_summary, null, false, component);
  }

  @NonNull
  public static BillsLayoutDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // result to this type.
    return (BillsLayoutDetailsSummaryBinding)bind(component, view, R.layout.bills_layout_details_summary);
  }
}

/*
 * Declares the ten TextViews and two bindable values of the bills_layout_details_shop layout: the
 * cheque to show and a one-argument help action. The constructor only stores the views a subclass
 * passes in. setCheque and setHelpAction are abstract, and the getters return protected fields
 * that stay null until a subclass assigns them. Static inflate and bind factories create or attach
 * a binding for that layout, with DataBindingUtil's default component or an explicit one.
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

public abstract class BillsLayoutDetailsShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFdTitle;

  @NonNull
  public final TextView tvFpdTitle;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStaffTitle;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @Bindable
  protected ChequesItem mCheque;

  /**
   * Function1 is used as a raw type, so the argument and result types are not checked at compile
   * time.
   */
  @Bindable
  protected Function1 mHelpAction;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; each view argument is stored in the field
   * of the same name, in the order given.
   */
  protected BillsLayoutDetailsShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateTitle, TextView tvFdTitle, TextView tvFpdTitle,
      TextView tvPaymentTitle, TextView tvSaleTitle, TextView tvSessionTitle, TextView tvShop,
      TextView tvStaffTitle, TextView tvTaxTitle, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTitle = tvDateTitle;
    this.tvFdTitle = tvFdTitle;
    this.tvFpdTitle = tvFpdTitle;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSessionTitle = tvSessionTitle;
    this.tvShop = tvShop;
    this.tvStaffTitle = tvStaffTitle;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setCheque(@Nullable ChequesItem cheque);

  @Nullable
  public ChequesItem getCheque() {
    return mCheque;
  }

  public abstract void setHelpAction(@Nullable Function1 helpAction);

  @Nullable
  public Function1 getHelpAction() {
    return mHelpAction;
  }

  @NonNull
  public static BillsLayoutDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsLayoutDetailsShopBinding>inflateInternal(inflater, R.layout.bills_layout_details_shop, root, attachToRoot, component);
  }

  @NonNull
  public static BillsLayoutDetailsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<BillsLayoutDetailsShopBinding>inflateInternal(inflater, R.layout.bills_layout_details_shop, null, false, component);
  }

  @NonNull
  public static BillsLayoutDetailsShopBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillsLayoutDetailsShopBinding)bind(component, view, R.layout.bills_layout_details_shop);
  }
}

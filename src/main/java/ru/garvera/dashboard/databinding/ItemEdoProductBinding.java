/*
 * Declares the binding for the item_edo_product layout. It exposes thirteen TextViews as public
 * fields and holds two bindable variables, a Product and a nullable row position, whose setters
 * the implementing class supplies. Static inflate and bind factories that take no component pass
 * DataBindingUtil's default component on to overloads that call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_edo_product. The implementation fills the fields from binding slots in
 * constructor-parameter order.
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

import ru.garvera.edo.R;
import ru.garvera.dashboard.feature.edo.domain.model.Product;

public abstract class ItemEdoProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final TextView tvMeasurementTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvQuantityTitle;

  /**
   * The implementation binds no value here; it is only located by id.
   */
  @NonNull
  public final TextView tvRevise;

  @NonNull
  public final TextView tvReviseTitle;

  /**
   * The implementation writes the product quantity here, not a sum.
   */
  @NonNull
  public final TextView tvSum;

  /**
   * The implementation writes the product's formatted sum here.
   */
  @NonNull
  public final TextView tvSumWitTax;

  @NonNull
  public final TextView tvSumWitTaxTitle;

  /**
   * Shows the VAT text; it and its title are hidden when the VAT is null or empty.
   */
  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxTitle;

  @Bindable
  protected Product mObj;

  /**
   * A null position is unboxed to 0 when the implementation picks the row background.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The implementation passes binding slots in exactly this parameter order. Because every
   * parameter is a TextView, a reordering would swap views without any type error.
   */
  protected ItemEdoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView tvMeasurement, TextView tvMeasurementTitle, TextView tvPrice,
      TextView tvPriceTitle, TextView tvQuantityTitle, TextView tvRevise, TextView tvReviseTitle,
      TextView tvSum, TextView tvSumWitTax, TextView tvSumWitTaxTitle, TextView tvTax,
      TextView tvTaxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvMeasurement = tvMeasurement;
    this.tvMeasurementTitle = tvMeasurementTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvRevise = tvRevise;
    this.tvReviseTitle = tvReviseTitle;
    this.tvSum = tvSum;
    this.tvSumWitTax = tvSumWitTax;
    this.tvSumWitTaxTitle = tvSumWitTaxTitle;
    this.tvTax = tvTax;
    this.tvTaxTitle = tvTaxTitle;
  }

  public abstract void setObj(@Nullable Product obj);

  @Nullable
  public Product getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEdoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_edo_product into the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemEdoProductBinding>inflateInternal(inflater, R.layout.item_edo_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent; the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemEdoProductBinding>inflateInternal(inflater, R.layout.item_edo_product, null, false, component);
  }

  @NonNull
  public static ItemEdoProductBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_edo_product; the result is cast to this type.
    return (ItemEdoProductBinding)bind(component, view, R.layout.item_edo_product);
  }
}

/*
 * Declares the binding for the item_edo_product layout, exposing its thirteen text views as final
 * fields. It also holds a bindable Product and row position whose setters the concrete subclass
 * implements. The getters hand back the stored fields, which are null until set. The overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated
 * overloads, which name the item_edo_product layout.
 */
package ru.garvera.edo.databinding;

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
import ru.garvera.edo.api.model.Product;

public abstract class ItemEdoProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass shows or hides tvMeasurement and tvMeasurementTitle together, based on whether
   * the product's measurement text is empty.
   */
  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final TextView tvMeasurementTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * tvQuantityTitle, tvPriceTitle, tvSumWitTaxTitle, tvRevise and tvReviseTitle are only located
   * by id; the subclass assigns them no value or visibility.
   */
  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvRevise;

  @NonNull
  public final TextView tvReviseTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumWitTax;

  @NonNull
  public final TextView tvSumWitTaxTitle;

  /**
   * tvTax and tvTaxTitle are switched together on whether the product's VAT string is empty.
   */
  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxTitle;

  /**
   * The binding does not observe the Product, so changes inside the same object appear only after
   * setObj or another requested rebind.
   */
  @Bindable
  protected Product mObj;

  /**
   * The subclass unboxes a null position as 0, which makes the row even.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored in the field
   * of the same name, so the subclass must pass the views in exactly this order.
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

  /**
   * Implementations store the product, mark it dirty and request a rebind, so the texts change in
   * a later binding pass.
   */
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEdoProductBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemEdoProductBinding>inflateInternal(inflater, R.layout.item_edo_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEdoProductBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemEdoProductBinding>inflateInternal(inflater, R.layout.item_edo_product, null, false, component);
  }

  public static ItemEdoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEdoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_edo_product.
    return (ItemEdoProductBinding)bind(component, view, R.layout.item_edo_product);
  }
}

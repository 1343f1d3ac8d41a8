/*
 * Concrete binding for a product row: setPosition and setObj store their values, set dirty bits
 * 0x1 and 0x2 and request a rebind, and executeBindings applies only the groups whose bits are
 * set. The position chooses one of two background colors by parity. The product supplies the name,
 * measurement, price, quantity, sum and VAT texts, and the measurement and VAT pairs are hidden by
 * an emptiness test on their text. Five views carry no bound value and are only found by id and
 * exposed as fields.
 */
package ru.garvera.edo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.BR;
import ru.garvera.edo.R;
import ru.garvera.edo.api.model.Product;

public class ItemEdoProductBindingImpl extends ItemEdoProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These ids place views in bindings slots 9 to 13, after the root and the eight views with
    // bound values. The constructor casts slot 9 to tvQuantityTitle, 10 to tvPriceTitle, 11 to
    // tvSumWitTaxTitle, 12 to tvReviseTitle and 13 to tvRevise.
    sViewsWithIds.put(R.id.tv_quantity_title, 9);
    sViewsWithIds.put(R.id.tv_price_title, 10);
    sViewsWithIds.put(R.id.tv_sum_wit_tax_title, 11);
    sViewsWithIds.put(R.id.tv_revise_title, 12);
    sViewsWithIds.put(R.id.tv_revise, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemEdoProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 14 slots: the root, eight views with bound values and five found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemEdoProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example, slot 3 is tvMeasurement and slot 2 is
    // tvMeasurementTitle. Because every view is a TextView, a wrong slot here would not fail the
    // cast and would wire the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the eight views with bound values; the five found by id are not touched.
    this.name.setTag(null);
    this.tvMeasurement.setTag(null);
    this.tvMeasurementTitle.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSum.setTag(null);
    this.tvSumWitTax.setTag(null);
    this.tvTax.setTag(null);
    this.tvTaxTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 belongs to no variable and falls inside both masks 0x5 and 0x6, so the first
        // pass sets the background and every text even if no variable has been set yet.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false; the casts throw ClassCastException if a value has the wrong
      // type for its id.
      if (BR.position == variableId) {
          setPosition((Integer) variable);
      }
      else if (BR.obj == variableId) {
          setObj((Product) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 appears only in mask 0x5, so a new position redraws the background alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable Product Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0x6, so a new product redraws the texts and visibilities but
      // not the background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a setter that runs during this pass schedule
      // another rebind instead of having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Integer position = mPosition;
        ru.garvera.edo.api.model.Product obj = mObj;

        boolean objMeasurementNotEmpty = false;
        int colorBackground1 = 0;
        java.lang.String objFormattedPrice = null;
        double objQuantity = 0;
        java.lang.String objFormattedSum = null;
        java.lang.String objQuantityString = null;
        boolean objVatNotEmpty = false;
        java.lang.String objMeasurement = null;
        java.lang.String objVat = null;
        java.lang.String objName = null;

        // Example: position 4 gives 4 % 2 = 0, so list_item_light_bg is used; position 5 gives
        // background_color, and a null position counts as 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // even rows use the light background, odd rows the default background
                boolean positionEven = ViewDataBinding.safeUnbox(position) % 2 == 0;
                dirtyFlags |= positionEven ? 0x10L : 0x8L;
                colorBackground1 = getColorFromResource(this.mboundView0,
                        positionEven ? R.color.list_item_light_bg : R.color.background_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (obj != null) {
                    // read obj.formattedPrice
                    objFormattedPrice = obj.getFormattedPrice();
                    // read obj.quantity
                    objQuantity = obj.getQuantity();
                    // read obj.vat
                    objVat = obj.getVat();
                    // read obj.formattedSum
                    objFormattedSum = obj.getFormattedSum();
                    // read obj.measurement
                    objMeasurement = obj.getMeasurement();
                    // read obj.name
                    objName = obj.getName();
                }
                // Converting the double gives text such as 3.0 for quantity 3 or 1.5 for 1.5, and
                // a null product gives 0.0.
                objQuantityString = java.lang.String.valueOf(objQuantity);
                // Null and empty both count as empty: null is treated as length 0 and gives false,
                // while a two-character measurement gives true; the VAT test below works the same
                // way.
                objMeasurementNotEmpty = (objMeasurement != null ? objMeasurement.length() : 0) != 0;
                objVatNotEmpty = (objVat != null ? objVat.length() : 0) != 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground1));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurement, objMeasurement);
            // The measurement value and its title share one flag, so they appear or vanish
            // together, as do the tax value and its title below.
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvMeasurement, objMeasurementNotEmpty);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvMeasurementTitle, objMeasurementNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, objFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, objQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumWitTax, objFormattedSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, objVat);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvTax, objVatNotEmpty);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvTaxTitle, objVatNotEmpty);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): obj
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one product row. It shows the name, measurement, price, quantity, formatted sum and VAT,
 * hides the measurement and VAT pairs when their text is empty, and alternates the background by
 * position parity. Setters store their value, OR in a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then runs the obj group (mask 0x6)
 * and the position group (mask 0x5); the all bit 0x4 is in both. There is no click handling.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.R;

public class ItemEdoProductBindingImpl extends ItemEdoProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views have no expressions, so they are located by id into slots 9 to 13.
        // Slots 1 to 8 belong to views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity_title, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
        sViewsWithIds.put(R.id.tv_sum_wit_tax_title, 11);
        sViewsWithIds.put(R.id.tv_revise_title, 12);
        sViewsWithIds.put(R.id.tv_revise, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEdoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, eight expression views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEdoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position. For example, slot 4 becomes tvSum and slot 8 becomes
        // tvSumWitTax.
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
        // Only the root and the eight expression views are reset here; the id-mapped slots 9 to 13
        // are left as they are.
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
                // 0x4 is the all bit; both the 0x5 and 0x6 masks contain it.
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
        // 17 and 15 are the ids the setters notify. Any other id returns false, including 6, which
        // the document row accepts.
        if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setObj((ru.garvera.dashboard.feature.edo.domain.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ru.garvera.dashboard.feature.edo.domain.model.Product Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks the product as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so a setter racing with
        // this pass sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String objFormattedPrice = null;
        double objQuantity = 0;
        java.lang.String objVat = null;
        java.lang.String objFormattedSum = null;
        java.lang.String objMeasurement = null;
        ru.garvera.dashboard.feature.edo.domain.model.Product obj = mObj;
        boolean positionInt2Zero1 = false;
        java.lang.String objName = null;
        java.lang.String stringValueOfObjQuantity = null;
        int colorBackgroundListItemLightBgOrBackgroundColor = 0;
        boolean tvMeasurementVisible = false;
        boolean tvTaxVisible = false;

        // Runs when obj changes or on a full invalidation. A null obj gives quantity 0, shown as
        // "0.0" by String.valueOf, and quantity 2 shows as "2.0". A measurement of "kg" has length
        // 2, so it is shown. A null or empty VAT has length 0, so the tax pair is hidden.
        if ((dirtyFlags & 0x6L) != 0) {


                // read obj.formattedPrice
                objFormattedPrice = ((obj) != null) ? obj.getFormattedPrice() : null;
                // read obj.quantity
                objQuantity = ((obj) != null) ? obj.getQuantity() : 0;
                // read obj.vat
                objVat = ((obj) != null) ? obj.getVat() : null;
                // read obj.formattedSum
                objFormattedSum = ((obj) != null) ? obj.getFormattedSum() : null;
                // read obj.measurement
                objMeasurement = ((obj) != null) ? obj.getMeasurement() : null;
                // read obj.name
                objName = ((obj) != null) ? obj.getName() : null;



                // read String.valueOf(obj.quantity)
                stringValueOfObjQuantity = java.lang.String.valueOf(objQuantity);


                // read (obj.vat == null) ? 0 : obj.vat.length()
                int objVatNullObjVatLength = (((objVat) == (null)) ? (0) : (objVat.length()));
                // read (obj.measurement == null) ? 0 : obj.measurement.length()
                int objMeasurementNullObjMeasurementLength = (((objMeasurement) == (null)) ? (0) : (objMeasurement.length()));


                // read (obj.vat == null) ? 0 : obj.vat.length() != 0
                tvTaxVisible = objVatNullObjVatLength != 0;
                // read (obj.measurement == null) ? 0 : obj.measurement.length() != 0
                tvMeasurementVisible = objMeasurementNullObjMeasurementLength != 0;
        }
        // Runs when the position changes or on a full invalidation. Position 4 gives
        // list_item_light_bg, position 5 gives background_color, and a null position unboxes to 0
        // and gets list_item_light_bg.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position
                positionInt2Zero1 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) % 2 == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(positionInt2Zero1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read position % 2 == 0 ? @color/list_item_light_bg : @color/background_color
                colorBackgroundListItemLightBgOrBackgroundColor = ((positionInt2Zero1) ? (getColorFromResource(mboundView0, R.color.list_item_light_bg)) : (getColorFromResource(mboundView0, R.color.background_color)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved color is wrapped in a color drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundListItemLightBgOrBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurement, objMeasurement);
            // Each title is hidden or shown together with its value, using the same flag.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvMeasurement, tvMeasurementVisible);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvMeasurementTitle, tvMeasurementVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, objFormattedPrice);
            // The quantity string goes into tvSum, not a price total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, stringValueOfObjQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumWitTax, objFormattedSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, objVat);
            // The tax value and its title follow tvTaxVisible, which is false for a null or empty
            // VAT.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvTax, tvTaxVisible);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvTaxTitle, tvTaxVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): position % 2 == 0 ? @color/list_item_light_bg : @color/background_color
        flag 4 (0x10L): position % 2 == 0 ? @color/list_item_light_bg : @color/background_color
    flag mapping end*/
}

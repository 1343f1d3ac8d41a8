/*
 * Binds one cheque position row: a ChequePosition fills the name, quantity with measure, discount
 * and price texts, and the row position picks an alternating background. Each setter marks a dirty
 * bit and requests a rebind; executeBindings takes and clears the bits under the lock, then
 * recomputes only the values whose inputs changed. The discount view is shown only when the
 * numeric discount is above zero. The constructor ends with invalidateAll so the first pass fills
 * every view.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

/**
 * All five bound views are private fields, so code outside reaches the layout only through the
 * root view.
 */
public class ItemChequePositionBindingImpl extends ItemChequePositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChequePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout and slots 1 to 4
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChequePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a tag the layout put on the view, after mapBindings has read
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but overlaps both tests in executeBindings (0x5
                // and 0x6), so the first pass sets the background and all texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; the handled ids match the ones each setter passes to
        // notifyPropertyChanged.
        if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setObj((ru.garvera.dashboard.data.ChequePosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store the field, set their bit under the lock, notify observers, then schedule
     * a rebind, in that order.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setObj(@Nullable ru.garvera.dashboard.data.ChequePosition Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock lets a setter that runs during this pass
        // mark a new bit and get another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ru.garvera.dashboard.data.ChequePosition obj = mObj;
        java.lang.String objPrice = null;
        int positionUnboxed = 0;
        int positionUnboxedModInt2Int0 = 0;
        java.lang.String objMeasureName = null;
        java.lang.String objDiscountAmount = null;
        boolean positionUnboxedModInt2Int0EqualsInt0 = false;
        int colorFromResource = 0;
        java.lang.String objQuantity = null;
        java.lang.String objQuantityObjMeasureName = null;
        java.lang.String tvDiscountAndroidStringRubCountObjDiscountAmountAndroidStringSpaceObjMeasureName = null;
        java.lang.String objName = null;
        java.lang.String mboundView4AndroidStringRubCountObjPrice = null;
        boolean objDiscountAmountsatisfiesDoubleCaseDoubleCaseVISIBLE0 = false;
        double objDiscountAmount1 = 0.0;
        int objDiscountAmountsatisfiesDoubleCaseDoubleCaseVISIBLE = 0;

        // Example: position 2 gives 2 % 2 = 0, so cheque_bg_color; position 5 gives 1, so
        // background_color; a null position unboxes to 0 and takes cheque_bg_color.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read position.unbox()
                    positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);


                    // read position.unbox() % 2
                    positionUnboxedModInt2Int0 = (positionUnboxed) % (2);


                    // read position.unbox() % 2 == 0
                    positionUnboxedModInt2Int0EqualsInt0 = (positionUnboxedModInt2Int0) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionUnboxedModInt2Int0EqualsInt0) {
                            // Branch bits go into the local copy only and last for this pass.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                colorFromResource = getColorFromResource(mboundView0, positionUnboxedModInt2Int0EqualsInt0 ? R.color.cheque_bg_color : R.color.background_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If obj is null every string stays null and the numeric discount stays 0.0, so
                // the discount view is hidden. The discount text comes from the discountAmount()
                // string while visibility comes from the getDiscountAmount() number. The price
                // text is the rub_count resource formatted with the price string.
                if (obj != null) {
                    // read obj.price()
                    objPrice = obj.price();
                    // read obj.measureName()
                    objMeasureName = obj.measureName();
                    // read obj.discountAmount()
                    objDiscountAmount = obj.discountAmount();
                    // read obj.getName()
                    objName = obj.getName();
                    // read obj.getDiscountAmount()
                    objDiscountAmount1 = obj.getDiscountAmount();
                    // read obj.quantity()
                    objQuantity = obj.quantity();
                }


                // read mboundView4.getResources().getString(R.string.rub_count, obj.price())
                mboundView4AndroidStringRubCountObjPrice = mboundView4.getResources().getString(R.string.rub_count, objPrice);
            if((dirtyFlags & 0x6L) != 0) {
            // Example: a discount of 0.0 hides the discount view with GONE, 12.5 shows it with
            // VISIBLE, and a negative amount is hidden too.
            if((objDiscountAmount1 > 0)?(true):(false)) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            }



                // read (objDiscountAmount1 > 0)?(true):(false)
                objDiscountAmountsatisfiesDoubleCaseDoubleCaseVISIBLE0 = ((objDiscountAmount1 > 0)?(true):(false));
                // read objQuantity + (" ") + objMeasureName
                objQuantityObjMeasureName = ((objQuantity) + (" ")) + (objMeasureName);


                // read mboundView3.getResources().getString(R.string.rub_count, objDiscountAmount)
                tvDiscountAndroidStringRubCountObjDiscountAmountAndroidStringSpaceObjMeasureName = mboundView3.getResources().getString(R.string.rub_count, objDiscountAmount);

                // read (objDiscountAmount1 > 0) ? View.VISIBLE : View.GONE
                objDiscountAmountsatisfiesDoubleCaseDoubleCaseVISIBLE = ((objDiscountAmountsatisfiesDoubleCaseDoubleCaseVISIBLE0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chosen color is wrapped in a ColorDrawable and set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text view 1 gets the name, 2 the quantity and measure joined by a space (quantity
            // "2" with measure "pcs" shows "2 pcs"), 3 the discount through rub_count and 4 the
            // price through rub_count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objQuantityObjMeasureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvDiscountAndroidStringRubCountObjDiscountAmountAndroidStringSpaceObjMeasureName);
            // Visibility is set in the same block as the texts, so it follows every change of obj.
            this.mboundView3.setVisibility(objDiscountAmountsatisfiesDoubleCaseDoubleCaseVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRubCountObjPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.getDiscountAmount() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.getDiscountAmount() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): position.unbox() % 2 == 0 ? R.color.cheque_bg_color : R.color.background_color
        flag 6 (0x40L): position.unbox() % 2 == 0 ? R.color.cheque_bg_color : R.color.background_color
    flag mapping end*/
}

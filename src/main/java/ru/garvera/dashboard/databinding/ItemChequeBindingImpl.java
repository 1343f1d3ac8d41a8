/*
 * Binds one cheque row: a ChequesItem supplies the number, date, sum and discount texts, the row
 * position picks an alternating background color, and a click on the row runs the detailsAction
 * function. Each setter stores its variable, marks a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step and updates
 * only the views whose inputs changed. The constructor ends with invalidateAll so the first pass
 * fills every view and attaches the click listener.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

/**
 * Acts as the click Listener itself, so the one listener built in the constructor is wired back to
 * this binding.
 */
public class ItemChequeBindingImpl extends ItemChequeBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings collects the root and five bound child views into a six-slot array; slot 0 is
     * the root FrameLayout.
     */
    public ItemChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears a tag the layout put on the view, after mapBindings has already
        // read it.
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback41 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable but overlaps every test in executeBindings (0x9,
                // 0xa and 0x8), so one pass recomputes all views and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Ids not handled here return false, telling the caller this layout has no such variable;
        // each handled id matches the one its setter passes to notifyPropertyChanged.
        if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setObj((ru.garvera.dashboard.data.ChequesItem) variable);
        }
        else if (6 == variableId) {
            setDetailsAction((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers, then schedule a rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setObj(@Nullable ru.garvera.dashboard.data.ChequesItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDetailsAction(@Nullable kotlin.jvm.functions.Function0 DetailsAction) {
        this.mDetailsAction = DetailsAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ru.garvera.dashboard.data.ChequesItem obj = mObj;
        kotlin.jvm.functions.Function0 detailsAction = mDetailsAction;
        int colorFromResource = 0;
        int positionUnboxed = 0;
        java.lang.String tvDiscountAndroidStringBracketLeftDiscountPercentTvDiscountPercentAndroidStringBracketRight = null;
        java.lang.String tvDiscountPercentAndroidStringBracketLeftObjDiscountPercent0 = null;
        java.lang.String objDate = null;
        java.lang.String objGetChequeNumber = null;
        java.lang.String objResultSum0 = null;
        java.lang.String objDiscountAmount = null;
        java.lang.String objDiscountPercent = null;

        // Runs when position or the full-invalidate bit is set; safeUnbox turns a null position
        // into 0. Example: position 3 gives 3 % 2 = 1, so background_color; position 4 or null
        // gives 0, so list_item_light_bg_color; a negative odd position gives -1 and also takes
        // background_color.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read position.unbox()
                    positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);


                    // read position.unbox() % 2
                    int positionUnboxedModInt2Int0 = (positionUnboxed) % (2);
                    // read position.unbox() % 2 == 0
                    boolean positionUnboxedModInt2Int0EqualsInt0 = (positionUnboxedModInt2Int0) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(positionUnboxedModInt2Int0EqualsInt0) {
                            // These branch bits are set on the local copy only, so they last for
                            // this pass alone.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                colorFromResource = getColorFromResource(mboundView0, positionUnboxedModInt2Int0EqualsInt0 ? R.color.list_item_light_bg_color : R.color.background_color);
        }
        // Runs for a new obj or a full invalidate; when obj is null the getters are skipped and
        // the amount, number, sum and date strings stay null. The percent text is wrapped in
        // brackets, so a discountPercent of "5" is shown as "(5)".
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.date()
                    objDate = obj.date();
                    // read obj.getChequeNumber()
                    objGetChequeNumber = obj.getChequeNumber();
                    // read obj.resultSum(2)
                    objResultSum0 = obj.resultSum(2);
                    // read obj.discountAmount()
                    objDiscountAmount = obj.discountAmount();
                    // read obj.discountPercent()
                    objDiscountPercent = obj.discountPercent();
                }


                // read ("(") + (obj.discountPercent())
                tvDiscountPercentAndroidStringBracketLeftObjDiscountPercent0 = ("(") + (objDiscountPercent);


                // read (("(") + (obj.discountPercent())) + (")")
                tvDiscountAndroidStringBracketLeftDiscountPercentTvDiscountPercentAndroidStringBracketRight = ((tvDiscountPercentAndroidStringBracketLeftObjDiscountPercent0) + (")"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The chosen color is wrapped in a ColorDrawable and set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidate bit attaches the listener; because the click reads
            // detailsAction when it happens, a later setDetailsAction takes effect without
            // reattaching.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, objDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, tvDiscountAndroidStringBracketLeftDiscountPercentTvDiscountPercentAndroidStringBracketRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, objGetChequeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, objResultSum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, objDate);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the function at click time; if it is null the click does nothing, and sourceId and
        // the clicked view are not used.
        kotlin.jvm.functions.Function0 detailsAction = mDetailsAction;
        // detailsAction != null
        boolean detailsActionJavaLangObjectNull = false;



        detailsActionJavaLangObjectNull = (detailsAction) != (null);
        if (detailsActionJavaLangObjectNull) {
            detailsAction.invoke();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): obj
        flag 2 (0x4L): detailsAction
        flag 3 (0x8L): null
        flag 4 (0x10L): position.unbox() % 2 == 0 ? R.color.list_item_light_bg_color : R.color.background_color
        flag 5 (0x20L): position.unbox() % 2 == 0 ? R.color.list_item_light_bg_color : R.color.background_color
    flag mapping end*/
}

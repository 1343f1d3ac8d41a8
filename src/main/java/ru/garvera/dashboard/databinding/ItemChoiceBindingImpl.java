/*
 * Binds one filter choice row: a ChoiceItem sets the check box state, the name text and the name's
 * start padding, and a click on the row passes the item's type and its shop, terminal and staff
 * uuids to the action function. Start padding is margin_normal for SHOP, STAFF and CHECKS items
 * and margin_xlarge for any other type. The type tests form a chain in which each later test runs
 * only when the earlier ones were false, tracked by branch bits in the local dirty copy. Setters
 * and executeBindings share mDirtyFlags under the binding's lock.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

/**
 * Acts as the click Listener itself, so the listener built in the constructor is wired back to
 * this binding.
 */
public class ItemChoiceBindingImpl extends ItemChoiceBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the check box, 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        // Each setTag(null) clears a tag the layout put on the view, after mapBindings has read
        // it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but overlaps the 0x6 and 0x4 tests, so the first
                // pass sets the check box, text, padding and listener.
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
        // Unknown ids return false; handled ids match the ones the setters pass to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function4) variable);
        }
        else if (15 == variableId) {
            setObj((ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no test in executeBindings, so the rebind this requests changes no view;
     * the click handler reads the new function when the row is next clicked.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function4 Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the 0x6 mask, so a new obj recomputes the check state, name and padding.
     */
    public void setObj(@Nullable ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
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
        kotlin.jvm.functions.Function4 action = mAction;
        ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem obj = mObj;
        ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType objType = null;
        boolean objIsSelected = false;
        boolean objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSTAFF0 = false;
        boolean objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeCHECKS0 = false;
        float mboundView2AndroidDimenMarginNormalMboundView2AndroidDimenMarginXlarge0 = 0f;
        boolean objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSTAFFObjTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0 = false;
        boolean objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0 = false;
        java.lang.String objName = null;
        boolean objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeCHECKSmboundView2AndroidDimenMarginXlargemboundView2AndroidDimenMarginNormal0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj the row shows unchecked, with no name, and objType stays null,
                // so every type test below is false and the padding is margin_xlarge.
                if (obj != null) {
                    // read obj.isSelected()
                    objIsSelected = obj.isSelected();
                    // read obj.getName()
                    objName = obj.getName();
                    // read obj.getType()
                    objType = obj.getType();
                }


                // read obj.type == ChoiceType.SHOP
                objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0 = (objType) == (ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType.SHOP);
            // SHOP sets 0x40, anything else sets 0x20; only 0x20 lets the STAFF test below run, so
            // a SHOP item skips it.
            if((dirtyFlags & 0x6L) != 0) {
            if(objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read obj.type == ChoiceType.STAFF
                objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSTAFF0 = (objType) == (ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType.STAFF);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read obj.type == ChoiceType.SHOP ? true : obj.type == ChoiceType.STAFF
                objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSTAFFObjTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0 = ((objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0) ? (true) : (objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSTAFF0));
            // SHOP or STAFF sets 0x10; otherwise 0x8 is set and only then is the CHECKS test below
            // evaluated.
            if((dirtyFlags & 0x6L) != 0) {
            if(objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSTAFFObjTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read obj.type == ChoiceType.CHECKS
                objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeCHECKS0 = (objType) == (ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType.CHECKS);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (obj.type == SHOP || obj.type == STAFF) ? true : obj.type == CHECKS
                objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeCHECKSmboundView2AndroidDimenMarginXlargemboundView2AndroidDimenMarginNormal0 = ((objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSTAFFObjTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeSHOP0) ? (true) : (objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeCHECKS0));
            if((dirtyFlags & 0x6L) != 0) {
            // Example: a CHECKS item fails the SHOP test (0x20), fails STAFF (0x8), passes CHECKS,
            // sets 0x100 and gets margin_normal; an item of any other type sets 0x80 and gets
            // margin_xlarge.
            if(objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeCHECKSmboundView2AndroidDimenMarginXlargemboundView2AndroidDimenMarginNormal0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            }

                // read mboundView2.getResources().getDimension(... ? R.dimen.margin_normal : R.dimen.margin_xlarge)
                mboundView2AndroidDimenMarginNormalMboundView2AndroidDimenMarginXlarge0 = mboundView2.getResources().getDimension(objTypeEqualsRuGarveraDashboardFeatureFilterPresentationAdapterChoiceTypeCHECKSmboundView2AndroidDimenMarginXlargemboundView2AndroidDimenMarginNormal0 ? R.dimen.margin_normal : R.dimen.margin_xlarge);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getDimension returns the margin in pixels as a float, which setPaddingStart applies
            // to the name text's start side.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, objIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objName);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, mboundView2AndroidDimenMarginNormalMboundView2AndroidDimenMarginXlarge0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate bit attaches the listener, since the same listener serves
            // every obj and action.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem obj = mObj;
        // action
        kotlin.jvm.functions.Function4 action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // Both fields are read at click time; action is invoked only when action and obj are both
        // non-null, with obj's type, shop uuid, terminal uuid and staff uuid in that order.
        // sourceId and the clicked view are not used.
        actionJavaLangObjectNull = (action) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (actionJavaLangObjectNull) {
            if(objJavaLangObjectNull) {
                action.invoke(obj.getType(), obj.getUuidShop(), obj.getUuidTerminal(), obj.getUuidStaff());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.type == ChoiceType.SHOP ? true : obj.type == ChoiceType.STAFF
        flag 4 (0x10L): obj.type == ChoiceType.SHOP ? true : obj.type == ChoiceType.STAFF
        flag 5 (0x20L): obj.type == ChoiceType.SHOP
        flag 6 (0x40L): obj.type == ChoiceType.SHOP
        flag 7 (0x80L): (SHOP or STAFF) ? true : obj.type == ChoiceType.CHECKS ? R.dimen.margin_normal : R.dimen.margin_xlarge
        flag 8 (0x100L): (SHOP or STAFF) ? true : obj.type == ChoiceType.CHECKS ? R.dimen.margin_normal : R.dimen.margin_xlarge
    flag mapping end*/
}

/*
 * Concrete binding for market_apps_fragment. The constructor asks mapBindings to collect the views
 * into a three-slot array, casts each slot to its declared type and hands the toolbar and recycler
 * to the base class. One long of dirty flags tracks pending work: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it, each under a lock on the binding.
 * No view here reads the view model, so a binding pass only resets the flags.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

public class MarketAppsFragmentBindingImpl extends MarketAppsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the toolbar lands at 1 and the recycler at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_all_apps_toolbar, 1);
        sViewsWithIds.put(R.id.market_apps_recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketAppsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarketAppsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than the view model's, so a caller setting a foreign
        // variable can tell it was ignored.
        boolean variableSet = true;
        // 23 is the binding id of viewModel
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // expression in this layout reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the instance is returned.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

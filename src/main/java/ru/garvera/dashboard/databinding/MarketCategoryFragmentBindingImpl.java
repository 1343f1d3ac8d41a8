/*
 * Concrete binding for market_category_fragment. It collects the root, toolbar and recycler
 * through mapBindings into a three-slot array and passes the two child views to the base
 * constructor. A single dirty-flag long, guarded by the binding's lock, records whether a rebind
 * is pending. invalidateAll sets the flag, and executeBindings clears it without touching any
 * view, since nothing in the layout reads the view model.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

public class MarketCategoryFragmentBindingImpl extends MarketCategoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 1 and the recycler slot 2, which is the reverse of the base
        // constructor's parameter order.
        sViewsWithIds.put(R.id.market_category_toolbar, 1);
        sViewsWithIds.put(R.id.market_category_recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketCategoryFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarketCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the base constructor wants the recycler before the
        // toolbar, while sViewsWithIds puts the toolbar at slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the initial all-ones value rather than
                // adding to it.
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
        // Any id other than the view model's leaves the binding untouched and yields false.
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
        // Stores the model without setting a dirty bit or requesting a rebind, since no view
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, but invalidateAll in the constructor narrows them to 0x2.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

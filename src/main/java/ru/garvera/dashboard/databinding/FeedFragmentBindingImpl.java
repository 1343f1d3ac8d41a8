/*
 * Connects a feed screen layout to its data-binding base class: the public constructor maps the
 * inflated view tree into a seven-slot array, and the private constructor hands most slots to the
 * superclass, keeps the two tagged containers and schedules a first rebind. The only variable is a
 * feed view model, which setVariable accepts under one id. executeBindings writes nothing to the
 * views and only clears the pending flags.
 */
package ru.garvera.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedFragmentBindingImpl extends FeedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor reads those containers from slots 0 and 1 and resets their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296788, 2);
        sViewsWithIds.put(2131296637, 3);
        sViewsWithIds.put(2131296981, 4);
        sViewsWithIds.put(2131296636, 5);
        sViewsWithIds.put(2131296612, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FeedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6. sIncludes is null, so no include table is
        // used, though slot 2 is still wrapped as a LayoutDataLoadingBinding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange returns false. If slot 2 was not found, the loading-view binding is passed
        // as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (bindings[2] != null) ? ru.garvera.dashboard.databinding.LayoutDataLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the null flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2L, the null bit in the table below, rather than
                // OR-ing into them; any non-zero value makes hasPendingBindings report true.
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

    /**
     * Returns true only for id 23, after storing the value as the feed view model; a value of
     * another type throws ClassCastException. Any other id is ignored and reported as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending flags under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

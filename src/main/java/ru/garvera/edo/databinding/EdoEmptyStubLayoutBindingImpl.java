/*
 * Applies the visible property to edoEmptyView. setVisible records the value under flag 0x1,
 * invalidateAll sets flag 0x2, and executeBindings hands the stored Boolean to
 * ViewConfiguration.showHideGone when either flag is set. With no observed fields, changes only
 * arrive through setVisible or setVariable.
 */
package ru.garvera.edo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.BR;
import ru.garvera.edo.utils.binding.ViewConfiguration;

public class EdoEmptyStubLayoutBindingImpl extends EdoEmptyStubLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups; the root at slot 0 is the only bound
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EdoEmptyStubLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdoEmptyStubLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );

        this.edoEmptyView.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is inside the 0x3 mask, so the constructor's call applies visibility
                // once even before any value is set.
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
        boolean variableSet = true;
        // Any variable id other than BR.visible is rejected with false.
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Flag 0x1 signals a new visible value for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null value is not replaced by a default; it is passed straight to showHideGone.
        Boolean visible = mVisible;

        if ((dirtyFlags & 0x3L) != 0) {

            ViewConfiguration.showHideGone(this.edoEmptyView, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}

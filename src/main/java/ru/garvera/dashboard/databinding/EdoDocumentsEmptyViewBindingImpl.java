/*
 * Binds the empty-documents container to the Boolean visible variable. setVisible, or setVariable
 * with id 24, stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * passes the container and the value to ViewConfiguration.showHideGone. Nothing is observed, so
 * onFieldChange always returns false.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EdoDocumentsEmptyViewBindingImpl extends EdoDocumentsEmptyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views looked up by id, so the single binding slot is the
        // root container itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EdoDocumentsEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdoDocumentsEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the only variable is a plain Boolean.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edoEmptyContainer.setTag(null);
        setRootTag(root);
        // Starting dirty with 0x2 makes the first pass apply the current visibility, which is null
        // until setVisible is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 24 returns false. A value that is not a Boolean makes the cast throw
        // ClassCastException.
        if (24 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // ORing in bit 0x1 keeps a pending 0x2 from invalidateAll, and both bits pass the 0x3
            // check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVisible call made during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            // visible may be null and is passed on as is, so how null is shown depends on
            // showHideGone.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.edoEmptyContainer, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a cheque's positions list to the RecyclerView of the details-positions layout. setCheque
 * stores the cheque and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then takes
 * the bits and hands cheque.getPositions() to RecyclerConfiguration.setPositionItems. No field is
 * observed, so changes inside a cheque that is already set reach the list only when setCheque is
 * called again.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

public class BillsLayoutDetailsPositionsBindingImpl extends BillsLayoutDetailsPositionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by view id, at slot 2; slots 0 and 1 hold the root
        // ConstraintLayout and the RecyclerView.
        sViewsWithIds.put(R.id.tv_position_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsLayoutDetailsPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillsLayoutDetailsPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, since executeBindings tests the
                // combined mask 0x3.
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
        // Id 4 is the only variable this binding accepts; other ids return false.
        if (4 == variableId) {
            setCheque((ru.garvera.dashboard.data.ChequesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheque(@Nullable ru.garvera.dashboard.data.ChequesItem Cheque) {
        this.mCheque = Cheque;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        ru.garvera.dashboard.data.ChequesItem cheque = mCheque;
        java.util.List<ru.garvera.dashboard.data.ChequePosition> chequePositions = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null cheque passes a null list to setPositionItems, which then decides how the
            // list is shown.
            if (cheque != null) {
                // read cheque.positions
                chequePositions = cheque.getPositions();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, both for a new cheque and for the first full refresh after
            // construction.
            ru.garvera.dashboard.utils.binding.RecyclerConfiguration.setPositionItems(this.positionsList, chequePositions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheque
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the cheque details layout to a BillsViewModel and a one-argument help callback, feeding
 * the view model's selected cheque to the shop, positions and summary includes. Setters and the
 * selected-cheque observer set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * the bits, re-reads and re-registers the selected cheque when needed, and passes it and the help
 * callback to the includes. It then executes the includes in the same pass.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.data.ChequesItem;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.utils.livedata.SingleLiveEvent;

public class BillsFragmentChequeDetailsBindingImpl extends BillsFragmentChequeDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 1's layout holds the shop, positions and summary includes in slots 2–4,
        // and slot 5 is an id-mapped view handed to the base class as the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"bills_layout_details_shop", "bills_layout_details_positions", "bills_layout_details_summary"},
            new int[] {2, 3, 4},
            new int[] {ru.garvera.dashboard.R.layout.bills_layout_details_shop,
                ru.garvera.dashboard.R.layout.bills_layout_details_positions,
                ru.garvera.dashboard.R.layout.bills_layout_details_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296475, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.garvera.dashboard.databinding.BillsLayoutDetailsShopBinding mboundView11;
    @NonNull
    private final ru.garvera.dashboard.databinding.BillsLayoutDetailsPositionsBinding mboundView12;
    @NonNull
    private final ru.garvera.dashboard.databinding.BillsLayoutDetailsSummaryBinding mboundView13;

    public BillsFragmentChequeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillsFragmentChequeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching the single selected-cheque slot 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.garvera.dashboard.databinding.BillsLayoutDetailsShopBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.garvera.dashboard.databinding.BillsLayoutDetailsPositionsBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ru.garvera.dashboard.databinding.BillsLayoutDetailsSummaryBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Runs after every include field is assigned, because it forwards invalidation to each
        // include and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and both masks in executeBindings include it, so
                // the first pass sets every include variable.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three includes still has dirty bits; own flags are
        // read under the setters' lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false, telling a generic caller that this layout
        // does not declare that variable.
        if (10 == variableId) {
            setHideHelpAction((kotlin.jvm.functions.Function0) variable);
        }
        else if (9 == variableId) {
            setHelpAction((kotlin.jvm.functions.Function1) variable);
        }
        else if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideHelpAction(@Nullable kotlin.jvm.functions.Function0 HideHelpAction) {
        this.mHideHelpAction = HideHelpAction;
    }
    @Override
    public void setHelpAction(@Nullable kotlin.jvm.functions.Function1 HelpAction) {
        this.mHelpAction = HelpAction;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask, so a new help callback reaches the shop and
            // summary includes without re-reading the selected cheque.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 mask, so a new view model re-registers its selected-cheque
            // observer and re-reads the value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected cheque registered in executeBindings; a whole-value change
        // (fieldId 0) sets bit 0x1, and returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCheque((ru.garvera.dashboard.utils.livedata.SingleLiveEvent<ru.garvera.dashboard.data.ChequesItem>) object, fieldId);

        }
            return false;
    }
    private boolean onChangeViewModelSelectedCheque(ru.garvera.dashboard.utils.livedata.SingleLiveEvent<ru.garvera.dashboard.data.ChequesItem> ViewModelSelectedCheque, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change made during this pass schedules another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChequesItem viewModelSelectedChequeValue = null;
        kotlin.jvm.functions.Function1 helpAction = mHelpAction;
        BillsViewModel viewModel = mViewModel;

        // 0x19 covers a selected-cheque change, a new view model or a full rebind; a null view
        // model clears the registration and sends null to all three includes.
        if ((dirtyFlags & 0x19L) != 0) {
                SingleLiveEvent<ChequesItem> viewModelSelectedCheque = null;
                if (viewModel != null) {
                    viewModelSelectedCheque = viewModel.getSelectedCheque();
                }
                updateLiveDataRegistration(0, viewModelSelectedCheque);
                if (viewModelSelectedCheque != null) {
                    viewModelSelectedChequeValue = viewModelSelectedCheque.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // All three includes receive the same cheque object, so shop, positions and
                // summary always reflect one cheque together.
                this.mboundView11.setCheque(viewModelSelectedChequeValue);
                this.mboundView12.setCheque(viewModelSelectedChequeValue);
                this.mboundView13.setCheque(viewModelSelectedChequeValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Only the shop and summary includes get the help callback; the positions include
                // does not receive one.
                this.mboundView11.setHelpAction(helpAction);
                this.mboundView13.setHelpAction(helpAction);
        }
        // Includes run after their variables are set, so they bind the new cheque and callback in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

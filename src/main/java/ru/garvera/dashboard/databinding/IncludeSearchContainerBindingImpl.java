/*
 * Binds a search card layout to a BillsViewModel: clicking the MaterialCardView calls startSearch
 * on the view model, and the card's visibility follows whether the view model's statsResponse
 * LiveData currently holds a DataResult.Loading. setViewModel, setVariable and the LiveData
 * observer path through onFieldChange only set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and redoes only the
 * work they cover. Bit 0x1 means the stats value changed, 0x2 means a new view model and 0x4 means
 * a full invalidation.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

@SuppressWarnings("unchecked")
public class IncludeSearchContainerBindingImpl extends IncludeSearchContainerBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ed_search is found by id and placed in slot 1 of the bindings array, which the
        // constructor casts to the TextView; slot 0 is cast to the card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_search, 1);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public IncludeSearchContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeSearchContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the statsResponse LiveData that executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.searchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this call, because the first executeBindings sees
        // bit 0x4 and attaches it to the card; source id 1 comes back in _internalCallbackOnClick,
        // which ignores it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: all pending bits are replaced by 0x4, which still
                // falls inside the 0x7 mask, so a full pass re-reads the stats and reattaches the
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatsResponse((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatsResponse(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>> ViewModelStatsResponse, int fieldId) {
        // Only the whole-value change of the LiveData (field id 0) marks bit 0x1 and returns true;
        // other ids report nothing changed.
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
        // Copying and clearing in one locked step means a change arriving while bindings run sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel viewModel = mViewModel;
        ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats> viewModelStatsResponseGetValue = null;
        boolean viewModelStatsResponseNotLoading = false;
        androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>> viewModelStatsResponse = null;

        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so
        // statsResponse is re-read and re-registered, while 0x2 & 0x4 is zero, so the listener
        // step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statsResponse
                    viewModelStatsResponse = viewModel.getStatsResponse();
                }
                // Re-registering on each pass moves observation to the current view model's
                // LiveData; with no view model, null is registered in slot 0.
                updateLiveDataRegistration(0, viewModelStatsResponse);


                // With no view model, or a LiveData holding no value, the value stays null,
                // instanceof is false and the card is treated as not loading.
                if (viewModelStatsResponse != null) {
                    // read viewModel.statsResponse.getValue()
                    viewModelStatsResponseGetValue = viewModelStatsResponse.getValue();
                }


                // read !(viewModel.statsResponse.getValue() instanceof DataResult.Loading)
                viewModelStatsResponseNotLoading = !(viewModelStatsResponseGetValue instanceof ru.garvera.dashboard.utils.network.DataResult.Loading);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchContainer.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideInvisible(this.searchContainer, viewModelStatsResponseNotLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.startSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statsResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

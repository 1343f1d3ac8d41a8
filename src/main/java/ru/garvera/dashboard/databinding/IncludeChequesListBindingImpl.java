/*
 * Binds a BillsViewModel to a LinearLayout holding a cheque header and a RecyclerView. It observes
 * three LiveData: the cheques result in slot 0, the list of all cheques in slot 1 and the filter
 * in slot 2. Changes set bits in mDirtyFlags. executeBindings derives one loading flag from the
 * result and passes the item list to RecyclerConfiguration.setItems. It reads the filter only
 * while a result is Loading, so the root's visibility flag is false only while the first page,
 * with page 0, is loading.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.garvera.dashboard.data.Cheques;
import ru.garvera.dashboard.data.ChequesItem;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter;
import ru.garvera.dashboard.utils.binding.RecyclerConfiguration;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;
import ru.garvera.dashboard.utils.network.DataResult;

public class IncludeChequesListBindingImpl extends IncludeChequesListBinding {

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
    @Nullable
    private final ru.garvera.dashboard.databinding.IncludeChequesHeaderBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeChequesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the RecyclerView, 2 the header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeChequesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.chequesList.setTag(null);
        this.mboundView01 = bindings[2] != null ? ru.garvera.dashboard.databinding.IncludeChequesHeaderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so all views refresh.
                mDirtyFlags = 0x10L;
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
        // Only id 23, the view model, belongs to this layout. Others return false.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1d and 0x1a, so both the result and the item list are fetched
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChequesResult((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.data.Cheques>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllCheques((androidx.lifecycle.MutableLiveData<java.util.List<ru.garvera.dashboard.data.ChequesItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelChequesFilter((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.filter.domain.model.DataFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChequesResult(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.data.Cheques>> ViewModelChequesResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCheques(androidx.lifecycle.MutableLiveData<java.util.List<ru.garvera.dashboard.data.ChequesItem>> ViewModelAllCheques, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChequesFilter(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.filter.domain.model.DataFilter> ViewModelChequesFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataResult<Cheques> viewModelChequesResultGetValue = null;
        java.util.List<ru.garvera.dashboard.data.ChequesItem> viewModelAllChequesGetValue = null;
        ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel viewModel = mViewModel;
        boolean viewModelChequesResultGetValueNotNull = false;
        boolean viewModelChequesResultIsLoading = false;
        boolean viewModelChequesFilterGetValuePageEq0 = false;
        boolean mboundView0Visible = false;
        MutableLiveData<DataFilter> viewModelChequesFilter = null;
        DataFilter viewModelChequesFilterGetValue = null;
        MutableLiveData<List<ChequesItem>> viewModelAllCheques = null;
        LiveData<DataResult<Cheques>> viewModelChequesResult = null;

        // 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d is result, filter, viewModel and rebind-all. The filter bit is included
                // because the page number feeds the same visibility flag.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.chequesResult
                            viewModelChequesResult = viewModel.getChequesResult();
                        }
                    // Registers even when null, dropping the observer of an earlier view model's
                    // result.
                    updateLiveDataRegistration(0, viewModelChequesResult);

                    if (viewModelChequesResult != null) {
                        // read viewModel.chequesResult.getValue()
                        viewModelChequesResultGetValue = viewModelChequesResult.getValue();
                    }


                        // read viewModel.chequesResult.getValue() != null
                        viewModelChequesResultGetValueNotNull = viewModelChequesResultGetValue != null;
                    // A non-null result sets 0x40, which allows the instanceof check below. A null
                    // result skips it and leaves loading false.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelChequesResultGetValueNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allCheques
                            viewModelAllCheques = viewModel.getAllCheques();
                        }
                    updateLiveDataRegistration(1, viewModelAllCheques);

                    if (viewModelAllCheques != null) {
                        // read viewModel.allCheques.getValue()
                        viewModelAllChequesGetValue = viewModelAllCheques.getValue();
                    }
            }
        }

        // For example, a DataResult.Loading value gives true and any other result type gives
        // false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.chequesResult.getValue() is ru.garvera.dashboard.utils.network.DataResult.Loading
                viewModelChequesResultIsLoading = viewModelChequesResultGetValue instanceof DataResult.Loading;
        }
        // Keeps the loading flag only when a result exists. Its outcome sets 0x100 for loading or
        // 0x80 otherwise, and only 0x100 is tested afterwards.
        if ((dirtyFlags & 0x1dL) != 0) {
                // loading only counts when a result is present
                viewModelChequesResultIsLoading = viewModelChequesResultGetValueNotNull ? viewModelChequesResultIsLoading : false;
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelChequesResultIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The filter is fetched and observed only while loading, since its page matters only then.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chequesFilter
                    viewModelChequesFilter = viewModel.getChequesFilter();
                }
            updateLiveDataRegistration(2, viewModelChequesFilter);

                // A null filter value counts as page 0L, so it is treated as the first page.
                if (viewModelChequesFilter != null) {
                    // read viewModel.chequesFilter.getValue()
                    viewModelChequesFilterGetValue = viewModelChequesFilter.getValue();
                }


                // read viewModel.chequesFilter.getValue().page == 0
                viewModelChequesFilterGetValuePageEq0 = ((viewModelChequesFilterGetValue != null ? viewModelChequesFilterGetValue.getPage() : 0L) == 0L);
        }

        // For example, Loading with page 0 gives false, Loading with page 2 gives true, and any
        // non-loading or null result gives true.
        if ((dirtyFlags & 0x1dL) != 0) {
                // hidden while the first page is loading
                mboundView0Visible = !(viewModelChequesResultIsLoading && viewModelChequesFilterGetValuePageEq0);
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            ViewConfiguration.showHideInvisible(this.mboundView0, mboundView0Visible);
        }
        // 0x1a is allCheques, viewModel and rebind-all. Without a view model the list passed is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerConfiguration.setItems(this.chequesList, viewModelAllChequesGetValue);
        }
    }
}

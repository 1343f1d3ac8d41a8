/*
 * Binds the bills screen layout to a BillsViewModel and a help callback, keeping a cheque list
 * include, three stats includes, a cheque-count label, two message labels and a content/empty-view
 * pair in sync. Setters and observable-change handlers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, re-reads only the view model members whose
 * bits are set, re-registers their observers and pushes the results to views and includes.
 * Includes receive their variables first and are then executed in the same pass. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to every include.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.Cheques;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter;
import ru.garvera.dashboard.feature.summary.domain.model.SalesStats;
import ru.garvera.dashboard.feature.summary.domain.model.Stats;
import ru.garvera.dashboard.utils.network.DataResult;

public class BillsFragmentBindingImpl extends BillsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in total: slot 1's layout holds the cheque list include bound
        // into slot 10, and slot 2's layout holds the total stats include in slot 7 plus two pay
        // stats includes, sharing one layout, in slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_cheques_list"},
            new int[] {10},
            new int[] {ru.garvera.dashboard.R.layout.include_cheques_list});
        sIncludes.setIncludes(2, 
            new String[] {"include_check_total_stats", "include_check_pay_stats", "include_check_pay_stats"},
            new int[] {7, 8, 9},
            new int[] {ru.garvera.dashboard.R.layout.include_check_total_stats,
                ru.garvera.dashboard.R.layout.include_check_pay_stats,
                ru.garvera.dashboard.R.layout.include_check_pay_stats});
        // Maps view ids that carry no binding expression to slots 11–13, so the constructor can
        // hand them to the base class as the toolbar, the refresh layout and the app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296396, 11);
        sViewsWithIds.put(2131296984, 12);
        sViewsWithIds.put(2131296361, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.garvera.dashboard.databinding.IncludeChequesListBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final ru.garvera.dashboard.databinding.IncludeCheckTotalStatsBinding mboundView21;
    @NonNull
    private final ru.garvera.dashboard.databinding.IncludeCheckPayStatsBinding mboundView22;
    @NonNull
    private final ru.garvera.dashboard.databinding.IncludeCheckPayStatsBinding mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BillsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array indexed by slot; the
        // private constructor then casts each slot to its view or include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding can register, matching slots 0–6
        // in onFieldChange; slot 1 is passed up as content and slot 4 as emptyView.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        this.content.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.garvera.dashboard.databinding.IncludeChequesListBinding) bindings[10];
        // Marks the include as contained by this binding, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ru.garvera.dashboard.databinding.IncludeCheckTotalStatsBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ru.garvera.dashboard.databinding.IncludeCheckPayStatsBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ru.garvera.dashboard.databinding.IncludeCheckPayStatsBinding) bindings[9];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, after every include field is assigned, because it forwards invalidation to
        // the includes and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 marks a full rebind; every mask tested in executeBindings contains it, so
                // each branch runs, including the constant isCard values that only 0x200 triggers.
                mDirtyFlags = 0x200L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the result is true if this
        // binding or any of the four includes still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so a caller setting variables generically can
        // tell that this layout does not declare them.
        if (9 == variableId) {
            setHelpAction((kotlin.jvm.functions.Function0) variable);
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
    public void setHelpAction(@Nullable kotlin.jvm.functions.Function0 HelpAction) {
        this.mHelpAction = HelpAction;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x280 mask, so a new help action reaches the total
            // stats include without re-reading any view model data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every data mask, so a new view model re-reads and re-registers all
            // of its observables and is passed to the list and total stats includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the includes' LiveData observations are tied to the same owner as this
        // binding's own.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each handler sets bit 1<<slot, e.g. slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChequesFilter((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.filter.domain.model.DataFilter>) object, fieldId);
            case 1 :
                return onChangeViewModelChequesResult((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.data.Cheques>>) object, fieldId);
            case 2 :
                return onChangeViewModelStats((androidx.lifecycle.LiveData<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>) object, fieldId);
            case 3 :
                return onChangeViewModelChequesCount((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelMessageController((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStatsResponse((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>>) object, fieldId);

        }
            return false;
    }
    private boolean onChangeViewModelChequesFilter(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.filter.domain.model.DataFilter> ViewModelChequesFilter, int fieldId) {
            // fieldId 0 means the whole observable changed; returning true asks the base class to
            // schedule a rebind, while any other field id is ignored.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelChequesResult(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.data.Cheques>> ViewModelChequesResult, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelStats(androidx.lifecycle.LiveData<ru.garvera.dashboard.feature.summary.domain.model.SalesStats> ViewModelStats, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelChequesCount(androidx.databinding.ObservableLong ViewModelChequesCount, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelMessageController(androidx.databinding.ObservableBoolean ViewModelMessageController, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelStatsResponse(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>> ViewModelStatsResponse, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 helpAction = mHelpAction;
        BillsViewModel viewModel = mViewModel;
        DataResult<Cheques> viewModelChequesResultValue = null;
        boolean viewModelChequesResultHasValue = false;
        Stats viewModelStatsValueCash = null;
        Stats viewModelStatsValueCard = null;
        String chequesCountText = null;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int contentVisibility = 0;
        int emptyViewVisibility = 0;
        DataResult<SalesStats> viewModelStatsResponseValue = null;

        // 0x37f holds every data bit plus the view model and full-rebind bits and leaves out only
        // 0x80, so a help-action change alone skips all view model reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x303 fires on a new result, a filter change, a new view model or a full rebind;
            // with a null view model the registration is cleared and the value stays null.
            if ((dirtyFlags & 0x303L) != 0) {
                LiveData<DataResult<Cheques>> viewModelChequesResult = null;
                if (viewModel != null) {
                    viewModelChequesResult = viewModel.getChequesResult();
                }
                // Moves the observer on slot 1 to the LiveData currently returned, so a replaced
                // LiveData stops driving this binding.
                updateLiveDataRegistration(1, viewModelChequesResult);
                if (viewModelChequesResult != null) {
                    viewModelChequesResultValue = viewModelChequesResult.getValue();
                }
                viewModelChequesResultHasValue = viewModelChequesResultValue != null;
                if (viewModelChequesResultHasValue) {
                    // 0x200000 records that a result exists, so the Loading check below runs.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<SalesStats> viewModelStats = null;
                if (viewModel != null) {
                    viewModelStats = viewModel.getStats();
                }
                updateLiveDataRegistration(2, viewModelStats);
                SalesStats viewModelStatsValue = null;
                if (viewModelStats != null) {
                    viewModelStatsValue = viewModelStats.getValue();
                }
                // When the stats value is null, both cash and card stay null and are still pushed
                // to the pay stats includes.
                if (viewModelStatsValue != null) {
                    viewModelStatsValueCash = viewModelStatsValue.getCash();
                    viewModelStatsValueCard = viewModelStatsValue.getCard();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableLong viewModelChequesCount = null;
                if (viewModel != null) {
                    viewModelChequesCount = viewModel.getChequesCount();
                }
                updateRegistration(3, viewModelChequesCount);
                // A missing counter formats as 0, so the label shows the cheques_count string with
                // 0 instead of staying empty.
                long viewModelChequesCountGet = viewModelChequesCount != null ? viewModelChequesCount.get() : 0L;
                chequesCountText = mboundView3.getResources().getString(R.string.cheques_count, Long.valueOf(viewModelChequesCountGet));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelMessageController = null;
                if (viewModel != null) {
                    viewModelMessageController = viewModel.getMessageController();
                }
                updateRegistration(4, viewModelMessageController);
                boolean viewModelMessageControllerGet = false;
                if (viewModelMessageController != null) {
                    viewModelMessageControllerGet = viewModelMessageController.get();
                }
                if (viewModelMessageControllerGet) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                // A true message flag shows mboundView5 and hides mboundView6, and false does the
                // reverse, so exactly one of the two is visible.
                mboundView6Visibility = viewModelMessageControllerGet ? View.GONE : View.VISIBLE;
                mboundView5Visibility = viewModelMessageControllerGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelShowEmptyView = null;
                if (viewModel != null) {
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                }
                updateRegistration(5, viewModelShowEmptyView);
                boolean viewModelShowEmptyViewGet = false;
                if (viewModelShowEmptyView != null) {
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
                if (viewModelShowEmptyViewGet) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
                // A true showEmptyView shows emptyView and hides content; false swaps them back.
                emptyViewVisibility = viewModelShowEmptyViewGet ? View.VISIBLE : View.GONE;
                contentVisibility = viewModelShowEmptyViewGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<DataResult<SalesStats>> viewModelStatsResponse = null;
                if (viewModel != null) {
                    viewModelStatsResponse = viewModel.getStatsResponse();
                }
                updateLiveDataRegistration(6, viewModelStatsResponse);
                if (viewModelStatsResponse != null) {
                    // This single status value is later given to both pay stats includes.
                    viewModelStatsResponseValue = viewModelStatsResponse.getValue();
                }
            }
        }

        // cheques are loading: result present and of Loading type
        boolean chequesLoading = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            chequesLoading = viewModelChequesResultValue instanceof DataResult.Loading;
        }
        // When neither the result, the filter nor the view model changed, chequesLoading is forced
        // false; the visibility that uses it is skipped under the same mask.
        if ((dirtyFlags & 0x303L) != 0) {
            if (!viewModelChequesResultHasValue) {
                chequesLoading = false;
            }
            if (chequesLoading) {
                // 0x20000 gates the filter read, so the filter LiveData is looked up and
                // registered only while cheques are loading.
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            chequesLoading = false;
        }

        boolean firstPage = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<DataFilter> viewModelChequesFilter = null;
            if (viewModel != null) {
                viewModelChequesFilter = viewModel.getChequesFilter();
            }
            updateLiveDataRegistration(0, viewModelChequesFilter);
            DataFilter viewModelChequesFilterValue = null;
            if (viewModelChequesFilter != null) {
                viewModelChequesFilterValue = viewModelChequesFilter.getValue();
            }
            // A missing filter or value counts as page 0, so during loading a null filter is
            // treated as the first page.
            firstPage = (viewModelChequesFilterValue != null ? viewModelChequesFilterValue.getPage() : 0L) == 0L;
        }

        // the count is hidden while the first page is loading
        int mboundView3Visibility = 0;
        if ((dirtyFlags & 0x303L) != 0) {
            if (!chequesLoading) {
                firstPage = false;
            }
            dirtyFlags |= firstPage ? 0x800L : 0x400L;
            // Loading with page 0 gives GONE; loading with page 2, or not loading at all, gives 0,
            // which is View.VISIBLE.
            mboundView3Visibility = firstPage ? View.GONE : 0;
        }

        if ((dirtyFlags & 0x320L) != 0) {
                this.content.setVisibility(contentVisibility);
                this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // Only the list and total stats includes receive the view model; the pay stats
                // includes get values derived from it.
                this.mboundView1.setViewModel(viewModel);
                this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                this.mboundView21.setHelpAction(helpAction);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // These constant flags are applied only on a full rebind: mboundView22 gets false
                // and the cash stats, and mboundView23 gets true and the card stats.
                this.mboundView22.setIsCard(false);
                this.mboundView23.setIsCard(true);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                this.mboundView22.setStats(viewModelStatsValueCash);
                this.mboundView23.setStats(viewModelStatsValueCard);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                this.mboundView22.setStatsResponse(viewModelStatsResponseValue);
                this.mboundView23.setStatsResponse(viewModelStatsResponseValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, chequesCountText);
        }
        if ((dirtyFlags & 0x303L) != 0) {
                this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Includes run after their variables are set, so they bind the new values in this same
        // pass rather than on a later frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

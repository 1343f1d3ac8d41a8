/*
 * Binds the edo_fragment layout to an EdoViewModel, where seven LiveData of the view model drive
 * the documents list and the status, progress, error and no-EDO views. A change in one LiveData
 * sets its own bit in mDirtyFlags through onFieldChange, while a new view model or invalidateAll
 * sets a bit that every block shares. requestRebind then leads to executeBindings, which takes and
 * clears the bits and reruns only the blocks whose masks they hit. Each block that runs also
 * re-registers its LiveData, so the observed sources follow the current view model.
 */
package ru.garvera.edo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import ru.garvera.edo.BR;
import ru.garvera.edo.R;
import ru.garvera.edo.api.model.Document;
import ru.garvera.edo.api.model.Invoices;
import ru.garvera.edo.api.model.RefreshProgressValue;
import ru.garvera.edo.api.model.RefreshStatus;
import ru.garvera.edo.edo.Result;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.edo.utils.binding.ImageViewConfiguration;
import ru.garvera.edo.utils.binding.RecyclerConfiguration;
import ru.garvera.edo.utils.binding.ViewConfiguration;

/**
 * Bindings of edo_fragment:
 * documents_list  bind:edo_documents="@{viewModel.allInvoices}"
 * tv_status       android:text="@{viewModel.updatedDate}", bind:visibleGone="@{viewModel.invoices.data != null}"
 * progress_animation bind:rotate and bind:visibleGone="@{viewModel.refreshing}"
 * ic_status       bind:visibleGone="@{!viewModel.refreshing}"
 * tv_error        android:text="@{viewModel.refreshProgressValue.message}",
 *                 bind:visibleGone="@{viewModel.refreshPoolingStatus == RefreshStatus.FAILED}"
 * tv_no_edo       bind:visibleGone="@{viewModel.isEdoAppActive.data == false}"
 */
public class EdoFragmentBindingImpl extends EdoFragmentBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 7 to 14 of the bindings array, and the
        // seven bound views take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.inn_container, 9);
        sViewsWithIds.put(R.id.inn_name, 10);
        sViewsWithIds.put(R.id.provider_container, 11);
        sViewsWithIds.put(R.id.provider_name, 12);
        sViewsWithIds.put(R.id.swipe_to_refresh, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }

    public EdoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 15-slot array, one slot for
        // each index used in the table above and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the count of observed local fields, the ids 0 to 6 that
     * updateLiveDataRegistration and onFieldChange share.
     */
    private EdoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 allInvoices, 1 updatedDate, 2 refreshing, 3 refreshProgressValue,
        // 4 refreshPoolingStatus, 5 isEdoAppActive, 6 invoices.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (SwipeRefreshLayout) bindings[13]
            , (MaterialToolbar) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The bound views were found by their layout binding tags, which are now cleared.
        this.content.setTag(null);
        this.documentsList.setTag(null);
        this.icStatus.setTag(null);
        this.progressAnimation.setTag(null);
        this.tvError.setTag(null);
        this.tvNoEdo.setTag(null);
        this.tvStatus.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass over all seven blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x100 is in every mask in
                // executeBindings, so one pass runs all seven blocks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id is reported back through the
        // false result.
        if (BR.viewModel == variableId) {
            setViewModel((EdoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every block mask, so a new view model, or null, reruns all seven
            // blocks and moves each registration to the matching LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is a LiveData; a whole-value change marks its own bit.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            // For example, a change in refreshing (id 2) sets 1L << 2 = 0x4, which only the 0x184
            // mask matches, so just the progress block reruns.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true asks the base class to rebind, while other ids or field ids return
            // false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EdoViewModel viewModel = mViewModel;
        LiveData<List<Document>> allInvoicesLiveData = null;
        LiveData<String> updatedDateLiveData = null;
        LiveData<Boolean> refreshingLiveData = null;
        LiveData<RefreshProgressValue> progressValueLiveData = null;
        LiveData<RefreshStatus> poolingStatusLiveData = null;
        LiveData<Result<Boolean>> activeLiveData = null;
        LiveData<Result<Invoices>> invoicesLiveData = null;
        // With a null view model every LiveData stays null, so the registrations below are dropped
        // and each view gets its empty state, for example progress_animation hidden and ic_status
        // shown.
        if (viewModel != null) {
            // read viewModel.allInvoices, updatedDate, refreshing, refreshProgressValue,
            // refreshPoolingStatus, isEdoAppActive, invoices
            allInvoicesLiveData = (LiveData) viewModel.getAllInvoices();
            updatedDateLiveData = viewModel.getUpdatedDate();
            refreshingLiveData = viewModel.getRefreshing();
            progressValueLiveData = viewModel.getRefreshProgressValue();
            poolingStatusLiveData = viewModel.getRefreshPoolingStatus();
            activeLiveData = viewModel.isEdoAppActive();
            invoicesLiveData = viewModel.getInvoices();
        }
        // Mask 0x181 combines bit 0 (allInvoices), 0x80 (view model) and 0x100 (invalidateAll),
        // and each later mask swaps bit 0 for its own field's bit.
        if ((dirtyFlags & 0x181L) != 0) {
            // Registering under id 0 means that later values of this LiveData reach onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, allInvoicesLiveData);
            RecyclerConfiguration.setEdoDocuments(this.documentsList,
                    allInvoicesLiveData != null ? allInvoicesLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            updateLiveDataRegistration(1, updatedDateLiveData);
            TextViewBindingAdapter.setText(this.tvStatus,
                    updatedDateLiveData != null ? updatedDateLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateLiveDataRegistration(2, refreshingLiveData);
            // A null value counts as not refreshing, which hides progress_animation and shows
            // ic_status, while rotate still receives the raw Boolean, null included.
            Boolean refreshing = refreshingLiveData != null ? refreshingLiveData.getValue() : null;
            boolean isRefreshing = Boolean.TRUE.equals(refreshing);
            ImageViewConfiguration.rotate(this.progressAnimation, refreshing);
            ViewConfiguration.showHideGone(this.progressAnimation, isRefreshing);
            ViewConfiguration.showHideGone(this.icStatus, !isRefreshing);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            updateLiveDataRegistration(3, progressValueLiveData);
            RefreshProgressValue progressValue = progressValueLiveData != null ? progressValueLiveData.getValue() : null;
            // The error text follows refreshProgressValue alone, and the next block decides from a
            // different LiveData whether tv_error shows, so text and visibility update
            // independently.
            TextViewBindingAdapter.setText(this.tvError, progressValue != null ? progressValue.getMessage() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            updateLiveDataRegistration(4, poolingStatusLiveData);
            RefreshStatus poolingStatus = poolingStatusLiveData != null ? poolingStatusLiveData.getValue() : null;
            // Only FAILED shows tv_error, and any other status or a null hides it.
            ViewConfiguration.showHideGone(this.tvError, poolingStatus == RefreshStatus.FAILED);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            updateLiveDataRegistration(5, activeLiveData);
            Result<Boolean> active = activeLiveData != null ? activeLiveData.getValue() : null;
            // tv_no_edo shows only when the result holds exactly false, so a missing result or
            // null data keeps it hidden.
            ViewConfiguration.showHideGone(this.tvNoEdo, active != null && Boolean.FALSE.equals(active.getData()));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            updateLiveDataRegistration(6, invoicesLiveData);
            Result<Invoices> invoices = invoicesLiveData != null ? invoicesLiveData.getValue() : null;
            // tv_status shows once the invoices result carries data, and its text comes from
            // updatedDate in the block for bit 1.
            ViewConfiguration.showHideGone(this.tvStatus, invoices != null && invoices.getData() != null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

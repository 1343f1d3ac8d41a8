/*
 * Binds the summary view model's top-sale-positions LiveData to a card with a list, an empty-state
 * view, a title, a divider and a clickable area. setViewModel and LiveData change notifications
 * raise dirty bits. executeBindings then subscribes to the current LiveData, reads its Result, and
 * decides loading placeholder, list items, empty state and click handling from whether the result
 * is Loading or Success and from the list size. A click on the clickable layout is sent through
 * the OnClickListener callback to the view model's onTopPositionClick. The dirty-flag field,
 * written under the object's lock, is the state shared between the setters, the observer hook and
 * the bind pass.
 */
package ru.garvera.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.utils.binding.RecyclerConfiguration;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;
import ru.garvera.dashboard.utils.network.Result;

/**
 * Implements the callback listener so the click object created in the constructor can route clicks
 * back into this binding.
 */
public class SummaryCardTopPositionBindingImpl extends SummaryCardTopPositionBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Divider, passed to showHideGone with the loading flag.
     */
    @NonNull
    private final android.view.View dividerView;
    /**
     * Wraps the list; its click listener is attached with a clickable state that is true only for
     * a successful non-empty result.
     */
    @NonNull
    private final android.widget.FrameLayout clickableLayout;
    /**
     * Single click callback with source id 1, created once and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public SummaryCardTopPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 root, 1 card, 2 divider, 3 empty view, 4 title, 5 list, 6
        // clickable layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SummaryCardTopPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed topPosition LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.clickableLayout = (android.widget.FrameLayout) bindings[6];
        this.clickableLayout.setTag(null);
        this.topPosList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind after the listener exists, so the first setOnClick call
        // receives a non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; like 0x1 and 0x2 it falls inside the 0x7 mask that
                // drives every recompute.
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
        // Only variable id 23, the view model, is accepted; any other id returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel ViewModel) {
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
                return onChangeViewModelTopPosition((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Result<java.util.List<ru.garvera.dashboard.feature.summary.domain.model.SalePosition>>>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change for this LiveData sets bit 0x1, and returning true tells ViewDataBinding that
     * a rebind is needed.
     */
    private boolean onChangeViewModelTopPosition(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Result<java.util.List<ru.garvera.dashboard.feature.summary.domain.model.SalePosition>>> ViewModelTopPosition, int fieldId) {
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
        // Copying and clearing under the lock lets a LiveData change during this pass set bit 0x1
        // again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryViewModel viewModel = mViewModel;
        LiveData<Result<List<SalePosition>>> viewModelTopPosition = null;
        Result<List<SalePosition>> viewModelTopPositionValue = null;
        List<SalePosition> viewModelTopPositionValueData = null;
        boolean viewModelTopPositionValueIsLoading = false;
        boolean viewModelTopPositionValueIsSuccess = false;
        Drawable rootLayoutBackground = null;
        int viewModelTopPositionValueDataSize = 0;
        boolean clickableLayoutIsVisible = false;
        boolean emptyViewIsVisible = false;
        int emptyViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTopPosition()
                    viewModelTopPosition = viewModel.getTopPosition();
                }
            // Re-registers slot 0 on every dirty pass, so a new view model's LiveData replaces the
            // old subscription; a null argument leaves nothing observed.
            updateLiveDataRegistration(0, viewModelTopPosition);

                if (viewModelTopPosition != null) {
                    // read viewModel.getTopPosition().getValue()
                    viewModelTopPositionValue = viewModelTopPosition.getValue();
                }

                if (viewModelTopPositionValue != null) {
                    // read viewModel.getTopPosition().getValue().getData()
                    viewModelTopPositionValueData = viewModelTopPositionValue.getData();
                }

                // A null value or any Result that is neither Loading nor Success yields false for
                // both flags: card and title hidden, no placeholder, empty view gone.
                viewModelTopPositionValueIsLoading = (viewModelTopPositionValue) instanceof Result.Loading;
                viewModelTopPositionValueIsSuccess = (viewModelTopPositionValue) instanceof Result.Success;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTopPositionValueIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Success sets both 0x10 and 0x100, which the size check below tests separately for
            // the list and empty-view decisions.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTopPositionValueIsSuccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // The placeholder is loaded only for Loading; otherwise null is passed to
                // setBackground.
                if (viewModelTopPositionValueIsLoading) {
                    // placeholder background while loading
                    rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.placeholder_summary_top);
                }
        }
        // Runs only on Success. Example: Success with 3 items gives size 3, so the list is
        // clickable and empty is false; Success with an empty or null list gives size 0, so the
        // empty view is shown and clicks are off.
        if ((dirtyFlags & 0x110L) != 0) {

            viewModelTopPositionValueDataSize = (viewModelTopPositionValueData != null) ? viewModelTopPositionValueData.size() : 0;
            clickableLayoutIsVisible = (dirtyFlags & 0x10L) != 0 && viewModelTopPositionValueDataSize > 0;
            emptyViewIsVisible = (dirtyFlags & 0x100L) != 0 && viewModelTopPositionValueDataSize == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Forces both flags off when the result is not Success, so an earlier non-empty
                // list does not stay visible during Loading.
                if (!viewModelTopPositionValueIsSuccess) {
                    clickableLayoutIsVisible = false;
                }
                if (!viewModelTopPositionValueIsSuccess) {
                    emptyViewIsVisible = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyViewIsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The empty view uses plain VISIBLE or GONE instead of a ViewConfiguration helper.
                emptyViewVisibility = emptyViewIsVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            ViewConfiguration.fadeAnimation(this.rootLayout, viewModelTopPositionValueIsLoading);
            ViewConfiguration.showHideInvisible(this.cardView, viewModelTopPositionValueIsSuccess);
            ViewConfiguration.showHideGone(this.dividerView, viewModelTopPositionValueIsLoading);
            // Attaches the shared callback and sets the layout clickable only when the list is
            // visible with items.
            ViewBindingAdapter.setOnClick(this.clickableLayout, mCallback44, clickableLayoutIsVisible);
            // The data list is handed over even when not Success; it may then be null from a
            // missing Result.
            RecyclerConfiguration.setSalePositionItems(this.topPosList, viewModelTopPositionValueData);
            ViewConfiguration.showHideInvisible(this.topPosList, clickableLayoutIsVisible);
            ViewConfiguration.showHideInvisible(this.tvTitle, viewModelTopPositionValueIsSuccess);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click after setViewModel(null) does
        // nothing.
        SummaryViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onTopPositionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

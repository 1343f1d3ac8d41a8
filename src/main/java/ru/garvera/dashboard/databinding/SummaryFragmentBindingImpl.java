/*
 * Binds the summary screen's root layout and hands the view model to an included top-position card
 * binding held as mboundView1. This binding observes no fields of its own; its dirty bits are 0x2
 * for a new view model and 0x4 for a full rebind, guarded by synchronizing on the instance.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the child, and
 * executeBindings ends by running the child's pending bindings, so one pass updates both. Clicking
 * the included card's root calls onTopPositionClick on the view model.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

public class SummaryFragmentBindingImpl extends SummaryFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the include sits inside slot 1 (widgetContainer) and its child binding
        // is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"summary_card_top_position"},
            new int[] {2},
            new int[] {R.layout.summary_card_top_position});
        sViewsWithIds = new android.util.SparseIntArray();
        // Raw resource ids are mapped to slots 3 through 12, matching the bindings indices the
        // constructor casts to the base class fields.
        sViewsWithIds.put(2131297114, 3);
        sViewsWithIds.put(2131296983, 4);
        sViewsWithIds.put(2131296515, 5);
        sViewsWithIds.put(2131297100, 6);
        sViewsWithIds.put(2131296446, 7);
        sViewsWithIds.put(2131296445, 8);
        sViewsWithIds.put(2131296443, 9);
        sViewsWithIds.put(2131296477, 10);
        sViewsWithIds.put(2131297220, 11);
        sViewsWithIds.put(2131297215, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ru.garvera.dashboard.databinding.SummaryCardTopPositionBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (ru.garvera.dashboard.feature.summary.presentation.custom_view.ChartMiniView) bindings[9]
            , (ru.garvera.dashboard.feature.summary.presentation.custom_view.ChartMiniView) bindings[8]
            , (ru.garvera.dashboard.feature.summary.presentation.custom_view.ChartMiniView) bindings[7]
            , (ru.garvera.dashboard.feature.summary.presentation.custom_view.ChequesView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.galvevo.sdk.stories.ui.list.StoriesList) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (ru.garvera.dashboard.feature.summary.presentation.custom_view.TopShopsView) bindings[12]
            , (ru.garvera.dashboard.feature.summary.presentation.custom_view.TrafficLightView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ru.garvera.dashboard.databinding.SummaryCardTopPositionBinding) bindings[2];
        // Registering the child as contained links it to this binding, so the child's rebind
        // requests are handled through this parent.
        setContainedBinding(this.mboundView1);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also refreshes everything inside the
        // included card.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding even when its own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 selects the warning action and 23 the view model; any other id returns false.
        if (25 == variableId) {
            setWarningAction((kotlin.jvm.functions.Function0) variable);
        }
        else if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarningAction(@Nullable kotlin.jvm.functions.Function0 WarningAction) {
        this.mWarningAction = WarningAction;
    }
    /**
     * Setting the view model marks 0x2, and the next pass passes it on to the child binding.
     */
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
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel viewModel = mViewModel;

        // 0x6 means either a new view model or a full rebind; the child receives the same
        // instance, including null.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached to the child's root view, so a tap anywhere on the included
            // card counts as a click.
            this.mboundView1.getRoot().setOnClickListener(mCallback1);
        }
        // The child's bindings run inside this pass, so the view model it just received is applied
        // in the same frame.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel viewModel = mViewModel;


        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTopPositionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

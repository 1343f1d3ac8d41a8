/*
 * Connects the filter screen layout to a FilterViewModel. Views and included layouts are pulled
 * from a 21-slot array built by mapBindings, and every included selector binding receives the same
 * view model. Button clicks and chip-group checks are forwarded to the view model. A change to the
 * view model, to its checkedChip or dateRangeError LiveData, or to an included binding sets bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, updates only the
 * views those bits touch, and then runs the included bindings.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.BR;

@SuppressWarnings("unchecked")
public class BillsFragmentFilterBindingImpl extends BillsFragmentFilterBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener, ru.garvera.dashboard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 21 matches the slot count given to mapBindings. Each setIncludes call
        // says which parent view index holds which include tags, and which slots their bindings
        // occupy: index 2 holds slots 7, 8 and 11, and index 4 holds slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"item_filter_selector", "item_filter_selector", "item_filter_selector_checks"},
            new int[] {7, 8, 11},
            new int[] {ru.garvera.dashboard.R.layout.item_filter_selector,
                ru.garvera.dashboard.R.layout.item_filter_selector,
                ru.garvera.dashboard.R.layout.item_filter_selector_checks});
        sIncludes.setIncludes(4, 
            new String[] {"item_date_selector", "item_date_selector"},
            new int[] {9, 10},
            new int[] {ru.garvera.dashboard.R.layout.item_date_selector,
                ru.garvera.dashboard.R.layout.item_date_selector});
        // Views that have ids but no expressions are mapped to slots 12 through 20, so they can
        // still be passed to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.garvera.dashboard.R.id.filter_toolbar, 12);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.title, 13);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.yesterday, 14);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.today, 15);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.days_7, 16);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.week, 17);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.month_current, 18);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.days_31, 19);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.month_previous, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The two date selectors come from slots 9 and 10. executeBindings marks the first as the
     * start date and the second as the end date.
     */
    @NonNull
    private final ru.garvera.dashboard.databinding.ItemDateSelectorBinding mboundView4;
    @NonNull
    private final ru.garvera.dashboard.databinding.ItemDateSelectorBinding mboundView41;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback carries a source id that the _internalCallback methods switch on: 3 applies
     * the filter, 1 clears it, and 2 is the chip group.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final com.google.android.material.chip.ChipGroup.OnCheckedChangeListener mCallback56;

    public BillsFragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills one slot per tagged view, included
        // binding or id-mapped view, using the tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BillsFragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, which is why onFieldChange handles
        // localFieldId values 0 through 4. Each array slot is cast to the type the superclass
        // constructor expects at that position.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (ru.garvera.dashboard.databinding.ItemFilterSelectorBinding) bindings[7]
            , (ru.garvera.dashboard.databinding.ItemFilterSelectorBinding) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.actionApply.setTag(null);
        this.actionReset.setTag(null);
        this.chips.setTag(null);
        this.flexboxLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ru.garvera.dashboard.databinding.ItemDateSelectorBinding) bindings[9];
        // Registers each included binding as contained in this one, as is also done for the
        // checks, shop and title selectors below.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (ru.garvera.dashboard.databinding.ItemDateSelectorBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        setContainedBinding(this.tvChecks);
        this.tvError.setTag(null);
        setContainedBinding(this.tvShop);
        setContainedBinding(this.tvStuffTitle);
        setRootTag(root);
        // listeners
        mCallback57 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback55 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback56 = new ru.garvera.dashboard.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first pass with the 0x40 bit, so the listeners and fixed flags get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings (0x6a, 0x62, 0x68, 0x60) contains 0x40, so all values are
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, and a single rebind is then requested for the
        // whole tree.
        tvShop.invalidateAll();
        tvStuffTitle.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        tvChecks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its five included bindings still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvShop.hasPendingBindings()) {
            return true;
        }
        if (tvStuffTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (tvChecks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable accepted here. Any other id returns false so the caller can
        // tell it was not handled.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every tested mask except the one-time 0x40 block, so a new view
            // model refreshes the chips, the error text and all included bindings, but does not
            // reinstall listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvShop.setLifecycleOwner(lifecycleOwner);
        tvStuffTitle.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        tvChecks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration indexes used in executeBindings: 1 for checkedChip and
        // 3 for dateRangeError. Ids 0, 2 and 4 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTvStuffTitle((ru.garvera.dashboard.databinding.ItemFilterSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedChip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTvChecks((ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDateRangeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTvShop((ru.garvera.dashboard.databinding.ItemFilterSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvStuffTitle(ru.garvera.dashboard.databinding.ItemFilterSelectorBinding TvStuffTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any specific field id
        // returns false and sets no bit, the same as in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedChip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedChip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvChecks(ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding TvChecks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateRangeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvShop(ru.garvera.dashboard.databinding.ItemFilterSelectorBinding TvShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits and schedules another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel viewModel = mViewModel;
        // read safeUnbox(viewModel.checkedChip.getValue())
        int viewModelCheckedChipInt0 = 0;
        // read viewModel.dateRangeError.getValue()
        java.lang.Integer viewModelDateRangeErrorGetValue = null;
        // read viewModel.dateRangeError.getValue() != null
        boolean viewModelDateRangeErrorJavaLangObjectNull1 = false;
        // error text resolved from viewModel.dateRangeError
        java.lang.String tvErrorRootGetContextGetString = null;
        // text shown in tvError
        java.lang.String tvErrorText = null;

        if ((dirtyFlags & 0x6aL) != 0) {

                // Runs when checkedChip changed, the view model changed, or everything was
                // invalidated (0x2 | 0x20 | 0x40).
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.checkedChip
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedChip = null;
                        if (viewModel != null) {
                                viewModelCheckedChip = viewModel.getCheckedChip();
                        }

                        // Moves observation at slot 1 to the current LiveData, or to none when
                        // there is no view model.
                        updateLiveDataRegistration(1, viewModelCheckedChip);

                        // read viewModel.checkedChip.getValue()
                        java.lang.Integer viewModelCheckedChipGetValue = null;
                        if (viewModelCheckedChip != null) {
                            viewModelCheckedChipGetValue = viewModelCheckedChip.getValue();
                        }

                        // A missing value or missing LiveData unboxes to 0, and that 0 is what
                        // setCheckedChip receives below.
                        viewModelCheckedChipInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedChipGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.dateRangeError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateRangeError = null;
                        if (viewModel != null) {
                                viewModelDateRangeError = viewModel.getDateRangeError();
                        }

                        // Moves observation at slot 3 to the current dateRangeError LiveData, or
                        // to none when there is no view model.
                        updateLiveDataRegistration(3, viewModelDateRangeError);

                        if (viewModelDateRangeError != null) {
                            viewModelDateRangeErrorGetValue = viewModelDateRangeError.getValue();
                        }

                        viewModelDateRangeErrorJavaLangObjectNull1 = (viewModelDateRangeErrorGetValue) != (null);
                        // Records the null check as a local bit: 0x100 for a non-null value, which
                        // asks for the string lookup below, and 0x80 otherwise.
                        if(viewModelDateRangeErrorJavaLangObjectNull1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read getRoot().getContext().getString(safeUnbox(viewModel.dateRangeError.getValue()))
                tvErrorRootGetContextGetString = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateRangeErrorGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.dateRangeError.getValue() != null ? error text : tvError.getResources().getString(R.string.empty_stub)
                tvErrorText = viewModelDateRangeErrorJavaLangObjectNull1 ? tvErrorRootGetContextGetString : tvError.getResources().getString(ru.garvera.dashboard.R.string.empty_stub);
        }
            // This block runs only in a pass carrying 0x40, which comes from invalidateAll or from
            // the all-ones starting value. It installs listeners and the fixed roles: start and
            // end date, and shop versus title selector.
            if ((dirtyFlags & 0x40L) != 0) {
                this.actionApply.setOnClickListener(mCallback57);
                this.actionReset.setOnClickListener(mCallback55);
                ru.garvera.dashboard.utils.binding.ChipConfiguration.setChipsListeners(this.chips, mCallback56);
                this.mboundView4.setIsStartDate(true);
                this.mboundView41.setIsStartDate(false);
                this.tvShop.setIsShop(true);
                this.tvStuffTitle.setIsShop(false);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ru.garvera.dashboard.utils.binding.ChipConfiguration.setCheckedChip(this.chips, viewModelCheckedChipInt0);
            }
            // Every included binding gets the view model whenever it changes, so all of them react
            // to the same state.
            if ((dirtyFlags & 0x60L) != 0) {
                this.mboundView4.setViewModel(viewModel);
                this.mboundView41.setViewModel(viewModel);
                this.tvChecks.setViewModel(viewModel);
                this.tvShop.setViewModel(viewModel);
                this.tvStuffTitle.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, tvErrorText);
                // The error view's visibility follows the same null check that chose its text.
                ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvError, viewModelDateRangeErrorJavaLangObjectNull1);
            }
        // The included bindings run after this binding, so they already hold the view model set
        // above.
        executeBindingsOn(tvShop);
        executeBindingsOn(tvStuffTitle);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(tvChecks);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // A click that arrives before any view model is set is ignored, because both branches
        // check for null.
        switch(sourceId) {
            case 3: {
                // viewModel
                ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyFilter();
                }
                break;
            }

            case 1: {
                // viewModel
                ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearFilter();
                }
                break;
            }
        }
    }
    /**
     * The source id is not checked because only callback 2 uses this path. callbackArg_1, the id
     * reported by the chip group, is forwarded to onCheckedChange.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.google.android.material.chip.ChipGroup callbackArg_0, int callbackArg_1) {
        // viewModel
        ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvStuffTitle
        flag 1 (0x2L): viewModel.checkedChip
        flag 2 (0x4L): tvChecks
        flag 3 (0x8L): viewModel.dateRangeError
        flag 4 (0x10L): tvShop
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.dateRangeError.getValue() == null
        flag 8 (0x100L): viewModel.dateRangeError.getValue() != null
    flag mapping end*/
}

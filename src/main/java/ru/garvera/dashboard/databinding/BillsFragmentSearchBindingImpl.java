/*
 * Keeps a bills search screen's views in step with a BillsViewModel and an optional details
 * action. Setters and observed sources (the cheque and searchString LiveData and the isSearching
 * ObservableBoolean) only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks match. Typed text flows the
 * other way: an inverse listener writes it into the view model's searchString. Clicks on
 * actionClear and on the frame in slot 3 go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls clearSearch or the details action.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.generated.callback.OnClickListener;

public class BillsFragmentSearchBindingImpl extends BillsFragmentSearchBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar's view id to slot 9 of the bindings array; mapBindings finds slots 0 to
        // 8 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.searchString
            java.lang.String searchFieldText = TextViewBindingAdapter.getTextString(searchField);
            // Reads the field once into a local, so a setViewModel call cannot swap the object
            // between the null check and the use.
            BillsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSearchString = viewModel.getSearchString();
                if (viewModelSearchString != null) {
                    viewModelSearchString.setValue(searchFieldText);
                }
            }
        }
    };

    public BillsFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns ten views, indexed 0 to 9 as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillsFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: id 0 cheque, id 1 searchString, id 2
        // isSearching, matching onFieldChange and the register calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view once it has been found; setRootTag then tags the root
        // so the binding can be looked up from it.
        this.actionClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchField.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 1);
        // Ends construction with a full rebind request, so the first executeBindings also installs
        // the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough. Each group mask in
                // executeBindings (0x31, 0x32, 0x34) contains 0x20, so every view is refreshed and
                // the listener block runs too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 6 and 23 route to the two setters; any other id returns false, so the
        // caller knows this binding has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setDetailsAction((kotlin.jvm.functions.Function0) variable);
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
    public void setDetailsAction(@Nullable kotlin.jvm.functions.Function0 DetailsAction) {
        this.mDetailsAction = DetailsAction;
        synchronized(this) {
            // Bit 0x8 is in none of the view group masks, so a new details action refreshes no
            // view. The click handler reads mDetailsAction at the moment of the click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three group masks. A new view model therefore re-reads and
            // re-registers the cheque, searchString and isSearching sources and updates their
            // views, but the 0x20 listener block does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration calls in executeBindings; an unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheque((androidx.lifecycle.LiveData<ru.garvera.dashboard.data.ChequesItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheque(androidx.lifecycle.LiveData<ru.garvera.dashboard.data.ChequesItem> ViewModelCheque, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the views dirty; any other
        // fieldId returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
        // ObservableBoolean reports its change with fieldId 0 as well, which sets the isSearching
        // bit 0x4.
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
            // Takes and clears the pending bits under the lock. A change that arrives during this
            // pass sets fresh bits and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelChequeDiscountPercent = 0.0;
        java.lang.String viewModelChequeResultSum2 = null;
        java.lang.String viewModelChequeDate = null;
        java.lang.String stringValueOfViewModelChequeDiscountPercentDiscountPercent = null;
        java.lang.String viewModelChequeDiscountAmount = null;
        java.lang.String viewModelChequeChequeNumber = null;
        androidx.lifecycle.LiveData<ru.garvera.dashboard.data.ChequesItem> viewModelCheque = null;
        java.lang.String viewModelSearchString = null;
        boolean viewModelDiscountPercentGtNumeric0_0 = false;
        kotlin.jvm.functions.Function0 detailsAction = mDetailsAction;
        ru.garvera.dashboard.data.ChequesItem viewModelChequeJavaLangObjectNull = null;
        int viewModelDiscountPercentGtNumeric0_0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSearching = null;
        java.lang.String stringValueOfViewModelChequeDiscountPercentDiscountPercent1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString1 = null;
        boolean viewModelIsSearchingGet = false;
        int viewModelIsSearchingViewGONEViewVISIBLE = 0;
        int viewModelSearchStringJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelSearchStringIsEmpty = false;
        ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits. Each inner mask combines one source bit with 0x10 (view
        // model) and 0x20 (full refresh). For example, a cheque update sets only 0x1, so only the
        // 0x31 group and its text views run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cheque
                        viewModelCheque = viewModel.getCheque();
                    }
                    // Registers the cheque LiveData under field id 0 so its updates come back
                    // through onFieldChange; with null, as when the view model is null, any
                    // earlier registration is removed.
                    updateLiveDataRegistration(0, viewModelCheque);


                    if (viewModelCheque != null) {
                        // read viewModel.cheque.getValue()
                        viewModelChequeJavaLangObjectNull = viewModelCheque.getValue();
                    }


                    // With no cheque value every string stays null and the percent stays 0.0.
                    if (viewModelChequeJavaLangObjectNull != null) {
                        // read viewModel.cheque.getValue().getDiscountPercent()
                        viewModelChequeDiscountPercent = viewModelChequeJavaLangObjectNull.getDiscountPercent();
                        // read viewModel.cheque.getValue().resultSum(2)
                        viewModelChequeResultSum2 = viewModelChequeJavaLangObjectNull.resultSum(2);
                        // read viewModel.cheque.getValue().date()
                        viewModelChequeDate = viewModelChequeJavaLangObjectNull.date();
                        // read viewModel.cheque.getValue().discountPercent()
                        stringValueOfViewModelChequeDiscountPercentDiscountPercent = viewModelChequeJavaLangObjectNull.discountPercent();
                        // read viewModel.cheque.getValue().discountAmount()
                        viewModelChequeDiscountAmount = viewModelChequeJavaLangObjectNull.discountAmount();
                        // read viewModel.cheque.getValue().getChequeNumber()
                        viewModelChequeChequeNumber = viewModelChequeJavaLangObjectNull.getChequeNumber();
                    }

                // read viewModel.cheque.getValue().getDiscountPercent() > 0.0
                viewModelDiscountPercentGtNumeric0_0 = (viewModelChequeDiscountPercent) > (0.0);
                // A percent of 5.0 makes tvDiscountPercent VISIBLE, and 0.0 or below makes it
                // GONE. With a null cheque, concatenation yields the text (null), but the percent
                // is 0.0, so the view is hidden.
                stringValueOfViewModelChequeDiscountPercentDiscountPercent1 = "(" + (stringValueOfViewModelChequeDiscountPercentDiscountPercent) + ")";
                // Records which branch of the percent test was taken, in the local copy of the
                // flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDiscountPercentGtNumeric0_0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.cheque.getValue().getDiscountPercent() > 0.0 ? View.VISIBLE : View.GONE
                    viewModelDiscountPercentGtNumeric0_0ViewVISIBLEViewGONE = ((viewModelDiscountPercentGtNumeric0_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchString
                        viewModelSearchString1 = viewModel.getSearchString();
                    }
                    // Registers searchString under field id 1, so the inverse listener's own
                    // writes also come back as flag 0x2.
                    updateLiveDataRegistration(1, viewModelSearchString1);


                    if (viewModelSearchString1 != null) {
                        // read viewModel.searchString.getValue()
                        viewModelSearchString = viewModelSearchString1.getValue();
                    }


                    // A null search string leaves isEmpty false, so actionClear stays VISIBLE;
                    // only an empty string hides it, and text such as abc shows it.
                    if (viewModelSearchString != null) {
                        // read viewModel.searchString.getValue().isEmpty()
                        viewModelSearchStringIsEmpty = viewModelSearchString.isEmpty();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSearchStringIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.searchString.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSearchStringJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelSearchStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearching
                        viewModelIsSearching = viewModel.isSearching();
                    }
                    // Uses updateRegistration rather than the LiveData variant, because
                    // isSearching is an ObservableBoolean observed under field id 2.
                    updateRegistration(2, viewModelIsSearching);


                    // A null isSearching reads as false and keeps the frame in slot 3 VISIBLE;
                    // true hides it with GONE.
                    if (viewModelIsSearching != null) {
                        // read viewModel.isSearching.get()
                        viewModelIsSearchingGet = viewModelIsSearching.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsSearchingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isSearching.get() ? View.GONE : View.VISIBLE
                    viewModelIsSearchingViewGONEViewVISIBLE = ((viewModelIsSearchingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the text watcher are set only when 0x20 is pending, that is after
            // invalidateAll, not on every data change.
            this.actionClear.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
            // Only the after-change hook is supplied, as the inverse listener; the three null
            // handlers add no behaviour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The clear button's visibility and the field's text change together whenever
            // searchString or the view model changes.
            this.actionClear.setVisibility(viewModelSearchStringJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelIsSearchingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Every cheque text is written even when it is null, which empties the TextView once
            // the cheque value is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelChequeDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, stringValueOfViewModelChequeDiscountPercentDiscountPercent1);
            this.tvDiscountPercent.setVisibility(viewModelDiscountPercentGtNumeric0_0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelChequeChequeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, viewModelChequeResultSum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelChequeDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel viewModel = mViewModel;
        // detailsAction
        kotlin.jvm.functions.Function0 detailsAction = mDetailsAction;
        // detailsAction != null
        boolean detailsActionJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor; ids not listed here
        // are ignored.
        switch(sourceId) {
            case 2: {

                // A click on the frame before any details action is set does nothing.
                detailsActionJavaLangObjectNull = detailsAction != null;
                if (detailsActionJavaLangObjectNull) {

                    detailsAction.invoke();
                }
                break;
            }
            case 1: {

                // Likewise, a click on actionClear before a view model is set is ignored.
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearSearch()
                    viewModel.clearSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cheque
        flag 1 (0x2L): viewModel.searchString
        flag 2 (0x4L): viewModel.isSearching
        flag 3 (0x8L): detailsAction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

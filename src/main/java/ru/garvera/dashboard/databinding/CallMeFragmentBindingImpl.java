/*
 * Binds a call-me form to a CallMeViewModel in both directions. Four LiveData values (name, phone
 * and their two error texts) fill the name and phone inputs and the error state of their input
 * layouts. Text typed into either input is written back into the matching LiveData, and a press on
 * the send button calls send() on the view model. Setters and LiveData observers only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The 0x20 bit, set by invalidateAll
 * from the constructor, makes the first pass also attach the clear buttons, text watchers and
 * click listener.
 */
package ru.garvera.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so that presses on the send button arrive in
 * _internalCallbackOnClick.
 */
public class CallMeFragmentBindingImpl extends CallMeFragmentBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups are declared, so mapBindings finds all six bound
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CallMeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array whose indices match the casts in the private
        // constructor: 0 is the ConstraintLayout root, 1 and 3 the two input layouts, 2 the phone
        // field, 4 the name field and 5 the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallMeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText) bindings[2]
            );
        // Each view found by tag has its tag cleared here once its reference is stored, so the
        // views carry no binding marker afterwards.
        this.callMeName.setTag(null);
        this.callMeNameLayout.setTag(null);
        this.callMePhoneLayout.setTag(null);
        this.callMeSend.setTag(null);
        this.callme.setTag(null);
        this.inputPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the listeners under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because each top-level mask
                // tested in executeBindings includes it, so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bare 0x20 setup bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.callme_old.CallMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.callme_old.CallMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes the next pass re-read and re-register all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nameError, 1 phoneError,
        // 2 phone, 3 name. Returning true tells the base class to request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameError, int fieldId) {
        // Only field id 0 marks the name error dirty with bit 0x1; any other field id returns
        // false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        // Same rule as the name error, but sets bit 0x2 for the phone error.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule, bit 0x4 for the phone value.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, bit 0x8 for the name value.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its branch is skipped; every view update
        // below is guarded by the same mask as the read that fills its value, so a default is
        // never pushed into a view.
        java.lang.String viewModelNameError = null;
        java.lang.String viewModelPhoneError = null;
        boolean viewModelNameErrorJavaLangObjectNull = false;
        boolean viewModelPhoneErrorJavaLangObjectNull = false;
        boolean viewModelNameErrorLengthInt0 = false;
        boolean viewModelPhoneErrorLengthInt0 = false;
        boolean callMeNameLayoutErrorEnabled = false;
        boolean callMePhoneLayoutErrorEnabled = false;
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelNameValue = null;
        ru.garvera.dashboard.feature.callme_old.CallMeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x3f covers the four LiveData bits, the view-model bit and the setup bit; the bits 0x40
        // to 0x200 are only ever added to the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is setup 0x20 plus view model 0x10 plus nameError 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nameError
                        viewModelNameError1 = viewModel.getNameError();
                    }
                    // Points slot 0 at the current nameError LiveData, or clears it when that is
                    // null, so later changes to it come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelNameError1);


                    if (viewModelNameError1 != null) {
                        // read ViewModel.nameError.getValue()
                        viewModelNameError = viewModelNameError1.getValue();
                    }


                    // read ViewModel.nameError.getValue() != null
                    viewModelNameErrorJavaLangObjectNull = (viewModelNameError) != (null);
                // Sets 0x200 when the error text is non-null and 0x100 when it is null; only 0x200
                // leads to the length check below, so length() is never called on a null text.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNameErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x32 is setup 0x20 plus view model 0x10 plus phoneError 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneError
                        viewModelPhoneError1 = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneError1);


                    if (viewModelPhoneError1 != null) {
                        // read ViewModel.phoneError.getValue()
                        viewModelPhoneError = viewModelPhoneError1.getValue();
                    }


                    // read ViewModel.phoneError.getValue() != null
                    viewModelPhoneErrorJavaLangObjectNull = (viewModelPhoneError) != (null);
                // Sets 0x80 for a non-null phone error and 0x40 for a null one; only 0x80 leads to
                // the length check.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPhoneErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 is 0x20 plus 0x10 plus phone 0x4; a null view model or null LiveData leaves
            // viewModelPhoneValue null, and that null is what setText receives.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // 0x38 is 0x20 plus 0x10 plus name 0x8, with the same null handling as the phone
            // value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }

        // Example: phoneError "" sets 0x80 but has length 0, so the error stays disabled; a null
        // phoneError sets 0x40 and skips this step, also disabled; a three-letter text gives
        // length 3 and enables it.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ViewModel.phoneError.getValue().length() > 0
                viewModelPhoneErrorLengthInt0 = ((viewModelPhoneError != null) ? viewModelPhoneError.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read ViewModel.nameError.getValue().length() > 0
                viewModelNameErrorLengthInt0 = ((viewModelNameError != null) ? viewModelNameError.length() : 0) > 0;
        }

        // The phone layout error is enabled only for a non-null, non-empty text.
        if ((dirtyFlags & 0x32L) != 0) {
                // read ViewModel.phoneError.getValue() != null ? ViewModel.phoneError.getValue().length() > 0 : false
                callMePhoneLayoutErrorEnabled = ((viewModelPhoneErrorJavaLangObjectNull) ? (viewModelPhoneErrorLengthInt0) : (false));
        }
        // Same rule for the name layout, using the 0x200 length result.
        if ((dirtyFlags & 0x31L) != 0) {
                // read ViewModel.nameError.getValue() != null ? ViewModel.nameError.getValue().length() > 0 : false
                callMeNameLayoutErrorEnabled = ((viewModelNameErrorJavaLangObjectNull) ? (viewModelNameErrorLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the name, view-model or setup bit is set, so typed text that was written
            // back to viewModel.name is set on this field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callMeName, viewModelNameValue);
        }
        // Runs only on the setup bit, so the clear buttons, inverse-binding watchers and click
        // listener are attached once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.garvera.dashboard.utils.binding.EditTextConfiguration.clearButton(this.callMeName, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.callMeName.getContext(), R.drawable.ic_edit_text_clear));
            // After each edit the watcher calls callMeNameandroidTextAttrChanged, which pushes the
            // typed text into viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.callMeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, callMeNameandroidTextAttrChanged);
            this.callMeSend.setOnClickListener(mCallback45);
            ru.garvera.dashboard.utils.binding.EditTextConfiguration.clearButton(this.inputPhone, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputPhone.getContext(), R.drawable.ic_edit_text_clear));
            // Same write-back path for the phone field through inputPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The enabled state is set first and the error text is then handed to bindError, both
            // from values computed under the 0x31 mask.
            this.callMeNameLayout.setErrorEnabled(callMeNameLayoutErrorEnabled);
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.callMeNameLayout, viewModelNameError);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Same two steps for the phone layout under the 0x32 mask.
            this.callMePhoneLayout.setErrorEnabled(callMePhoneLayoutErrorEnabled);
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.callMePhoneLayout, viewModelPhoneError);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelPhoneValue);
        }
    }
    // callbacks
    private android.view.View.OnClickListener mCallback45;
    // inverse binding
    private androidx.databinding.InverseBindingListener callMeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of callMeName and stores it with setValue on viewModel.name; that
        // LiveData change reaches onFieldChange as slot 3, sets 0x8 and leads to a rebind of the
        // name field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callMeName);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            ru.garvera.dashboard.feature.callme_old.CallMeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null name LiveData, the typed text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the name listener for inputPhone and viewModel.phone, which comes back as slot
        // 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            ru.garvera.dashboard.feature.callme_old.CallMeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null phone LiveData, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
                // read viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * sourceId is not read; every click routed here calls send() on the current view model, and
     * nothing happens while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.garvera.dashboard.feature.callme_old.CallMeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.nameError
        flag 1 (0x2L): viewModel.phoneError
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.phoneError.getValue() == null
        flag 7 (0x80L): viewModel.phoneError.getValue() != null
        flag 8 (0x100L): viewModel.nameError.getValue() == null
        flag 9 (0x200L): viewModel.nameError.getValue() != null
    flag mapping end*/
}

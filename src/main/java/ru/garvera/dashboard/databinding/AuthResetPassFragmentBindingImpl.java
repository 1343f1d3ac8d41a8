/*
 * Keeps the reset-password screen's views in step with a ResetPasswordViewModel, in both
 * directions. Setting the view model, or a change in one of its seven LiveData fields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose bits are set, and moves its observers to them. It then pushes values to
 * the three text fields, the form container, the progress bar, the hints and the error layouts.
 * Text typed into the phone, password and confirm fields goes back through the three inverse
 * listeners into the matching LiveData, and a tap on the reset button reaches viewModel.reset().
 * Each method that touches mDirtyFlags does so under the object's own lock.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.garvera.dashboard.R;

/**
 * Implements the callback Listener so that mCallback35 can hand button clicks back to this
 * binding's _internalCallbackOnClick.
 */
public class AuthResetPassFragmentBindingImpl extends AuthResetPassFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map, so no include table is passed to mapBindings.
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with the slot
        // mapBindings fills for it. Slots 12 and 13 are the ones the constructor casts to the
        // toolbar and the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.material_toolbar, 12);
        sViewsWithIds.put(R.id.recovery_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility is the inverse of the progress bar: it becomes INVISIBLE while
     * loading is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor and attached to actionReset only during the first full pass,
     * when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputConfirmPassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm field's text changes and copies that text into
        // viewModel.confirmPassword. If the view model or its LiveData is null, the text is
        // dropped, so typing before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputConfirmPass);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // setValue notifies the binding's observer on slot 3, which sets bit 0x8 and
                    // leads to a rebind that writes this same text back into inputConfirmPass.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the confirm listener, but for the password field and
        // viewModel.password. An update through setValue marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Uses MutableLiveData.setValue, which must run on the main thread. The text
                    // watcher that calls this listener fires there.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the phone field and viewModel.phone. An update marks bit 0x1, and a
        // null view model or LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 14 views. Indices 0 to 11 come from the
     * layout's tags, and 12 and 13 come from sViewsWithIds.
     */
    public AuthResetPassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots: LiveData slots 0 to 6, which match the
     * cases in onFieldChange and the indices given to updateLiveDataRegistration.
     */
    private AuthResetPassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText) bindings[9]
            , (ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText) bindings[6]
            , (ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.actionReset.setTag(null);
        this.inputConfirmPass.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordBottomHint.setTag(null);
        this.phoneBottomHint.setTag(null);
        this.progressBar.setTag(null);
        this.tilPass.setTag(null);
        this.tilPassConfirm.setTag(null);
        this.tilPhone.setTag(null);
        // Ties the root view to this binding so that later lookups from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind. This makes the first executeBindings attach the click listener and
        // the three text watchers, which only happens under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every section mask in executeBindings includes
                // it. Assigning it rather than OR-ing therefore still makes every section run,
                // because the bits it replaces are all covered.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings. The work does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it goes to setViewModel. Any other id returns false
        // and leaves the binding untouched. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in all seven per-field masks, so the next pass re-reads every
            // LiveData from the new model and moves each observer off the old one. With a null
            // model, every field reads as null.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 23 that setVariable accepts, so property listeners on this binding hear
        // about the new model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 password, 2
        // loading, 3 confirmPassword, 4 confirmError, 5 phoneError, 6 passwordError. Any other
        // slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. The true result lets the
        // caller request a rebind, and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule as for phone; a whole-value change of password marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A change of loading marks bit 0x4, which re-runs only the visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // A change of confirmPassword marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmError, int fieldId) {
        // A change of confirmError marks bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        // A change of phoneError marks bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        // A change of passwordError marks bit 0x40.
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
        // The bits are copied and cleared under the lock before any view work starts. A change
        // that arrives during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordGetValue = null;
        ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        boolean viewModelConfirmErrorJavaLangObjectNull = false;
        java.lang.String viewModelPhoneErrorGetValue = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        boolean viewModelPasswordErrorJavaLangObjectNull = false;
        java.lang.String viewModelConfirmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        boolean viewModelPhoneErrorJavaLangObjectNull = false;
        boolean viewModelPhoneErrorJavaLangObjectNull1 = false;
        boolean viewModelPasswordErrorJavaLangObjectNull1 = false;
        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;

        // 0x1ff covers all nine input bits: the seven fields, 0x80 for the view model and 0x100
        // for a full rebind. Each field mask below is its own bit plus 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // read viewModel.phone
            if ((dirtyFlags & 0x181L) != 0) {

                        // Mask 0x181 is phone bit 0x1 plus 0x80 and 0x100. The model is read here,
                        // when that section runs, rather than once at the top.
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Moves the slot 0 observer to the current LiveData, or drops it when that
                        // is null, so an old view model's phone changes stop arriving.
                        updateLiveDataRegistration(0, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                        }
            }
            // read viewModel.password
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(1, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
            }
            // read viewModel.loading
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(2, viewModelLoading);

                java.lang.Boolean viewModelLoadingGetValue = null;
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }

                boolean viewModelLoadingBooleanTrueViewModelLoadingBooleanFalse = false;

                // safeUnbox turns a null value into false. A missing loading value therefore shows
                // the form and hides the progress bar.
                viewModelLoadingBooleanTrueViewModelLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // The branch taken is recorded in high bits above 0x1ff: true sets 0x10000 and
                    // 0x400000, false sets 0x8000 and 0x200000. Example: loading true gives form
                    // INVISIBLE and progress bar VISIBLE.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelLoadingBooleanTrueViewModelLoadingBooleanFalse) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read viewModel.loading ? View.INVISIBLE : View.VISIBLE
                        viewModelLoadingViewINVISIBLEViewVISIBLE = ((viewModelLoadingBooleanTrueViewModelLoadingBooleanFalse) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read viewModel.loading ? View.VISIBLE : View.INVISIBLE
                        viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingBooleanTrueViewModelLoadingBooleanFalse) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // read viewModel.confirmPassword
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }
                        updateLiveDataRegistration(3, viewModelConfirmPassword);

                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.getValue()
                            viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                        }
            }
            // read viewModel.confirmError
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmError
                            viewModelConfirmError = viewModel.getConfirmError();
                        }
                        updateLiveDataRegistration(4, viewModelConfirmError);

                        if (viewModelConfirmError != null) {
                            // read viewModel.confirmError.getValue()
                            viewModelConfirmErrorGetValue = viewModelConfirmError.getValue();
                        }

                        // read viewModel.confirmError != null
                        viewModelConfirmErrorJavaLangObjectNull = (viewModelConfirmErrorGetValue) != (null);
                    // Records whether confirmError's value is non-null, 0x40000, or null, 0x20000.
                    // Bit 0x40000 is tested when viewModelConfirmErrorFilled is computed.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelConfirmErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // read viewModel.phoneError
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneError
                            viewModelPhoneError = viewModel.getPhoneError();
                        }
                        updateLiveDataRegistration(5, viewModelPhoneError);

                        if (viewModelPhoneError != null) {
                            // read viewModel.phoneError.getValue()
                            viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                        }

                        // read viewModel.phoneError == null
                        viewModelPhoneErrorJavaLangObjectNull = (viewModelPhoneErrorGetValue) == (null);
                        // read viewModel.phoneError != null
                        viewModelPhoneErrorJavaLangObjectNull1 = (viewModelPhoneErrorGetValue) != (null);
                    // Two pairs of branch bits for phoneError. A null value sets 0x400 and 0x2000,
                    // and a non-null value sets 0x200 and 0x4000. Only the non-null bits feed the
                    // length tests below.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelPhoneErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelPhoneErrorJavaLangObjectNull1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // read viewModel.passwordError
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordError
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                        updateLiveDataRegistration(6, viewModelPasswordError);

                        if (viewModelPasswordError != null) {
                            // read viewModel.passwordError.getValue()
                            viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                        }

                        // read viewModel.passwordError != null
                        viewModelPasswordErrorJavaLangObjectNull = (viewModelPasswordErrorGetValue) != (null);
                        // read viewModel.passwordError == null
                        viewModelPasswordErrorJavaLangObjectNull1 = (viewModelPasswordErrorGetValue) == (null);
                    // The same scheme for passwordError. A non-null value sets 0x100000 and 0x800,
                    // and a null value sets 0x80000 and 0x1000.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelPasswordErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelPasswordErrorJavaLangObjectNull1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
        }
        // read ((dirtyFlags & 0x40000L) != 0) && (viewModel.confirmError.getValue().length() > 0)
        boolean viewModelConfirmErrorFilled = ((dirtyFlags & 0x40000L) != 0) && ((viewModelConfirmErrorGetValue != null ? viewModelConfirmErrorGetValue.length() : 0) > 0);
        // Example for phoneError "Bad": it is non-null, so 0x200 and 0x4000 are set and the length
        // is 3. Empty is then false and Filled is true. For "", Empty is true and Filled is false.
        // For null, both stay false.
        boolean viewModelPhoneErrorEmpty = false;
        boolean viewModelPhoneErrorFilled = false;
        // 0x4200 holds exactly the two non-null phoneError bits, so a length is only taken when a
        // value exists.
        if ((dirtyFlags & 0x4200L) != 0) {
            // read viewModel.phoneError.getValue().length()
            int viewModelPhoneErrorLength = (viewModelPhoneErrorGetValue != null ? viewModelPhoneErrorGetValue.length() : 0);
            // read ((dirtyFlags & 0x200L) != 0) && (viewModel.phoneError.getValue().length() == 0)
            viewModelPhoneErrorEmpty = ((dirtyFlags & 0x200L) != 0) && (viewModelPhoneErrorLength == 0);
            // read ((dirtyFlags & 0x4000L) != 0) && (viewModel.phoneError.getValue().length() > 0)
            viewModelPhoneErrorFilled = ((dirtyFlags & 0x4000L) != 0) && (viewModelPhoneErrorLength > 0);
        }
        boolean viewModelPasswordErrorEmpty = false;
        boolean viewModelPasswordErrorFilled = false;
        // 0x100800 holds exactly the two non-null passwordError bits, so the length is only taken
        // when a value exists.
        if ((dirtyFlags & 0x100800L) != 0) {
            // read viewModel.passwordError.getValue().length()
            int viewModelPasswordErrorLength = (viewModelPasswordErrorGetValue != null ? viewModelPasswordErrorGetValue.length() : 0);
            // read ((dirtyFlags & 0x800L) != 0) && (viewModel.passwordError.getValue().length() == 0)
            viewModelPasswordErrorEmpty = ((dirtyFlags & 0x800L) != 0) && (viewModelPasswordErrorLength == 0);
            // read ((dirtyFlags & 0x100000L) != 0) && (viewModel.passwordError.getValue().length() > 0)
            viewModelPasswordErrorFilled = ((dirtyFlags & 0x100000L) != 0) && (viewModelPasswordErrorLength > 0);
        }
        // phone hint is shown while there is no phone error text
        boolean viewModelPhoneErrorHintVisible = false;
        // The error state is enabled only for non-empty text. Example: null gives hint true and
        // error false. "" gives hint true and error false. "Bad" gives hint false and error true.
        boolean viewModelPhoneErrorEnabled = false;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A null error shows the hint outright; otherwise the hint shows only when the text is
            // empty.
            viewModelPhoneErrorHintVisible = (viewModelPhoneErrorJavaLangObjectNull) ? (true) : (viewModelPhoneErrorEmpty);
            // A non-null error enables the error state only when it has at least one character.
            viewModelPhoneErrorEnabled = (viewModelPhoneErrorJavaLangObjectNull1) ? (viewModelPhoneErrorFilled) : (false);
        }
        // password hint is shown while there is no password error text
        boolean viewModelPasswordErrorHintVisible = false;
        boolean viewModelPasswordErrorEnabled = false;
        // The same rules as for the phone, applied to passwordError.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The null test comes first, so length is never needed for a null passwordError.
            viewModelPasswordErrorHintVisible = (viewModelPasswordErrorJavaLangObjectNull1) ? (true) : (viewModelPasswordErrorEmpty);
            viewModelPasswordErrorEnabled = (viewModelPasswordErrorJavaLangObjectNull) ? (viewModelPasswordErrorFilled) : (false);
        }
        // The earlier value tested only bit 0x40000. Here it is forced to false unless the confirm
        // section ran and its value was non-null, so a null or empty confirmError never enables
        // the error state.
        if ((dirtyFlags & 0x190L) == 0 || !viewModelConfirmErrorJavaLangObjectNull) {
            viewModelConfirmErrorFilled = false;
        }

        // Runs only on a full rebind. The click listener and the text watchers are attached once
        // and are not attached again by setViewModel, because the listeners read mViewModel at the
        // moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionReset.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputConfirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
        }
        // Writes the text only when confirmPassword, the model, or a full rebind is dirty. A null
        // value is passed on as is.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputConfirmPass, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelPhoneGetValue);
        }
        // Both views switch together from the single loading value, so exactly one of them is
        // VISIBLE at a time.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The hint visibility and the error-enabled state come from the rules above. The raw
            // error text, which may be null, is passed to bindError.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.passwordBottomHint, viewModelPasswordErrorHintVisible);
            this.tilPass.setErrorEnabled(viewModelPasswordErrorEnabled);
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.tilPass, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.phoneBottomHint, viewModelPhoneErrorHintVisible);
            this.tilPhone.setErrorEnabled(viewModelPhoneErrorEnabled);
            // Passes phoneError's raw value, which may be null or empty. setErrorEnabled on the
            // line above already reflects the non-empty rule.
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.tilPhone, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses the confirm flag forced above, so the confirm layout enables its error state
            // only for non-empty text.
            this.tilPassConfirm.setErrorEnabled(viewModelConfirmErrorFilled);
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.tilPassConfirm, viewModelConfirmErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel viewModel = mViewModel;

        // sourceId and the clicked view are not consulted. A tap while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.reset();
        }
    }
}

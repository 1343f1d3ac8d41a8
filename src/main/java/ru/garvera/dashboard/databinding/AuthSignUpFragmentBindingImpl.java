/*
 * Keeps a sign-up form's views in step with a SignUpViewModel and writes what the user types back
 * into it. Each of the model's eleven LiveData values has a local field id from 0 to 10 and a
 * matching bit from 0x1 to 0x400 in mDirtyFlags. Bit 0x800 marks a new view model and 0x1000 a
 * full refresh. Observers, setViewModel and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings then takes and clears the bits, re-reads only the values whose
 * bits are set and pushes them to the views. Text edits flow back through four
 * InverseBindingListener fields, and a click on the sign-up button calls the model's signUp with
 * the offer switch state.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.garvera.dashboard.BR;
import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText;
import ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;

/**
 * Extends the layout's binding type and also receives the sign-up button's clicks through the
 * callback listener interface it implements, in _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class AuthSignUpFragmentBindingImpl extends AuthSignUpFragmentBinding  implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that mapBindings locates by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The by-id views take slots 17 to 20, after the tagged views in slots 0 to 16, so the
        // array needs 21 entries, the count passed in the public constructor.
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.registrationOffer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Public entry for an inflated root view: it builds the array of found views and hands it to
     * the private constructor.
     */
    public AuthSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the superclass's view fields in their parameter order; 11 is the number
     * of observable local fields, matching ids 0 to 10 in onFieldChange.
     */
    private AuthSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText) bindings[13]
            , (ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText) bindings[7]
            , (ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText) bindings[10]
            , (ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped
        // into fields.
        this.actionSignUp.setTag(null);
        this.emailBottomHint.setTag(null);
        this.errorMessage.setTag(null);
        this.inputConfirmPass.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPhone.setTag(null);
        // The root and the inner content layout have no field in the superclass, so they are held
        // here; mboundView1 is the layout whose visibility follows the loading value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordBottomHint.setTag(null);
        this.phoneBottomHint.setTag(null);
        this.progressBar.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPass.setTag(null);
        this.tilPassConfirm.setTag(null);
        this.tilPhone.setTag(null);
        this.tvError.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass, flagged as a full refresh, sees every field set,
        // including mCallback from the line above, and installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x1000 instead of OR-ing it in; every block in executeBindings tests a mask
     * containing 0x1000, so this one bit is enough to redo all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass are handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is left in mDirtyFlags; executeBindings clears them all at its
     * start, so the answer turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is recognised, the same id setViewModel reports through
     * notifyPropertyChanged; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x800, which every LiveData block's mask contains. The
     * next pass therefore re-reads all eleven values from the new model and moves the observers to
     * its LiveData. Null is accepted: the pass then reads nothing and binds null, false or GONE
     * everywhere.
     */
    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Entry point for changes in an observed LiveData; localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings and picks the handler. An id outside 0 to 10
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfferError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id a LiveData change arrives with; returning
     * true lets the base class request a rebind. The 0x1801 mask in executeBindings reads this bit
     * back.
     */
    private boolean onChangeViewModelOfferError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read back through the 0x1802 mask that refreshes the email hint and error.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, read back through the 0x1804 mask that sets the email field's text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, read back through the 0x1808 mask that sets the phone field's text.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, read back through the 0x1810 mask that sets the general error message.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, read back through the 0x1820 mask that sets the password field's text.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, read back through the 0x1840 mask that switches the form and progress bar
     * visibility.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, read back through the 0x1880 mask that sets the confirm field's text.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, read back through the 0x1900 mask that refreshes the confirm layout's error.
     */
    private boolean onChangeViewModelConfirmError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, read back through the 0x1a00 mask that refreshes the phone hint and error.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, read back through the 0x1c00 mask that refreshes the password hint and error.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block reads its model value only when its own bit, 0x800 or
     * 0x1000 is set, and each view update is guarded by the same mask, so untouched views are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a setViewModel call during the pass cannot mix values from
        // two models.
        ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferError = null;
        java.lang.String valueOfferError = null;
        boolean valueOfferErrorNotEmpty = false;
        int valueVViewModelOfferErrorB0VISIBLEVGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String valueEmailError = null;
        boolean valueEmailErrorNotNull = false;
        boolean valueEmailErrorNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String valueEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String valuePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        java.lang.String valueError = null;
        boolean valueErrorNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String valuePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading1 = null;
        java.lang.Boolean viewModelLoading = null;
        boolean viewModelLoadingUnboxViewModelLoadingInt0 = false;
        int valueVViewModelLoadingB8GONEVVISIBLE = 0;
        int valueVViewModelLoadingB8VVISIBLE4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmError = null;
        java.lang.String valueConfirmError = null;
        boolean valueConfirmErrorNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        java.lang.String valuePhoneError = null;
        boolean valuePhoneErrorNull = false;
        boolean valuePhoneErrorNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String valuePasswordError = null;
        boolean valuePasswordErrorNotNull = false;
        boolean valuePasswordErrorNull = false;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000; when none is set, no model
        // value is read at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is field bit 0x1 plus a new model plus a full refresh; every later block uses
            // the same pattern of its own bit OR 0x1800.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerError
                        viewModelOfferError = viewModel.getOfferError();
                    }
                    // The registration runs even when the LiveData is null, which removes an
                    // observer left for id 0 on a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelOfferError);


                    if (viewModelOfferError != null) {
                        // read viewModel.offerError.getValue()
                        valueOfferError = viewModelOfferError.getValue();
                    }


                    // read viewModel.offerError.getValue() is not empty
                    valueOfferErrorNotEmpty = ((valueOfferError != null) ? valueOfferError.length() : 0) > 0;
                // Bits from 0x2000 upward are set only in the local copy and record which way a
                // test went, so later expressions can check them without testing the value again.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(valueOfferErrorNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.offerError.getValue() is not empty ? View.VISIBLE : View.GONE
                valueVViewModelOfferErrorB0VISIBLEVGONE = ((valueOfferErrorNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Both a not-null and a null test are kept for the email error. Bit 0x40000000 (not
            // null) and bit 0x8000 (the not-null side of the null test) later gate the length
            // checks.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        valueEmailError = viewModelEmailError.getValue();
                    }


                    // read viewModel.emailError.getValue() != null
                    valueEmailErrorNotNull = (valueEmailError) != null;
                    // read viewModel.emailError.getValue() == null
                    valueEmailErrorNull = (valueEmailError) == null;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(valueEmailErrorNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(valueEmailErrorNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Reads the email text only when its bit, a new model or a full refresh asks for it; a
            // null model leaves valueEmail null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        valueEmail = viewModelEmail.getValue();
                    }
            }

            // Reads the phone text under the same rule, with field id 3 and bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        valuePhone = viewModelPhone.getValue();
                    }
            }
            // Reads the general error message; with no model or no value, valueError stays null
            // and the message stays hidden.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        valueError = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    valueErrorNotNull = (valueError) != null;
                // Bit 0x400000000 is set only for a non-null error, and valueErrorNotEmpty reads
                // its length only when that bit is present.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(valueErrorNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            // Reads the password text with field id 5 and bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        valuePassword = viewModelPassword.getValue();
                    }
            }
            // Reads the loading flag, field id 6 and bit 0x40; the LiveData holds a Boolean that
            // may be null.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoading = viewModelLoading1.getValue();
                    }


                    // read viewModel.loading.getValue()
                    viewModelLoadingUnboxViewModelLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
                // safeUnbox turns a null Boolean into false, so a missing loading value takes the
                // not-loading branch.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelLoadingUnboxViewModelLoadingInt0) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                valueVViewModelLoadingB8GONEVVISIBLE = ((viewModelLoadingUnboxViewModelLoadingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loading.getValue() ? 4 : 0
                valueVViewModelLoadingB8VVISIBLE4 = ((viewModelLoadingUnboxViewModelLoadingInt0) ? (4) : (0));
            }

            // Reads the confirm password text with field id 7 and bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // Reads the confirm error, field id 8; bit 0x10000000 marks a non-null value for the
            // length check below.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmError
                        viewModelConfirmError = viewModel.getConfirmError();
                    }
                    updateLiveDataRegistration(8, viewModelConfirmError);


                    if (viewModelConfirmError != null) {
                        // read viewModel.confirmError.getValue()
                        valueConfirmError = viewModelConfirmError.getValue();
                    }


                    // read viewModel.confirmError.getValue() != null
                    valueConfirmErrorNotNull = (valueConfirmError) != null;
                if((dirtyFlags & 0x1900L) != 0) {
                    if(valueConfirmErrorNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            // Reads the phone error, field id 9. Bit 0x2000 marks the not-null side of the null
            // test and 0x1000000 the not-null test itself.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        valuePhoneError = viewModelPhoneError.getValue();
                    }


                    // read viewModel.phoneError.getValue() == null
                    valuePhoneErrorNull = (valuePhoneError) == null;
                    // read viewModel.phoneError.getValue() != null
                    valuePhoneErrorNotNull = (valuePhoneError) != null;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(valuePhoneErrorNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(valuePhoneErrorNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // Reads the password error, field id 10. Bit 0x80000 marks the not-null side of the
            // null test and 0x100000000 the not-null test.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(10, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        valuePasswordError = viewModelPasswordError.getValue();
                    }


                    // read viewModel.passwordError.getValue() != null
                    valuePasswordErrorNotNull = (valuePasswordError) != null;
                    // read viewModel.passwordError.getValue() == null
                    valuePasswordErrorNull = (valuePasswordError) == null;
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(valuePasswordErrorNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(valuePasswordErrorNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // read viewModel.confirmError.getValue() is not empty
        boolean valueConfirmErrorNotEmpty = (dirtyFlags & 0x10000000L) != 0 && ((valueConfirmError != null) ? valueConfirmError.length() : 0) > 0;

        // Both phone results stay false unless the value was seen as non-null, so a null phone
        // error never has its length read.
        boolean valuePhoneErrorEmpty = false;
        boolean valuePhoneErrorNotEmpty = false;
        // 0x1002000 joins the two non-null branch bits 0x2000 and 0x1000000. Either bit is set
        // only for a non-null value, which makes the length read below safe.
        if ((dirtyFlags & 0x1002000L) != 0) {
            int phoneErrorLength = (valuePhoneError != null) ? valuePhoneError.length() : 0;
            valuePhoneErrorEmpty = (dirtyFlags & 0x2000L) != 0 && phoneErrorLength == 0;
            valuePhoneErrorNotEmpty = (dirtyFlags & 0x1000000L) != 0 && phoneErrorLength > 0;
        }

        // Same scheme for the password error, using branch bits 0x80000 and 0x100000000 from the
        // null and not-null tests.
        boolean valuePasswordErrorEmpty = false;
        boolean valuePasswordErrorNotEmpty = false;
        if ((dirtyFlags & 0x100080000L) != 0) {
            int passwordErrorLength = (valuePasswordError != null) ? valuePasswordError.length() : 0;
            valuePasswordErrorEmpty = (dirtyFlags & 0x80000L) != 0 && passwordErrorLength == 0;
            valuePasswordErrorNotEmpty = (dirtyFlags & 0x100000000L) != 0 && passwordErrorLength > 0;
        }

        // Same scheme for the email error, using branch bits 0x8000 and 0x40000000.
        boolean valueEmailErrorEmpty = false;
        boolean valueEmailErrorNotEmpty = false;
        if ((dirtyFlags & 0x40008000L) != 0) {
            int emailErrorLength = (valueEmailError != null) ? valueEmailError.length() : 0;
            valueEmailErrorEmpty = (dirtyFlags & 0x8000L) != 0 && emailErrorLength == 0;
            valueEmailErrorNotEmpty = (dirtyFlags & 0x40000000L) != 0 && emailErrorLength > 0;
        }

        // read viewModel.error.getValue() is not empty
        boolean valueErrorNotEmpty = (dirtyFlags & 0x400000000L) != 0 && ((valueError != null) ? valueError.length() : 0) > 0;

        // the bottom hints are shown while there is no error text, the error is enabled only for non-empty text
        boolean phoneHintVisible = false;
        // Phone error "Wrong" sets both bits; its length is 5, so empty is false and not empty is
        // true, which hides the hint and enables the error. Null sets neither bit, but
        // valuePhoneErrorNull shows the hint and the error stays disabled. "" gives length 0,
        // which shows the hint and disables the error.
        boolean phoneErrorEnabled = false;
        if ((dirtyFlags & 0x1a00L) != 0) {
            phoneHintVisible = valuePhoneErrorNull || valuePhoneErrorEmpty;
            phoneErrorEnabled = valuePhoneErrorNotNull && valuePhoneErrorNotEmpty;
        }
        // Email follows the same rule: the hint shows for a null or empty error, and the error is
        // enabled only for non-empty text.
        boolean emailHintVisible = false;
        boolean emailErrorEnabled = false;
        if ((dirtyFlags & 0x1802L) != 0) {
            emailHintVisible = valueEmailErrorNull || valueEmailErrorEmpty;
            emailErrorEnabled = valueEmailErrorNotNull && valueEmailErrorNotEmpty;
        }
        // Password follows the same rule as phone and email: null or "" shows the hint, any
        // non-empty text enables the error.
        boolean passwordHintVisible = false;
        boolean passwordErrorEnabled = false;
        if ((dirtyFlags & 0x1c00L) != 0) {
            passwordHintVisible = valuePasswordErrorNull || valuePasswordErrorEmpty;
            passwordErrorEnabled = valuePasswordErrorNotNull && valuePasswordErrorNotEmpty;
        }
        // The confirm layout has no bottom hint; its error is enabled only for non-empty text, so
        // null and "" both give false.
        boolean confirmErrorEnabled = (dirtyFlags & 0x1900L) != 0 && valueConfirmErrorNotNull && valueConfirmErrorNotEmpty;
        // The general message is shown only for non-empty error text; for "Network" the length is
        // 7, so it is shown.
        boolean errorMessageVisible = (dirtyFlags & 0x1810L) != 0 && valueErrorNotNull && valueErrorNotEmpty;

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only in a full-refresh pass, so a new model does not reattach
            // them; they read mViewModel when they fire and follow the current model.
            this.actionSignUp.setOnClickListener(mCallback);

            ClearEditText view212 = this.inputConfirmPass;
            // The text watcher calls the matching inverse listener after a change, which copies
            // the field's text into the model's LiveData.
            TextViewBindingAdapter.setTextWatcher(view212, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputConfirmPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
        }
        // Runs only when the email error or the model changed or a refresh is due; the hint, the
        // enabled state and the error text are updated together so they stay consistent.
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewConfiguration.showHideGone(this.emailBottomHint, emailHintVisible);

            this.tilEmail.setErrorEnabled(emailErrorEnabled);

            // Hands the raw error value, which may be null or empty, to the project's helper for
            // the layout.
            TextInputLayoutConfiguration.bindError(this.tilEmail, valueEmailError);
        }
        // The message text is set even when hidden, so showing it later needs no extra pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.errorMessage, valueError);

            ViewConfiguration.showHideGone(this.errorMessage, errorMessageVisible);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so a value that just came from the field through the inverse listener
            // does not reset it.
            TextViewBindingAdapter.setText(this.inputConfirmPass, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.inputEmail, valueEmail);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.inputPassword, valuePassword);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.inputPhone, valuePhone);
        }
        // Both views switch from the same unboxed flag, so the form and the progress bar never
        // change out of step.
        if ((dirtyFlags & 0x1840L) != 0) {

            // The content layout gets 4 while loading and 0 otherwise, from
            // valueVViewModelLoadingB8VVISIBLE4, while the progress bar is switched between
            // View.VISIBLE and View.GONE.
            this.mboundView1.setVisibility(valueVViewModelLoadingB8VVISIBLE4);
            this.progressBar.setVisibility(valueVViewModelLoadingB8GONEVVISIBLE);
        }
        // Password hint and error move together, like the email block, under mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewConfiguration.showHideGone(this.passwordBottomHint, passwordHintVisible);

            this.tilPass.setErrorEnabled(passwordErrorEnabled);

            TextInputLayoutConfiguration.bindError(this.tilPass, valuePasswordError);
        }
        // Phone hint and error move together under mask 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewConfiguration.showHideGone(this.phoneBottomHint, phoneHintVisible);

            this.tilPhone.setErrorEnabled(phoneErrorEnabled);

            TextInputLayoutConfiguration.bindError(this.tilPhone, valuePhoneError);
        }
        // Confirm error state and text are updated together under mask 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.tilPassConfirm.setErrorEnabled(confirmErrorEnabled);

            TextInputLayoutConfiguration.bindError(this.tilPassConfirm, valueConfirmError);
        }
        // The offer error sets tvError's text and makes it visible only for non-empty text; null
        // or "" leaves it GONE.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tvError, valueOfferError);

            this.tvError.setVisibility(valueVViewModelOfferErrorB0VISIBLEVGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so the null check and the call use the same
        // model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // registrationOffer comes from the superclass and is checked for null before its state
            // is read.
            if ((registrationOffer != null)) {
                // Passes the offer switch's checked state at the moment of the click; with no
                // model, the click does nothing.
                viewModel.signUp(registrationOffer.isChecked());
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputConfirmPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the confirm field and copies the field's text into the
        // model's confirmPassword.
        @Override
        public void onChange() {
            // The text is read before any null check, but it is used only when the model and its
            // LiveData both exist.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputConfirmPass);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // With no model, or with a null confirmPassword LiveData, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies observers, which marks bit 0x80 and leads to a pass that
                    // calls setText with the same text; that call leaves the field unchanged.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Listener for the email field; it writes into the model's email LiveData, field id 2.
     */
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text as a String, to be stored only if a model and its email
            // LiveData exist.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            // With no model, or with a null email LiveData, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The resulting change marks bit 0x4 and leads to a pass whose setText leaves
                    // the unchanged text alone.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Listener for the password field; it writes into the model's password LiveData, field id 5.
     */
    private androidx.databinding.InverseBindingListener inputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current password text, to be stored only if a model and its password
            // LiveData exist.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputPassword);
            // localize variables for thread safety
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or with a null password LiveData, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // The resulting change marks bit 0x20 and leads to a pass whose setText leaves
                    // the unchanged text alone.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Listener for the phone field; it writes into the model's phone LiveData, field id 3.
     */
    private androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the phone field's current text, to be stored only if a model and its phone
            // LiveData exist.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            // With no model, or with a null phone LiveData, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The resulting change marks bit 0x8 and leads to a pass whose setText leaves
                    // the unchanged text alone.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

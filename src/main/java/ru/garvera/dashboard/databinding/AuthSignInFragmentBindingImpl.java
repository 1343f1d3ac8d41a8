/*
 * Keeps the sign-in screen's views in step with a SignInViewModel through six LiveData fields:
 * phone, password, loading, and three error strings. A change to one of these reaches
 * onFieldChange, which sets one bit per field in mDirtyFlags and returns true so the base binding
 * schedules executeBindings. That method takes and clears the bits under the object lock, rereads
 * only the fields whose bits are set (or every field when the view-model bit or full-rebind bit is
 * set), and pushes the values into the views. Data flows back the other way through two
 * InverseBindingListeners, which copy edited phone and password text into the view model's
 * LiveData. Two click callbacks are routed by id into _internalCallbackOnClick. Every reader of
 * mViewModel checks it for null first, so a binding with no view model binds null values and drops
 * edits and clicks.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

public class AuthSignInFragmentBindingImpl extends AuthSignInFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no binding expressions get fixed slots at the end of the 13-slot
        // bindings array: toolbar 10, scroll view 11, header 12. The casts in the private
        // constructor read these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_toolbar, 10);
        sViewsWithIds.put(R.id.auth_view, 11);
        sViewsWithIds.put(R.id.auth_header, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Each click listener built in the constructor forwards to _internalCallbackOnClick with its
     * own id. mCallback52 carries id 1 and is set on forgotPassword; mCallback53 carries id 2 and
     * is set on actionSignIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Fired on every change to the password field's text, once executeBindings has registered it
     * on a full rebind. Copies the text into viewModel.password so the model follows what the user
     * types.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener inputLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLoginPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // If the view model or its password LiveData is null, the edit is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the value notifies the observer this binding holds at slot 2, which
                    // marks bit 0x4 and leads to a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the echo does not loop.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone counterpart of the password listener above: writes into viewModel.phone, whose
     * observer sits at slot 0 and marks bit 0x1.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener inputLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLoginPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel viewModel = mViewModel;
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
    // status bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array. Slots 0 to 9 come from the
     * layout's tagged views, and slots 10 to 12 come from sViewsWithIds.
     */
    public AuthSignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthSignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, one for each case in onFieldChange. The
        // view arguments must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText) bindings[5]
            , (ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the lookup tags these views carried once the binding holds them in fields.
        this.actionSignIn.setTag(null);
        this.errorMessage.setTag(null);
        this.forgotPassword.setTag(null);
        this.inputLoginPassword.setTag(null);
        this.inputLoginPhone.setTag(null);
        this.loginPasswordLayout.setTag(null);
        this.loginPhoneLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarCont.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback53 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback52 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Replaces the starting value of -1 (every bit set) with the full-rebind bit and requests
        // the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x80 is the full-rebind bit. Every block in executeBindings tests a mask that contains
     * it (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80), so the next pass rereads and rebinds
     * everything, including the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits still pending are replaced.
                // Because 0x80 covers every block, nothing is skipped as a result.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including the -1 the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is recognised, and setViewModel reports the same id. Any other id
     * returns false and changes nothing. A null variable passes the cast, but an object of another
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40. Every mask in executeBindings except the listener block contains it (for
     * example 0x40 & 0xc1 = 0x40), so all six fields are reread from the new model and each
     * LiveData registration is moved to it.
     */
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property (id 23) changed, then
        // schedules a rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 phone, 1
     * error, 2 password, 3 loading, 4 phoneError, 5 passwordError. A true result tells the base
     * class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers treats only fieldId 0 as a change and sets bit 1 shifted left by its
     * slot: phone 0x1, error 0x2, password 0x4, loading 0x8, phoneError 0x10, passwordError 0x20.
     * Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass on the thread that runs bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.error
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        // viewModel.error.getValue()
        java.lang.String viewModelErrorGetValue1 = null;
        // viewModel.error.getValue() != null
        boolean viewModelErrorJavaLangObjectNull = false;
        // viewModel.error.getValue() is neither null nor empty
        boolean isViewModelError = false;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // viewModel.loading.getValue()
        java.lang.Boolean viewModelLoadingGetValue = null;
        // safeUnbox(viewModel.loading.getValue())
        boolean isViewModelLoading = false;
        // !isViewModelLoading
        boolean isSignInClickable = false;
        // viewModel.phoneError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        // viewModel.phoneError.getValue()
        java.lang.String viewModelPhoneErrorGetValue1 = null;
        // viewModel.phoneError.getValue() != null
        boolean viewModelPhoneErrorJavaLangObjectNull = false;
        // viewModel.phoneError.getValue() is neither null nor empty
        boolean isViewModelPhoneError = false;
        // viewModel.passwordError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        // viewModel.passwordError.getValue()
        java.lang.String viewModelPasswordErrorGetValue1 = null;
        // viewModel.passwordError.getValue() != null
        boolean viewModelPasswordErrorJavaLangObjectNull = false;
        // viewModel.passwordError.getValue() is neither null nor empty
        boolean isViewModelPasswordError = false;

        // 0xff covers flags 0 to 7. Bits 8 to 13 are only ORed into the local copy below and
        // record null tests within this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full rebind 0x80 | new view model 0x40 | phone changed 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves the slot 0 observer to the current phone LiveData, or drops it when
                    // the view model or field is null, so an old model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue1 = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    viewModelErrorJavaLangObjectNull = (viewModelErrorGetValue1) != (null);
                // Records the null test as bit 0x2000 (non-null) or 0x1000 (null). The error block
                // below checks 0x2000 before calling length(), so a null string never reaches
                // length().
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset loading value leaves the
            // button clickable. Example: loading is true, so isViewModelLoading is true and
            // isSignInClickable is false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    isViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !isViewModelLoading
                    isSignInClickable = !isViewModelLoading;
            }
            // Same pattern for phoneError, using bits 0x200 (non-null) and 0x100 (null).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(4, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue1 = viewModelPhoneError.getValue();
                    }


                    // read viewModel.phoneError.getValue() != null
                    viewModelPhoneErrorJavaLangObjectNull = (viewModelPhoneErrorGetValue1) != (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPhoneErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Same pattern for passwordError, using bits 0x800 (non-null) and 0x400 (null).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue1 = viewModelPasswordError.getValue();
                    }


                    // read viewModel.passwordError.getValue() != null
                    viewModelPasswordErrorJavaLangObjectNull = (viewModelPasswordErrorGetValue1) != (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelPasswordErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
    }

        // Example: when only loading changes, dirtyFlags is 0x8. Since 0x8 & 0xc8 is non-zero this
        // block runs, while 0x8 ANDed with 0xc2, 0x80, 0xc4, 0xc1, 0xe0 and 0xd0 is zero, so no
        // other view is touched.
        if ((dirtyFlags & 0xc8L) != 0) {
            // the sign-in button is clickable only while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionSignIn, mCallback53, isSignInClickable);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.progressBar, isViewModelLoading);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.progressBarCont, isViewModelLoading);
        }
        // Example: an error of "" sets 0x2000, but its length is 0, so isViewModelError is false.
        // A null error leaves 0x2000 clear and the && stops before length(). In both cases the raw
        // value is still passed to setText.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.error.getValue() != null && viewModel.error.getValue().length() > 0
                isViewModelError = ((dirtyFlags & 0x2000L) != 0) && viewModelErrorGetValue1.length() > 0;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorGetValue1);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.errorMessage, isViewModelError);
        }
        // Runs only on a full rebind, not when the view model is replaced. The listeners read
        // mViewModel at the moment they fire, so they need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.forgotPassword.setOnClickListener(mCallback52);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLoginPhoneandroidTextAttrChanged);
        }
        // setText skips text that is equal to what the field already shows, so the value echoed
        // back after the user types leaves the field as it is.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLoginPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLoginPhone, viewModelPhoneGetValue);
        }
        // Error display is enabled only for a non-null, non-empty message. bindError still
        // receives the raw value, which may be null or empty.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.passwordError.getValue() != null && viewModel.passwordError.getValue().length() > 0
                isViewModelPasswordError = ((dirtyFlags & 0x800L) != 0) && viewModelPasswordErrorGetValue1.length() > 0;

            this.loginPasswordLayout.setErrorEnabled(isViewModelPasswordError);
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.loginPasswordLayout, viewModelPasswordErrorGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.phoneError.getValue() != null && viewModel.phoneError.getValue().length() > 0
                isViewModelPhoneError = ((dirtyFlags & 0x200L) != 0) && viewModelPhoneErrorGetValue1.length() > 0;

            this.loginPhoneLayout.setErrorEnabled(isViewModelPhoneError);
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.loginPhoneLayout, viewModelPhoneErrorGetValue1);
        }
    }

    /**
     * sourceId is the id each callback was built with: 1 from forgotPassword and 2 from
     * actionSignIn. Any other id does nothing. mViewModel is read at click time, so the current
     * model receives the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on forgotPassword calls toConfirmPhone.
                    viewModel.toConfirmPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only while actionSignIn is clickable, which executeBindings sets
                    // from the negated loading value.
                    viewModel.signIn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.phoneError
        flag 5 (0x20L): viewModel.passwordError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.phoneError.getValue() == null
        flag 9 (0x200L): viewModel.phoneError.getValue() != null
        flag 10 (0x400L): viewModel.passwordError.getValue() == null
        flag 11 (0x800L): viewModel.passwordError.getValue() != null
        flag 12 (0x1000L): viewModel.error.getValue() == null
        flag 13 (0x2000L): viewModel.error.getValue() != null
    flag mapping end*/
}

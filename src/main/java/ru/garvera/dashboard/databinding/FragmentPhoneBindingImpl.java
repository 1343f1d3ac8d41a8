/*
 * Applies a ResetPasswordViewModel to the phone layout. It hides the content container while
 * loading is true and turns the phone field's error on when phoneError holds a non-empty string.
 * Views are collected once through mapBindings into a ten-slot array. After that, each change sets
 * a bit in mDirtyFlags under a lock: a new view model sets 0x4, and a LiveData change arrives
 * through onFieldChange and sets 0x1 or 0x2. executeBindings takes a snapshot of the flags and
 * clears them. It then re-reads only the LiveData whose masks the snapshot hits and pushes the
 * results to the views.
 */
package ru.garvera.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 are absent from this
        // table; those views carry binding expressions and are located by their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resetPasswordToolbar, 3);
        sViewsWithIds.put(R.id.recovery_view, 4);
        sViewsWithIds.put(R.id.inputPhone, 5);
        sViewsWithIds.put(R.id.actionReset, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its visibility is driven by viewModel.loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size needed for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData: local field 0 is loading and local field 1 is
        // phoneError, matching the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for locating views are cleared so they cannot be mistaken for app tags
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tilPhone.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by every mask used later: 0xd, 0xe and 0xf. For example, 0x8 &
                // 0xd = 0x8, which is non-zero, so both the loading and the phoneError groups run.
                mDirtyFlags = 0x8L;
        }
        // Only schedules work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched, and false tells the caller it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel ViewModel) {
        // Stored before the flag is set, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is covered by both 0xd and 0xe, so a new view model causes both its loading and
            // its phoneError LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateLiveDataRegistration, 0 for loading and
        // 1 for phoneError, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        // Sets 0x2 so that only the phoneError group, mask 0xe, reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change arriving
            // mid-binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue = false;
        boolean viewModelPhoneErrorIsNotEmpty = false;
        boolean tilPhoneErrorEnabled = false;
        int mboundView1Visibility = 0;
        java.lang.String viewModelPhoneErrorGetValue = null;
        boolean viewModelPhoneErrorNotNull = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is loading, viewModel and all combined; a change to phoneError alone, 0x2, skips
            // this group.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelLoading);

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                if(viewModelLoadingValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // content is hidden while loading
                mboundView1Visibility = viewModelLoadingValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0xe is phoneError, viewModel and all combined.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.phoneError
                viewModelPhoneError = (viewModel != null) ? viewModel.getPhoneError() : null;
                updateLiveDataRegistration(1, viewModelPhoneError);
                // Read once and reused below, so the error-enabled flag and the text passed to
                // bindError come from the same value.
                viewModelPhoneErrorGetValue = (viewModelPhoneError != null) ? viewModelPhoneError.getValue() : null;

                // read viewModel.phoneError != null
                viewModelPhoneErrorNotNull = (viewModelPhoneErrorGetValue) != (null);
                if(viewModelPhoneErrorNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x80 is set just above only when the value is non-null, so this length check runs only
        // on a real string.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.phoneError is not empty
                viewModelPhoneErrorIsNotEmpty = ((viewModelPhoneErrorGetValue != null) ? viewModelPhoneErrorGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.phoneError != null ? !viewModel.phoneError.empty : false
                tilPhoneErrorEnabled = ((viewModelPhoneErrorNotNull)) ? (viewModelPhoneErrorIsNotEmpty) : (false);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Uses INVISIBLE rather than GONE, so the container keeps its space while hidden.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on every phoneError pass, so clearing the error in the view model also turns
            // the error off here.
            this.tilPhone.setErrorEnabled(tilPhoneErrorEnabled);
            // Receives the raw value, which may be null or empty, alongside the enabled state set
            // just above.
            ru.garvera.dashboard.utils.binding.TextInputLayoutConfiguration.bindError(this.tilPhone, viewModelPhoneErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.phoneError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): viewModel.loading.getValue() is false
        flag 5 (0x20L): viewModel.loading.getValue() is true
        flag 6 (0x40L): viewModel.phoneError.getValue() == null
        flag 7 (0x80L): viewModel.phoneError.getValue() != null
    */
}

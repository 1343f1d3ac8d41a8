/*
 * Binds a newer menu screen to a MenuViewModel. It shows the phone number, the email and the app
 * version, toggles a progress bar, and routes six click targets to view model actions. Bits in
 * mDirtyFlags record what changed; they are set by setViewModel, by LiveData callbacks through
 * onFieldChange, and by invalidateAll. executeBindings takes and clears the bits and then
 * refreshes only the affected views. Each click listener carries an id that
 * _internalCallbackOnClick maps to a view model method, using the view model present at click
 * time.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

public class NewMenuFragmentBindingImpl extends NewMenuFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine views that have no binding expression to slots 11 to 19; slots 0 to 10 hold
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_toolbar, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.contactInfo, 13);
        sViewsWithIds.put(R.id.menu_links, 14);
        sViewsWithIds.put(R.id.linearLayout7, 15);
        sViewsWithIds.put(R.id.notif_soon, 16);
        sViewsWithIds.put(R.id.linearLayout10, 17);
        sViewsWithIds.put(R.id.exit_links, 18);
        sViewsWithIds.put(R.id.tvAppVersion, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 through mboundView9 are tagged TextViews that take part only as click targets in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with the id given in the
     * constructor; the field's number is not its id, for example mCallback29 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public NewMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array: 11 tagged views and 9 ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives observer slots to phoneNumber (0), email (1) and
        // isProgress (2), matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so they are reset once the
        // views are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuNotifications.setTag(null);
        this.progressBar.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 5);
        mCallback29 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback30 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback34 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 6);
        mCallback32 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback31 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. 0x10 alone still refreshes
                // everything, because each mask tested in executeBindings (0x19, 0x1a, 0x18, 0x1c,
                // 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the viewModel variable id. Other ids are refused with false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.menu.MenuViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model; null blanks
        // the three texts and hides progress.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every value mask, so a new model refreshes phone, email, app version and
            // progress, and re-registers the three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 phone, 1 email, 2 progress. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets the bit and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Marks only the email text, which shows in tvActionTitle, for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Marks only the progress bar for refresh.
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
        // Copies and clears the flags under the lock. A change made during the pass sets fresh
        // bits that a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        int viewModelIsProgressViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelGetAppVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // Read once so all branches use one instance even if setViewModel runs during the pass.
        ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValueBoolean = null;
        java.lang.String viewModelPhoneNumberGetValueBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressGetValueBooleanBoolean = false;

        // 0x1f covers bits 0x1 to 0x10. If none is set, nothing is read and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new view model, or a phone change.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Moves observer slot 0 to the current phone LiveData; null when there is no
                    // view model leaves nothing observed.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = (viewModelPhoneNumber).getValue();
                    }
                }
                // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new view model, or an email change.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves observer slot 1 to the current email LiveData.
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = (viewModelEmail).getValue();
                    }
                }
            // The app version comes from a plain getter and is not observed. It is re-read only
            // when the view model is set or on a full rebind, so a later change in what
            // getAppVersion returns shows up only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAppVersion()
                        viewModelGetAppVersion = viewModel.getAppVersion();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full rebind, a new view model, or a progress change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                // Moves observer slot 2 to the current progress LiveData.
                updateLiveDataRegistration(2, viewModelIsProgress);


                // With no LiveData or a null value this stays null, and safeUnbox then yields
                // false, which hides the bar.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.getValue()
                    viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
                viewModelIsProgressGetValueBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsProgressGetValueBooleanBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsProgressViewVISIBLEViewINVISIBLE = ((viewModelIsProgressGetValueBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
                // Either text may be null, for example with no view model, and is passed to
                // setText as is.
                viewModelEmailGetValueBoolean = viewModelEmailGetValue;
                viewModelPhoneNumberGetValueBoolean = viewModelPhoneNumberGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners never change, so they are attached only on a full rebind. mboundView4
            // leads to terminals, mboundView5 to getUserApps, mboundView6 to edo, mboundView7 to
            // apps, mboundView9 to clients, and menuNotifications to notifications.
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView5.setOnClickListener(mCallback30);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback34);
            this.menuNotifications.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isProgress true gives View.VISIBLE, while false or null gives
            // View.INVISIBLE, which keeps the layout space.
            this.progressBar.setVisibility(viewModelIsProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The email value is shown in tvActionTitle and refreshes only under mask 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTitle, viewModelEmailGetValueBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The app version may be null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, viewModelGetAppVersion);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone text refreshes only under mask 0x19, so other changes leave it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumberGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with: 1 terminals, 2 getUserApps, 3 edo, 4 apps,
        // 5 notifications, 6 clients.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifications();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.terminals();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getUserApps();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clients();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.apps();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.edo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.isProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Binds a menu screen to a MenuViewModel: it shows the view model's phone number and progress
 * state, and it routes seven click targets to view model actions. Changes are kept as bits in
 * mDirtyFlags. setViewModel, the LiveData change callbacks reached through onFieldChange, and
 * invalidateAll set those bits. Each rebind request later runs executeBindings, which takes and
 * clears the bits and refreshes only the views whose bits are set. Each click listener carries a
 * numeric id and calls back into _internalCallbackOnClick, which dispatches on that id to the view
 * model read at click time.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

public class MenuFragmentBindingImpl extends MenuFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to slots 10 to 12 of the bindings
        // array; slots 0 to 9 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_toolbar, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.tv_action_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button in slot 2; executeBindings gives it the listener with click id 1, which calls
     * logout.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener field forwards clicks to _internalCallbackOnClick with the id given in the
     * constructor; the field's number and its id differ, for example mCallback13 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public MenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array (10 tagged views plus 3 ID'd
        // views) before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observer slot to phoneNumber (0) and one to
        // isProgress (1), matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to find these views; they are reset now that
        // each view is held in a field.
        this.actionCheque.setTag(null);
        this.actionEdo.setTag(null);
        this.actionTerminals.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvCheque.setTag(null);
        this.tvEdo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTerminals.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 7);
        mCallback11 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 5);
        mCallback8 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback12 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 6);
        mCallback10 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback9 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback7 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Bit 0x8 alone still
                // refreshes everything, because each mask tested in executeBindings (0xd, 0xe,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that came in after the last pass, means
            // a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of viewModel. Any other id leaves the binding untouched and
        // returns false, so the caller learns the variable was not accepted. A value of the wrong
        // type throws ClassCastException at the cast.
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
        // The field is written before the flag so the next pass sees the new model. Null is
        // accepted: the next pass then sets the phone text to null and hides the progress bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass re-read
            // both LiveData objects and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the phone number and
        // 1 is progress. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Only then is the bit set and
        // true returned, so that a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Same rule as for the phone number, but it marks bit 0x2 so that only the progress bar is
        // refreshed.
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
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        // The view model is read once into a local, so every branch below works on the same
        // instance even if setViewModel runs meanwhile.
        ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelIsProgressGetValueBoolean = false;
        int viewModelIsProgressViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgress = null;

        // With none of bits 0x1 to 0x8 set, nothing is read from the view model and the locals
        // keep their defaults.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new view model, or a phone number change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber1 = viewModel.getPhoneNumber();
                }
                // Moves observer slot 0 to the current phone LiveData and drops any earlier one;
                // with no view model, null leaves nothing observed.
                updateLiveDataRegistration(0, viewModelPhoneNumber1);


                if (viewModelPhoneNumber1 != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber1.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new view model, or a progress change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                // Moves observer slot 1 to the current progress LiveData, or clears it when there
                // is no view model.
                updateLiveDataRegistration(1, viewModelIsProgress);


                // A missing LiveData or a null value leaves this null, and safeUnbox turns null
                // into false, so the bar ends up hidden.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.getValue()
                    viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
                viewModelIsProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsProgressGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsProgressViewVISIBLEViewINVISIBLE = ((viewModelIsProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // The phone text may be null, for example with no view model, and is passed to
                // setText as is.
                viewModelPhoneNumber = viewModelPhoneNumberGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change, so they are attached only on a full rebind. actionCheque and
            // tvCheque lead to bills, actionEdo and tvEdo to edo, actionTerminals and tvTerminals
            // to terminals, and mboundView2 to logout.
            this.actionCheque.setOnClickListener(mCallback8);
            this.actionEdo.setOnClickListener(mCallback12);
            this.actionTerminals.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback7);
            this.tvCheque.setOnClickListener(mCallback9);
            this.tvEdo.setOnClickListener(mCallback13);
            this.tvTerminals.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isProgress holding true gives View.VISIBLE, while false or null gives
            // View.INVISIBLE, which keeps the bar's space in the layout.
            this.progressBar.setVisibility(viewModelIsProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by 0xd, so a change that only touches progress leaves the phone text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with. Ids 7 and 6 call edo, 5 and 4 call
        // terminals, 3 and 2 call bills, and 1 calls logout.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.menu.MenuViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.edo();
                }
                break;
            }
            case 5: {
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




                    viewModel.bills();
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




                    viewModel.edo();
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




                    viewModel.terminals();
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




                    viewModel.bills();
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




                    // Only id 1, the button in slot 2, reaches logout.
                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

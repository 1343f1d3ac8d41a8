/*
 * Binds a receipt's shop-level details into a ConstraintLayout of text views using the Android
 * data binding library. Setting the cheque or the help action stores the value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * cheque's getters once and pushes the resulting strings into the views. Three title views share
 * one click dispatcher, _internalCallbackOnClick, which hands the current help action a tooltip
 * type chosen by the tapped title. Every read and write of mDirtyFlags is done under the instance
 * lock.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

/**
 * Implements OnClickListener.Listener so that each click listener made in the constructor reports
 * back here with its own source id.
 */
public class BillsLayoutDetailsShopBindingImpl extends BillsLayoutDetailsShopBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title views that have an id but no expression; mapBindings puts them at slots 14 to 19
        // of the 20-slot array, after slots 0 to 13, which hold the root and the other views the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_title, 14);
        sViewsWithIds.put(R.id.tv_staff_title, 15);
        sViewsWithIds.put(R.id.tv_sale_title, 16);
        sViewsWithIds.put(R.id.tv_payment_title, 17);
        sViewsWithIds.put(R.id.tv_type_title, 18);
        sViewsWithIds.put(R.id.tv_tax_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public BillsLayoutDetailsShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BillsLayoutDetailsShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ten views in its own parameter order, so the slot index, not the
        // list position, decides which view each parameter receives; the 0 passed first means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFdTitle.setTag(null);
        this.tvFpdTitle.setTag(null);
        this.tvSessionTitle.setTag(null);
        this.tvShop.setTag(null);
        // Each captured view's tag is cleared once the view has been taken from the array, and
        // setRootTag then links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback28 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback26 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Leaves the listener bit pending, so the first binding pass attaches the listeners and
        // fills every text view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the text block tests mask
                // 0x6, which contains 0x4, and the listener block tests 0x4, so this one bit
                // reruns both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 4 are the same values the two setters pass to notifyPropertyChanged; a value
        // of the wrong type fails the cast with ClassCastException, and any other id returns
        // false.
        if (9 == variableId) {
            setHelpAction((kotlin.jvm.functions.Function1) variable);
        }
        else if (4 == variableId) {
            setCheque((ru.garvera.dashboard.data.ChequesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpAction(@Nullable kotlin.jvm.functions.Function1 HelpAction) {
        // Only bit 0x1 is set and no block in executeBindings tests it, so a new action changes no
        // view; taps still see it because the dispatcher reads mHelpAction at click time.
        this.mHelpAction = HelpAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCheque(@Nullable ru.garvera.dashboard.data.ChequesItem Cheque) {
        // Bit 0x2 falls inside mask 0x6, so the next pass rereads every cheque getter and resets
        // all ten text views.
        this.mCheque = Cheque;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets bits for a new pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chequeTaxRubCount = null;
        int chequeTypeName = 0;
        java.lang.String chequeTypeTitle = null;
        kotlin.jvm.functions.Function1 helpAction = mHelpAction;
        java.lang.String chequeFiscalDocumentNumber = null;
        java.lang.String chequeFiscalSignDocNumber = null;
        java.lang.String chequePaymentType = null;
        java.lang.String chequeShopName = null;
        ru.garvera.dashboard.data.ChequesItem cheque = mCheque;
        java.lang.String chequeNumber = null;
        java.lang.String chequeTax = null;
        java.lang.String chequeStaffName = null;
        java.lang.String chequeFullDate = null;
        java.lang.String chequeSessionNumber = null;
        boolean chequeNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null cheque every string stays null and the views get null text, except
                // the type title, which falls back to empty_stub.
                if (cheque != null) {
                    // read cheque.fiscalSignDocNumber
                    chequeFiscalSignDocNumber = cheque.getFiscalSignDocNumber();
                    // read cheque.shopName
                    chequeShopName = cheque.getShopName();
                    // read cheque.staffName
                    chequeStaffName = cheque.getStaffName();
                    // read cheque.fiscalDocumentNumber
                    chequeFiscalDocumentNumber = cheque.getFiscalDocumentNumber();
                    // read cheque.sessionNumber
                    chequeSessionNumber = cheque.getSessionNumber();
                    // read cheque.fullDate()
                    chequeFullDate = cheque.fullDate();
                    // read cheque.chequeNumber
                    chequeNumber = cheque.getChequeNumber();
                    // read cheque.paymentType()
                    chequePaymentType = cheque.paymentType();
                    // read cheque.tax()
                    chequeTax = cheque.tax();
                }


                // read cheque != null
                chequeNotNull = (cheque) != (null);
            // Bits 0x10 and 0x8 exist only in this local copy and choose a branch for the type
            // title: a non-null cheque with dirty 0x2 becomes 0x12, so the type-name lookup below
            // runs, while a null cheque becomes 0x0A and skips it.
            if((dirtyFlags & 0x6L) != 0) {
                if(chequeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read resources.getString(R.string.rub_count, cheque.tax())
                chequeTaxRubCount = mboundView9.getResources().getString(R.string.rub_count, chequeTax);
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // The type name is an int passed to Context.getString as a string resource id, so
                // it is resolved only on the non-null branch and the default 0 is never looked up.
                if (cheque != null) {
                    // read cheque.typeName
                    chequeTypeName = cheque.getTypeName();
                }


                // read context.getString(cheque.typeName)
                chequeTypeTitle = getRoot().getContext().getString(chequeTypeName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read chequeNotNull ? context.getString(cheque.typeName) : resources.getString(R.string.empty_stub)
                chequeTypeTitle = ((chequeNotNull) ? (chequeTypeTitle) : (mboundView8.getResources().getString(R.string.empty_stub)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // tvShop gets the shop name, mboundView8 the type title and mboundView9 the tax
            // formatted through R.string.rub_count; the remaining views take the getter strings
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, chequeFiscalDocumentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, chequeFiscalSignDocNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chequeFullDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chequeStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chequeSessionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, chequeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, chequePaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, chequeTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chequeTaxRubCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, chequeShopName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a pass carrying 0x4, which invalidateAll sets; later
            // cheque or action changes leave them in place.
            this.tvFdTitle.setOnClickListener(mCallback27);
            this.tvFpdTitle.setOnClickListener(mCallback28);
            this.tvSessionTitle.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // helpAction
        kotlin.jvm.functions.Function1 helpAction = mHelpAction;
        // helpAction != null
        boolean helpActionJavaLangObjectNull = false;



        // Source 2 comes from the FD title, 3 from the FPD title and 1 from the session title; an
        // id matching no case does nothing, and a null help action turns every tap into a no-op.
        switch(sourceId) {
            case 2: {
                // helpAction != null
                helpActionJavaLangObjectNull = (helpAction) != (null);
                if (helpActionJavaLangObjectNull) {




                    helpAction.invoke(ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog.TooltipType.CHEQUE_FD);
                }
                break;
            }
            case 3: {
                // helpAction != null
                helpActionJavaLangObjectNull = (helpAction) != (null);
                if (helpActionJavaLangObjectNull) {




                    helpAction.invoke(ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog.TooltipType.CHEQUE_FPD);
                }
                break;
            }
            case 1: {
                // helpAction != null
                helpActionJavaLangObjectNull = (helpAction) != (null);
                if (helpActionJavaLangObjectNull) {




                    helpAction.invoke(ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog.TooltipType.CHEQUE_SESSION);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpAction
        flag 1 (0x2L): cheque
        flag 2 (0x4L): click listeners
        flag 3 (0x8L): cheque == null branch of the type title
        flag 4 (0x10L): cheque != null branch of the type title
    flag mapping end*/
}

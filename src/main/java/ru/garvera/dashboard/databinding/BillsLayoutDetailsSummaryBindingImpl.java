/*
 * Fills the three text views of the receipt summary from a ChequesItem and opens a discount
 * tooltip through the help action when the discount line is tapped. Setters record a dirty bit and
 * request a rebind; executeBindings snapshots the bits under the lock, formats the sum, result-sum
 * and discount strings from resources and sets the texts. The single click listener on tvDiscount
 * reports to _internalCallbackOnClick, which reads mHelpAction at tap time.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

public class BillsLayoutDetailsSummaryBindingImpl extends BillsLayoutDetailsSummaryBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot of the 4-element array is a view the layout binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public BillsLayoutDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the sum, discount and result-sum
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillsLayoutDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvDiscount is slot 2, tvResultSum slot 3 and
        // tvSum slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvResultSum.setTag(null);
        this.tvSum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the text mask 0x6 and equals the listener mask, so one pass both
                // fills the texts and attaches the discount listener.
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
        // Ids 9 and 4 match the values the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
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
        // Sets bit 0x1, which neither view block tests, so only the next tap notices the new
        // action.
        this.mHelpAction = HelpAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCheque(@Nullable ru.garvera.dashboard.data.ChequesItem Cheque) {
        // Bit 0x2 lies in mask 0x6, so all three strings are formatted again on the next pass.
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
            // Clearing under the lock means a setter called during this pass queues another pass
            // rather than losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chequeSum = null;
        java.lang.String chequeDiscountAmount = null;
        java.lang.String resourcesGetStringTvResultSumAndroidStringChequeResultSumChequeResultSum = null;
        java.lang.String resourcesGetStringTvSumAndroidStringChequeSumChequeSum = null;
        kotlin.jvm.functions.Function1 helpAction = mHelpAction;
        java.lang.String resourcesGetStringTvDiscountAndroidStringChequeTotalDiscountChequeDiscountPercentChequeDiscountAmount = null;
        java.lang.String chequeResultSum = null;
        java.lang.String chequeDiscountPercent = null;
        ru.garvera.dashboard.data.ChequesItem cheque = mCheque;

        if ((dirtyFlags & 0x6L) != 0) {



                // For a null cheque the four values stay null, yet the format strings below are
                // still applied, with null arguments.
                if (cheque != null) {
                    // read cheque.discountPercent()
                    chequeDiscountPercent = cheque.discountPercent();
                    // read cheque.resultSum(2)
                    chequeResultSum = cheque.resultSum(2);
                    // read cheque.sum()
                    chequeSum = cheque.sum();
                    // read cheque.discountAmount()
                    chequeDiscountAmount = cheque.discountAmount();
                }


                // read resources.getString(R.string.cheque_result_sum, cheque.resultSum(2))
                resourcesGetStringTvResultSumAndroidStringChequeResultSumChequeResultSum = tvResultSum.getResources().getString(R.string.cheque_result_sum, chequeResultSum);
                // read resources.getString(R.string.cheque_sum, cheque.sum())
                resourcesGetStringTvSumAndroidStringChequeSumChequeSum = tvSum.getResources().getString(R.string.cheque_sum, chequeSum);
                // read resources.getString(R.string.cheque_total_discount, cheque.discountPercent(), cheque.discountAmount())
                resourcesGetStringTvDiscountAndroidStringChequeTotalDiscountChequeDiscountPercentChequeDiscountAmount = tvDiscount.getResources().getString(R.string.cheque_total_discount, chequeDiscountPercent, chequeDiscountAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // tvDiscount shows R.string.cheque_total_discount with the percent and then the
            // amount, tvResultSum shows cheque_result_sum and tvSum shows cheque_sum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, resourcesGetStringTvDiscountAndroidStringChequeTotalDiscountChequeDiscountPercentChequeDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultSum, resourcesGetStringTvResultSumAndroidStringChequeResultSumChequeResultSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, resourcesGetStringTvSumAndroidStringChequeSumChequeSum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a 0x4 pass; later cheque changes keep the same listener.
            this.tvDiscount.setOnClickListener(mCallback46);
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



        // helpAction != null
        helpActionJavaLangObjectNull = (helpAction) != (null);
        // No switch on sourceId: with a single listener every tap asks for CHEQUE_DISCOUNT, and a
        // null action makes the tap do nothing.
        if (helpActionJavaLangObjectNull) {




            helpAction.invoke(ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog.TooltipType.CHEQUE_DISCOUNT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpAction
        flag 1 (0x2L): cheque
        flag 2 (0x4L): click listeners
    flag mapping end*/
}

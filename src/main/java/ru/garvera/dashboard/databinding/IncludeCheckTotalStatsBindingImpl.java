/*
 * Shows a card of sales totals from a BillsViewModel: four amount blocks with texts and titles, a
 * date, and a help action on one title. Setters and LiveData change callbacks OR bits into the
 * shared mDirtyFlags and request a rebind. executeBindings takes and clears that mask under the
 * lock, rereads only the LiveData whose bits are set, and updates only the views that depend on
 * them. While the stats response holds a Loading result, the four blocks get a placeholder colour
 * and the fade flag, and the texts get the not-loading flag. A click on the average-discount title
 * invokes the help action if one is set.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.summary.domain.model.SalesStats;
import ru.garvera.dashboard.feature.summary.domain.model.TotalStats;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;
import ru.garvera.dashboard.utils.network.DataResult;

public class IncludeCheckTotalStatsBindingImpl extends IncludeCheckTotalStatsBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Both null: this layout has no included layouts and no views bound only by id, so mapBindings
     * finds every view through the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeCheckTotalStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 14 slots. Index 0 is the root; indices 1 to 13 feed the
        // superclass fields in the order passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeCheckTotalStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag, which mapBindings used to locate the view, so the tag is
        // free for other use.
        this.averageDiscount.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payback.setTag(null);
        this.total.setTag(null);
        this.tvAvgDiscount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPayback.setTag(null);
        this.tvTitleAvgDiscount.setTag(null);
        this.tvTitleDiscount.setTag(null);
        this.tvTitlePayback.setTag(null);
        this.tvTitleTotal.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass, with the 0x20 bit set, attaches
        // it to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rereads
                // all data and refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from setHelpAction alone, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 23 are the binding ids for helpAction and viewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setHelpAction((kotlin.jvm.functions.Function0) variable);
        }
        else if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpAction(@Nullable kotlin.jvm.functions.Function0 HelpAction) {
        this.mHelpAction = HelpAction;
        synchronized(this) {
            // 0x8 is in none of the masks tested in executeBindings. The click handler reads
            // mHelpAction only when the click happens, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // LiveData be fetched again and reregistered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 stats, 1 statsResponse,
        // 2 screenDate. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStats((androidx.lifecycle.LiveData<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>) object, fieldId);
            case 1 :
                return onChangeViewModelStatsResponse((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStats(androidx.lifecycle.LiveData<ru.garvera.dashboard.feature.summary.domain.model.SalesStats> ViewModelStats, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true reports that this
        // change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsResponse(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.DataResult<ru.garvera.dashboard.feature.summary.domain.model.SalesStats>> ViewModelStatsResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenDate, int fieldId) {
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
        // Reads and zeroes the mask in one locked step. Changes that arrive while the views are
        // being bound set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so that each value read stays consistent through this pass even if a
        // setter runs meanwhile.
        kotlin.jvm.functions.Function0 helpAction = mHelpAction;
        BillsViewModel viewModel = mViewModel;
        LiveData<SalesStats> viewModelStats = null;
        SalesStats viewModelStatsValue = null;
        TotalStats viewModelStatsValueTotal = null;
        LiveData<DataResult<SalesStats>> viewModelStatsResponse = null;
        DataResult<SalesStats> viewModelStatsResponseGetValue = null;
        MutableLiveData<String> viewModelScreenDate = null;
        String viewModelScreenDateGetValue = null;
        String paybackAmount = null;
        String discountAmount = null;
        String sellAmount = null;
        String averageDiscountAmount = null;
        String tvPaybackText = null;
        String tvDiscountText = null;
        String tvTotalText = null;
        double viewModelStatsValueTotalSell = 0.0;
        double viewModelStatsValueTotalPayback = 0.0;
        boolean viewModelStatsValueTotalSellLt0 = false;
        boolean viewModelStatsValueTotalPaybackEq0 = false;
        boolean viewModelStatsResponseDataResultIsLoading = false;
        boolean viewModelStatsResponseDataResultIsNotLoading = false;
        int tvTotalTextColor = 0;
        int tvPaybackTextColor = 0;
        int paybackBackgroundColor = 0;
        int discountBackgroundColor = 0;
        int averageDiscountBackgroundColor = 0;
        int totalBackgroundColor = 0;

        // 0x37 covers stats, statsResponse, screenDate, viewModel and rebind-all. A helpAction
        // change alone skips every read.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is stats 0x1 plus viewModel 0x10 plus rebind-all 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stats
                    viewModelStats = viewModel.getStats();
                }
                // Registers even when viewModelStats is null. This replaces whatever observer slot
                // 0 held, so the LiveData of an earlier view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelStats);

                if (viewModelStats != null) {
                    // read viewModel.stats.getValue()
                    viewModelStatsValue = viewModelStats.getValue();
                }

                // Each step of the chain is guarded. A missing view model, value or total leaves
                // the amount strings null and sell and payback at 0.0.
                if (viewModelStatsValue != null) {
                    // read viewModel.stats.getValue().getTotal()
                    viewModelStatsValueTotal = viewModelStatsValue.getTotal();
                }

                if (viewModelStatsValueTotal != null) {
                    // read viewModel.stats.getValue().getTotal().paybackAmount()
                    paybackAmount = viewModelStatsValueTotal.paybackAmount();
                    // read viewModel.stats.getValue().getTotal().averageDiscountAmount()
                    averageDiscountAmount = viewModelStatsValueTotal.averageDiscountAmount();
                    // read viewModel.stats.getValue().getTotal().getSell()
                    viewModelStatsValueTotalSell = viewModelStatsValueTotal.getSell();
                    // read viewModel.stats.getValue().getTotal().discountAmount()
                    discountAmount = viewModelStatsValueTotal.discountAmount();
                    // read viewModel.stats.getValue().getTotal().getPayback()
                    viewModelStatsValueTotalPayback = viewModelStatsValueTotal.getPayback();
                    // read viewModel.stats.getValue().getTotal().sellAmount()
                    sellAmount = viewModelStatsValueTotal.sellAmount();
                }

                // read @string/rub_count(viewModel.stats.getValue().getTotal().paybackAmount())
                tvPaybackText = tvPayback.getResources().getString(R.string.rub_count, paybackAmount);
                // read viewModel.stats.getValue().getTotal().getSell() < 0
                viewModelStatsValueTotalSellLt0 = (viewModelStatsValueTotalSell < 0) ? true : false;
                // read @string/rub_count(viewModel.stats.getValue().getTotal().discountAmount())
                tvDiscountText = tvDiscount.getResources().getString(R.string.rub_count, discountAmount);
                // read viewModel.stats.getValue().getTotal().getPayback() == 0
                viewModelStatsValueTotalPaybackEq0 = (viewModelStatsValueTotalPayback == 0) ? true : false;
                // read @string/rub_count(viewModel.stats.getValue().getTotal().sellAmount())
                tvTotalText = tvTotal.getResources().getString(R.string.rub_count, sellAmount);

                // The two comparisons choose the text colours. For example, sell -150.0 gives red
                // total text and any sell of 0 or more gives white; payback exactly 0, which is
                // also the value when no total is present, gives white, and any other value such
                // as 12.5 gives the error colour.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStatsValueTotalSellLt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStatsValueTotalPaybackEq0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.stats.getValue().getTotal().getSell() < 0 ? @color/red : @color/white
                tvTotalTextColor = ((viewModelStatsValueTotalSellLt0) ? (getColorFromResource(this.tvTotal, R.color.red)) : (getColorFromResource(this.tvTotal, R.color.white)));
                // read viewModel.stats.getValue().getTotal().getPayback() == 0 ? @color/white : @color/error
                tvPaybackTextColor = ((viewModelStatsValueTotalPaybackEq0) ? (getColorFromResource(tvPayback, R.color.white)) : (getColorFromResource(tvPayback, R.color.error)));
            }

            // 0x32 is statsResponse 0x2 plus viewModel 0x10 plus rebind-all 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statsResponse
                    viewModelStatsResponse = viewModel.getStatsResponse();
                }
                // Slot 1 observer, replaced the same way as slot 0, including by null.
                updateLiveDataRegistration(1, viewModelStatsResponse);

                if (viewModelStatsResponse != null) {
                    // read viewModel.statsResponse.getValue()
                    viewModelStatsResponseGetValue = viewModelStatsResponse.getValue();
                }

                // read viewModel.statsResponse.getValue() is ru.garvera.dashboard.utils.network.DataResult.Loading
                viewModelStatsResponseDataResultIsLoading = (viewModelStatsResponseGetValue) instanceof ru.garvera.dashboard.utils.network.DataResult.Loading;

                // Only a Loading value counts as loading. A null response or any other result type
                // leaves each block's background at 0, a transparent colour, and sets the
                // not-loading flag. A Loading value gives each block empty_bg_color.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStatsResponseDataResultIsLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.statsResponse.getValue() is ru.garvera.dashboard.utils.network.DataResult.Loading ? @color/empty_bg_color : 0
                paybackBackgroundColor = ((viewModelStatsResponseDataResultIsLoading) ? (getColorFromResource(this.payback, R.color.empty_bg_color)) : (0));
                discountBackgroundColor = ((viewModelStatsResponseDataResultIsLoading) ? (getColorFromResource(this.discount, R.color.empty_bg_color)) : (0));
                averageDiscountBackgroundColor = ((viewModelStatsResponseDataResultIsLoading) ? (getColorFromResource(this.averageDiscount, R.color.empty_bg_color)) : (0));
                totalBackgroundColor = ((viewModelStatsResponseDataResultIsLoading) ? (getColorFromResource(this.total, R.color.empty_bg_color)) : (0));
                // read !(viewModel.statsResponse.getValue() is ru.garvera.dashboard.utils.network.DataResult.Loading)
                viewModelStatsResponseDataResultIsNotLoading = !viewModelStatsResponseDataResultIsLoading;
            }
            // 0x34 is screenDate 0x4 plus viewModel 0x10 plus rebind-all 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenDate
                    viewModelScreenDate = viewModel.getScreenDate();
                }
                // Slot 2 observer for the date LiveData.
                updateLiveDataRegistration(2, viewModelScreenDate);

                if (viewModelScreenDate != null) {
                    // read viewModel.screenDate.getValue()
                    viewModelScreenDateGetValue = viewModelScreenDate.getValue();
                }
            }
        }

        // Same mask as the response branch, so the colours and flags used here were computed in
        // this pass. The four blocks get a background and the loading flag for fadeAnimation. The
        // nine texts and titles get the opposite flag for showHideInvisible.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.averageDiscount, Converters.convertColorToDrawable(averageDiscountBackgroundColor));
            ViewConfiguration.fadeAnimation(this.averageDiscount, viewModelStatsResponseDataResultIsLoading);
            ViewBindingAdapter.setBackground(this.discount, Converters.convertColorToDrawable(discountBackgroundColor));
            ViewConfiguration.fadeAnimation(this.discount, viewModelStatsResponseDataResultIsLoading);
            ViewBindingAdapter.setBackground(this.payback, Converters.convertColorToDrawable(paybackBackgroundColor));
            ViewConfiguration.fadeAnimation(this.payback, viewModelStatsResponseDataResultIsLoading);
            ViewBindingAdapter.setBackground(this.total, Converters.convertColorToDrawable(totalBackgroundColor));
            ViewConfiguration.fadeAnimation(this.total, viewModelStatsResponseDataResultIsLoading);
            ViewConfiguration.showHideInvisible(this.tvAvgDiscount, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvDate, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvDiscount, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvPayback, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvTitleAvgDiscount, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvTitleDiscount, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvTitlePayback, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvTitleTotal, viewModelStatsResponseDataResultIsNotLoading);
            ViewConfiguration.showHideInvisible(this.tvTotal, viewModelStatsResponseDataResultIsNotLoading);
        }
        // Written only when stats, the view model or rebind-all changed. The average discount is
        // shown as its raw string, while the other three amounts pass through rub_count.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgDiscount, averageDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayback, tvPaybackText);
            this.tvPayback.setTextColor(tvPaybackTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalText);
            this.tvTotal.setTextColor(tvTotalTextColor);
        }
        // With no view model the date text is set to null.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelScreenDateGetValue);
        }
        // Only rebind-all sets 0x20, and the listener object never changes, so attaching it once
        // per full rebind is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvTitleAvgDiscount.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHelpAction is read at click time, so a newer setHelpAction takes effect without any
        // rebind. With null, the click does nothing. sourceId is not checked, because this is the
        // only callback here.
        kotlin.jvm.functions.Function0 helpAction = mHelpAction;
        boolean helpActionIsNotNull = false;

        helpActionIsNotNull = ((helpAction) != null);
        if (helpActionIsNotNull) {


            helpAction.invoke();
        }
    }
}

/*
 * Binds a summary-chart layout to a SummaryViewModel. Twenty-one LiveData slots feed the text,
 * icons, colours and visibility of its views, and three click listeners send taps back to the view
 * model or to a warning callback. A change in any observed LiveData reaches onFieldChange, which
 * sets one bit in the shared 64-bit mDirtyFlags mask and asks for a rebind; setViewModel,
 * setWarningAction and invalidateAll set higher bits of the same mask. executeBindings then takes
 * and clears that mask under the object lock, reads only the LiveData whose bits are set,
 * registers each one it reads, and writes only the views tied to those bits. Bits above 0x800000
 * are set inside executeBindings itself to record which side of a condition was taken, so that a
 * later step reads a further LiveData only on the side that needs it.
 */
package ru.garvera.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType;
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.utils.binding.TextViewConfiguration;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;
import ru.garvera.dashboard.utils.network.Result;

/**
 * Implements the OnClickListener.Listener interface, so each of the three click listeners built in
 * the constructor reports its numeric source id to _internalCallbackOnClick and not to separate
 * handler objects.
 */
public class SummaryChartLayoutBindingImpl extends SummaryChartLayoutBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are listed here; total_container goes to
        // slot 25 of the bindings array, which the constructor hands to the base class as the
        // FlexboxLayout.
        sViewsWithIds.put(R.id.total_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 24 has expressions but no id, so it is kept here; it is shown and hidden
     * together with the incorrect-data warning.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * The container in slot 5 has no id and is toggled with the other views that depend on a
     * successful summary.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The image in slot 6 shows the view model's iconDrawable value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener with source id 1, attached to the tooltip itself; mCallback21 (id 2) goes on the
     * tooltip's close button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Listener with source id 3, attached to the incorrect-data warning; its click runs the
     * warning action rather than a view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the given root views and fills an array of 26 slots (indices 0 to 25), one
     * per view that carries an id or an expression, before the private constructor reads it.
     */
    public SummaryChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the view type the layout declares for it and passes the views to
     * the base class in its parameter order.
     */
    private SummaryChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 21 passed here is the number of LiveData registration slots, which matches
        // localFieldId 0 to 20 in onFieldChange and the slot numbers given to
        // updateLiveDataRegistration.
        super(bindingComponent, roots[0], 21
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Bound views arrive tagged by the layout so mapBindings can find them; each tag is
        // cleared once the view has been captured.
        this.actionCloseTooltip.setTag(null);
        this.endXAxus.setTag(null);
        this.hourContainer.setTag(null);
        this.incorrectWarning.setTag(null);
        // The root and the three views with expressions but no id are not fields of the base
        // class, so they are taken from their slots here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.percent1.setTag(null);
        this.startXAxus.setTag(null);
        this.summaryChart.setTag(null);
        this.tooltip.setTag(null);
        this.total1.setTag(null);
        this.tvShop.setTag(null);
        this.tvStaff.setTag(null);
        this.tvTitleCurrentSummaryType.setTag(null);
        this.tvTitleTotalYesterday.setTag(null);
        this.tvTitleYesterdayHour.setTag(null);
        this.tvTooltipCurrentPeriod.setTag(null);
        this.tvTooltipCurrentSum.setTag(null);
        this.tvTooltipPreviousPeriod.setTag(null);
        this.tvTooltipPreviousSum.setTag(null);
        this.tvTotalYesterday.setTag(null);
        this.tvYesterdayHour.setTag(null);
        this.yesterdayContainer.setTag(null);
        // Tags the root views with this binding so it can later be looked up from them.
        setRootTag(roots);
        // listeners
        mCallback21 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 for the tooltip, 2 for the close button, 3 for the warning.
        mCallback20 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback22 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass; the listeners above already exist, so that pass can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones starting value of the field,
                // with the single full-invalidate bit. Every LiveData mask in executeBindings (the
                // ones beginning 0xc or 0xd) contains 0x800000, so the next pass re-reads
                // everything and is also the only kind of pass that attaches the click listeners.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a LiveData change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 selects warningAction and 23 selects viewModel; a value of the wrong type makes the
        // cast throw ClassCastException, and any other id returns false so the caller learns this
        // layout does not declare it.
        if (25 == variableId) {
            setWarningAction((kotlin.jvm.functions.Function0) variable);
        }
        else if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarningAction(@Nullable kotlin.jvm.functions.Function0 WarningAction) {
        // Sets only bit 0x200000, which the 0xdfffff gate in executeBindings leaves out, so a new
        // action rewrites no view; it is read only when the warning is clicked.
        this.mWarningAction = WarningAction;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel ViewModel) {
        // Bit 0x400000 is part of every LiveData mask, so a new view model makes the next pass
        // re-read its LiveData and move each registration to the new objects; a null model leaves
        // null, false or 0 in the locals, and those are written to the views. The listeners are
        // not reattached, since this bit is not the full-invalidate bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which a LiveData was registered, so each case casts the
        // object back to the type read for that slot and calls its handler. Returning true asks
        // the base class to schedule a rebind; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTooltipPreviousPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviousTooltipSum((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndXAxis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviousPeriodDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIconDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusIcon((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelChartDateType((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.filter.domain.model.FilterDateType>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 9 :
                return onChangeViewModelDateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelChartSummary((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Result<ru.garvera.dashboard.feature.summary.domain.model.ChartSummary>>) object, fieldId);
            case 12 :
                return onChangeViewModelPreviousValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStaff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStartXAxis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentTooltipSum((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTooltipCurrentPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowTooltip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelChartType((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel.ChartType>) object, fieldId);
            case 19 :
                return onChangeViewModelCurrentValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPreviousPeriodValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTooltipPreviousPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTooltipPreviousPeriod, int fieldId) {
        // A LiveData change is always reported with fieldId 0, meaning the whole value. Each
        // handler sets bit 1 << slot: here slot 0 gives 0x1, slot 11 gives 0x800 and slot 20 gives
        // 0x100000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShop(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousTooltipSum(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPreviousTooltipSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndXAxis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndXAxis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousPeriodDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreviousPeriodDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the percent text colour, which also depends on the summary data.
     */
    private boolean onChangeViewModelStatusIcon(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the week and today tests, which drive both the hour container and the
     * yesterday-hour title.
     */
    private boolean onChangeViewModelChartDateType(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.filter.domain.model.FilterDateType> ViewModelChartDateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the date-type tests too, since the calendar passed to the yesterday-hour
     * title adapters is chosen by date type.
     */
    private boolean onChangeViewModelCurrentDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelCurrentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in more masks than any other: loading and success visibility, status
     * colour, percent text, warning, tooltip, hour container and yesterday container all depend on
     * the summary.
     */
    private boolean onChangeViewModelChartSummary(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Result<ru.garvera.dashboard.feature.summary.domain.model.ChartSummary>> ViewModelChartSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousValue(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPreviousValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartXAxis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartXAxis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTooltipSum(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCurrentTooltipSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooltipCurrentPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTooltipCurrentPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTooltip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns the percent text, the five start icons and the profit test for the
     * warning.
     */
    private boolean onChangeViewModelChartType(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel.ChartType> ViewModelChartType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousPeriodValue(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPreviousPeriodValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step; a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 warningAction = mWarningAction;
        // The view model is read once into a local, so a setter call on another thread cannot swap
        // it partway through the pass.
        SummaryViewModel viewModel = mViewModel;
        String viewModelTooltipPreviousPeriodGetValue = null;
        String viewModelShopGetValue = null;
        String tvTooltipPreviousSumText = null;
        String viewModelEndXAxisGetValue = null;
        MutableLiveData<Boolean> viewModelPreviousPeriodDataVisible = null;
        Boolean viewModelPreviousPeriodDataVisibleGetValue = null;
        boolean previousPeriodDataVisible = false;
        int previousPeriodVisibility = 0;
        Drawable viewModelIconDrawableGetValue = null;
        int statusIconUnbox = 0;
        FilterDateType viewModelChartDateTypeGetValue = null;
        boolean chartDateTypeIsWeek = false;
        boolean chartDateTypeIsToday = false;
        String viewModelDateTitleGetValue = null;
        String viewModelScreenTitleGetValue = null;
        LiveData<Result<ChartSummary>> viewModelChartSummary = null;
        Result<ChartSummary> viewModelChartSummaryGetValue = null;
        boolean chartSummaryIsLoading = false;
        Drawable mboundView0Background = null;
        boolean chartSummaryIsSuccess = false;
        ChartSummary chartSummaryData = null;
        int percent1TextColor = 0;
        String previousValueText = null;
        String viewModelStaffGetValue = null;
        String viewModelStartXAxisGetValue = null;
        String tvTooltipCurrentSumText = null;
        String viewModelTooltipCurrentPeriodGetValue = null;
        SummaryViewModel.ChartType viewModelChartTypeGetValue = null;
        boolean chartTypeIsRevenue = false;
        String percentText = null;
        String currentValueText = null;
        String previousPeriodValueText = null;

        // 0xdfffff is every bit up to 0x800000 except 0x200000, so a pass started only by
        // setWarningAction skips all LiveData reads. Each nested mask is the bit of one LiveData
        // plus 0xc00000, the new-view-model and full-invalidate bits.
        if ((dirtyFlags & 0xdfffffL) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                MutableLiveData<String> viewModelTooltipPreviousPeriod = null;
                if (viewModel != null) {
                    // read viewModel.tooltipPreviousPeriod
                    viewModelTooltipPreviousPeriod = viewModel.getTooltipPreviousPeriod();
                }
                // Registering on every read moves the observer to the LiveData currently held by
                // the view model and releases the previous one, so a replaced view model stops
                // driving this slot.
                updateLiveDataRegistration(0, viewModelTooltipPreviousPeriod);
                if (viewModelTooltipPreviousPeriod != null) {
                    // read viewModel.tooltipPreviousPeriod.getValue()
                    viewModelTooltipPreviousPeriodGetValue = viewModelTooltipPreviousPeriod.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                MutableLiveData<String> viewModelShop = null;
                if (viewModel != null) {
                    // read viewModel.shop
                    viewModelShop = viewModel.getShop();
                }
                updateLiveDataRegistration(1, viewModelShop);
                if (viewModelShop != null) {
                    // read viewModel.shop.getValue()
                    viewModelShopGetValue = viewModelShop.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                MediatorLiveData<String> viewModelPreviousTooltipSum = null;
                if (viewModel != null) {
                    // read viewModel.previousTooltipSum
                    viewModelPreviousTooltipSum = viewModel.getPreviousTooltipSum();
                }
                updateLiveDataRegistration(2, viewModelPreviousTooltipSum);
                String viewModelPreviousTooltipSumGetValue = viewModelPreviousTooltipSum != null ? viewModelPreviousTooltipSum.getValue() : null;
                // The sum is formatted through the formatted_currency string resource with the
                // value as its format argument.
                tvTooltipPreviousSumText = tvTooltipPreviousSum.getResources().getString(R.string.formatted_currency, viewModelPreviousTooltipSumGetValue);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                MutableLiveData<String> viewModelEndXAxis = null;
                if (viewModel != null) {
                    // read viewModel.endXAxis
                    viewModelEndXAxis = viewModel.getEndXAxis();
                }
                updateLiveDataRegistration(3, viewModelEndXAxis);
                if (viewModelEndXAxis != null) {
                    // read viewModel.endXAxis.getValue()
                    viewModelEndXAxisGetValue = viewModelEndXAxis.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previousPeriodDataVisible
                    viewModelPreviousPeriodDataVisible = viewModel.getPreviousPeriodDataVisible();
                }
                updateLiveDataRegistration(4, viewModelPreviousPeriodDataVisible);
                if (viewModelPreviousPeriodDataVisible != null) {
                    // read viewModel.previousPeriodDataVisible.getValue()
                    viewModelPreviousPeriodDataVisibleGetValue = viewModelPreviousPeriodDataVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value counts as hidden.
                previousPeriodDataVisible = ViewDataBinding.safeUnbox(viewModelPreviousPeriodDataVisibleGetValue);
                if (previousPeriodDataVisible) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
                // read previousPeriodDataVisible ? View.VISIBLE : View.GONE
                previousPeriodVisibility = previousPeriodDataVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                MutableLiveData<Drawable> viewModelIconDrawable = null;
                if (viewModel != null) {
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                }
                updateLiveDataRegistration(5, viewModelIconDrawable);
                if (viewModelIconDrawable != null) {
                    // read viewModel.iconDrawable.getValue()
                    viewModelIconDrawableGetValue = viewModelIconDrawable.getValue();
                }
            }
            // 0xc00840 includes the chartSummary bit, so a new summary also re-reads the status
            // icon, because the percent colour needs both. A null icon value unboxes to 0.
            if ((dirtyFlags & 0xc00840L) != 0) {
                MediatorLiveData<Integer> viewModelStatusIcon = null;
                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.getStatusIcon();
                }
                updateLiveDataRegistration(6, viewModelStatusIcon);
                statusIconUnbox = ViewDataBinding.safeUnbox(viewModelStatusIcon != null ? viewModelStatusIcon.getValue() : null);
            }
            // Entered for date-type, current-date or summary changes (0xc00980): the hour
            // container depends on date type plus summary state, and the yesterday-hour title on
            // date type plus current date.
            if ((dirtyFlags & 0xc00980L) != 0) {
                MutableLiveData<FilterDateType> viewModelChartDateType = null;
                if (viewModel != null) {
                    // read viewModel.chartDateType
                    viewModelChartDateType = viewModel.getChartDateType();
                }
                updateLiveDataRegistration(7, viewModelChartDateType);
                if (viewModelChartDateType != null) {
                    // read viewModel.chartDateType.getValue()
                    viewModelChartDateTypeGetValue = viewModelChartDateType.getValue();
                }
                // The week test runs here only for a date-type or current-date change (0xc00180);
                // for a change to the summary alone it is put off to a later step that runs only
                // when the type is not TODAY.
                if ((dirtyFlags & 0xc00180L) != 0) {
                    // read viewModel.chartDateType.getValue() == FilterDateType.WEEK
                    chartDateTypeIsWeek = viewModelChartDateTypeGetValue == FilterDateType.WEEK;
                    if (chartDateTypeIsWeek) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.chartDateType.getValue() == FilterDateType.TODAY
                chartDateTypeIsToday = viewModelChartDateTypeGetValue == FilterDateType.TODAY;
                if ((dirtyFlags & 0xc00180L) != 0) {
                    if (chartDateTypeIsToday) {
                        // 0x8000000 marks TODAY with a date change and makes the current date get
                        // read and registered below; 0x4000000 marks the other side.
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc00880L) != 0) {
                    if (chartDateTypeIsToday) {
                        // 0x100000000 marks not-TODAY for the hour-container decision, which makes
                        // the postponed week test run below; for TODAY that test is unnecessary.
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                MutableLiveData<String> viewModelDateTitle = null;
                if (viewModel != null) {
                    // read viewModel.dateTitle
                    viewModelDateTitle = viewModel.getDateTitle();
                }
                updateLiveDataRegistration(9, viewModelDateTitle);
                if (viewModelDateTitle != null) {
                    // read viewModel.dateTitle.getValue()
                    viewModelDateTitleGetValue = viewModelDateTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                MutableLiveData<String> viewModelScreenTitle = null;
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                }
                updateLiveDataRegistration(10, viewModelScreenTitle);
                if (viewModelScreenTitle != null) {
                    // read viewModel.screenTitle.getValue()
                    viewModelScreenTitleGetValue = viewModelScreenTitle.getValue();
                }
            }
            // 0xc60850 gathers every input whose output also needs the summary:
            // previousPeriodDataVisible, statusIcon, showTooltip and chartType, besides
            // chartSummary itself.
            if ((dirtyFlags & 0xc60850L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chartSummary
                    viewModelChartSummary = viewModel.getChartSummary();
                }
                updateLiveDataRegistration(11, viewModelChartSummary);
                if (viewModelChartSummary != null) {
                    // read viewModel.chartSummary.getValue()
                    viewModelChartSummaryGetValue = viewModelChartSummary.getValue();
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    // read viewModel.chartSummary.getValue() instanceof Result.Loading
                    chartSummaryIsLoading = viewModelChartSummaryGetValue instanceof Result.Loading;
                    if (chartSummaryIsLoading) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    mboundView0Background = chartSummaryIsLoading
                            ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.placeholder_summary_chart)
                            : null;
                }
                if ((dirtyFlags & 0xc60810L) != 0) {
                    // read viewModel.chartSummary.getValue() instanceof Result.Success
                    chartSummaryIsSuccess = viewModelChartSummaryGetValue instanceof Result.Success;
                    if ((dirtyFlags & 0xc00810L) != 0) {
                        if (chartSummaryIsSuccess) {
                            // 0x8000000000 means yesterday-container inputs changed and the
                            // summary is a Success, so previousPeriodDataVisible is read again
                            // below.
                            dirtyFlags |= 0x8000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc40800L) != 0) {
                        if (chartSummaryIsSuccess) {
                            // 0x800000000000 means warning inputs changed and the summary is a
                            // Success, so the profit test runs below.
                            dirtyFlags |= 0x800000000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc20800L) != 0) {
                        if (chartSummaryIsSuccess) {
                            // 0x20000000000000 means tooltip inputs changed and the summary is a
                            // Success, so showTooltip is read below; otherwise it is not read in
                            // this pass.
                            dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }
                // The data is needed for the percent colour and percent text; the cast expects the
                // Result here to hold a ChartSummary.
                if ((dirtyFlags & 0xc40840L) != 0) {
                    if (viewModelChartSummaryGetValue != null) {
                        // read viewModel.chartSummary.getValue().data
                        chartSummaryData = (ChartSummary) viewModelChartSummaryGetValue.getData();
                    }
                    if ((dirtyFlags & 0xc00840L) != 0 && chartSummaryData != null) {
                        // With no summary data the colour stays 0, and setTextColor treats 0 as
                        // fully transparent.
                        percent1TextColor = chartSummaryData.getStatusColorForStatusIcon(statusIconUnbox);
                    }
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                MediatorLiveData<String> viewModelPreviousValue = null;
                if (viewModel != null) {
                    // read viewModel.previousValue
                    viewModelPreviousValue = viewModel.getPreviousValue();
                }
                updateLiveDataRegistration(12, viewModelPreviousValue);
                previousValueText = (viewModelPreviousValue != null ? viewModelPreviousValue.getValue() : null) + " \u20bd";
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                MutableLiveData<String> viewModelStaff = null;
                if (viewModel != null) {
                    // read viewModel.staff
                    viewModelStaff = viewModel.getStaff();
                }
                updateLiveDataRegistration(13, viewModelStaff);
                if (viewModelStaff != null) {
                    // read viewModel.staff.getValue()
                    viewModelStaffGetValue = viewModelStaff.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                MutableLiveData<String> viewModelStartXAxis = null;
                if (viewModel != null) {
                    // read viewModel.startXAxis
                    viewModelStartXAxis = viewModel.getStartXAxis();
                }
                updateLiveDataRegistration(14, viewModelStartXAxis);
                if (viewModelStartXAxis != null) {
                    // read viewModel.startXAxis.getValue()
                    viewModelStartXAxisGetValue = viewModelStartXAxis.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                MediatorLiveData<String> viewModelCurrentTooltipSum = null;
                if (viewModel != null) {
                    // read viewModel.currentTooltipSum
                    viewModelCurrentTooltipSum = viewModel.getCurrentTooltipSum();
                }
                updateLiveDataRegistration(15, viewModelCurrentTooltipSum);
                String viewModelCurrentTooltipSumGetValue = viewModelCurrentTooltipSum != null ? viewModelCurrentTooltipSum.getValue() : null;
                tvTooltipCurrentSumText = tvTooltipCurrentSum.getResources().getString(R.string.formatted_currency, viewModelCurrentTooltipSumGetValue);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                MutableLiveData<String> viewModelTooltipCurrentPeriod = null;
                if (viewModel != null) {
                    // read viewModel.tooltipCurrentPeriod
                    viewModelTooltipCurrentPeriod = viewModel.getTooltipCurrentPeriod();
                }
                updateLiveDataRegistration(16, viewModelTooltipCurrentPeriod);
                if (viewModelTooltipCurrentPeriod != null) {
                    // read viewModel.tooltipCurrentPeriod.getValue()
                    viewModelTooltipCurrentPeriodGetValue = viewModelTooltipCurrentPeriod.getValue();
                }
            }
            // Read under 0xc40800, so a change to the summary alone also rebuilds the percent text
            // for the current chart type.
            if ((dirtyFlags & 0xc40800L) != 0) {
                MutableLiveData<SummaryViewModel.ChartType> viewModelChartType = null;
                if (viewModel != null) {
                    // read viewModel.chartType
                    viewModelChartType = viewModel.getChartType();
                }
                updateLiveDataRegistration(18, viewModelChartType);
                if (viewModelChartType != null) {
                    // read viewModel.chartType.getValue()
                    viewModelChartTypeGetValue = viewModelChartType.getValue();
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                    // read viewModel.chartType.getValue() == ChartType.REVENUE
                    chartTypeIsRevenue = viewModelChartTypeGetValue == SummaryViewModel.ChartType.REVENUE;
                    // REVENUE sets five bits and any other value, including null, sets five
                    // companion bits, one for each title whose start icon depends on the type;
                    // those companion bits make the profit-or-cheque icon lookups below run.
                    if (chartTypeIsRevenue) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // getPercentForType picks the percent that matches the current chart type; a value
                // 12 becomes the text "12%".
                percentText = (chartSummaryData != null ? chartSummaryData.getPercentForType(viewModelChartTypeGetValue) : null) + "%";
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                MediatorLiveData<String> viewModelCurrentValue = null;
                if (viewModel != null) {
                    // read viewModel.currentValue
                    viewModelCurrentValue = viewModel.getCurrentValue();
                }
                updateLiveDataRegistration(19, viewModelCurrentValue);
                currentValueText = (viewModelCurrentValue != null ? viewModelCurrentValue.getValue() : null) + " \u20bd";
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                MediatorLiveData<String> viewModelPreviousPeriodValue = null;
                if (viewModel != null) {
                    // read viewModel.previousPeriodValue
                    viewModelPreviousPeriodValue = viewModel.getPreviousPeriodValue();
                }
                updateLiveDataRegistration(20, viewModelPreviousPeriodValue);
                previousPeriodValueText = (viewModelPreviousPeriodValue != null ? viewModelPreviousPeriodValue.getValue() : null) + " \u20bd";
            }
        }

        boolean chartTypeIsProfit = false;
        Drawable yesterdayHourProfitOrChequeDrawable = null;
        Drawable tooltipCurrentPeriodProfitOrChequeDrawable = null;
        Drawable tooltipPreviousPeriodProfitOrChequeDrawable = null;
        Drawable totalYesterdayProfitOrChequeDrawable = null;
        Drawable currentSummaryTypeDrawable = null;
        // Runs only when at least one icon target took the non-revenue side; each lookup below has
        // its own bit, so only the icons for targets that changed are loaded. PROFIT picks the
        // profit circles and every other non-revenue value, including null, the average-cheque
        // circles.
        if ((dirtyFlags & 0x440110400000000L) != 0) {
            // read viewModel.chartType.getValue() == ChartType.PROFIT
            chartTypeIsProfit = viewModelChartTypeGetValue == SummaryViewModel.ChartType.PROFIT;
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                // Titles for yesterday and the previous period get the stroke variants; the
                // current-period titles get the filled circles.
                yesterdayHourProfitOrChequeDrawable = AppCompatResources.getDrawable(tvTitleYesterdayHour.getContext(),
                        chartTypeIsProfit ? R.drawable.ic_circle_stroke_profit : R.drawable.ic_circle_stroke_average_cheque);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                tooltipCurrentPeriodProfitOrChequeDrawable = AppCompatResources.getDrawable(tvTooltipCurrentPeriod.getContext(),
                        chartTypeIsProfit ? R.drawable.ic_circle_profit : R.drawable.ic_circle_average_cheque);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                tooltipPreviousPeriodProfitOrChequeDrawable = AppCompatResources.getDrawable(tvTooltipPreviousPeriod.getContext(),
                        chartTypeIsProfit ? R.drawable.ic_circle_stroke_profit : R.drawable.ic_circle_stroke_average_cheque);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                currentSummaryTypeDrawable = AppCompatResources.getDrawable(tvTitleCurrentSummaryType.getContext(),
                        chartTypeIsProfit ? R.drawable.ic_circle_profit : R.drawable.ic_circle_average_cheque);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                totalYesterdayProfitOrChequeDrawable = AppCompatResources.getDrawable(tvTitleTotalYesterday.getContext(),
                        chartTypeIsProfit ? R.drawable.ic_circle_stroke_profit : R.drawable.ic_circle_stroke_average_cheque);
            }
        }

        MutableLiveData<Calendar> viewModelCurrentDate = null;
        Calendar viewModelCurrentDateGetValue = null;
        // Set only on the TODAY side of a date change, so for TODAY (and WEEK, further down) the
        // current date is read and registered in slot 8; other date types leave it unread.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentDate
                viewModelCurrentDate = viewModel.getCurrentDate();
            }
            updateLiveDataRegistration(8, viewModelCurrentDate);
            if (viewModelCurrentDate != null) {
                // read viewModel.currentDate.getValue()
                viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
            }
        }
        // Covers a change to the summary alone when the type is not TODAY, where the week test was
        // skipped above.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read viewModel.chartDateType.getValue() == FilterDateType.WEEK
            chartDateTypeIsWeek = viewModelChartDateTypeGetValue == FilterDateType.WEEK;
            if ((dirtyFlags & 0xc00180L) != 0) {
                if (chartDateTypeIsWeek) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        Calendar todayCalendar = null;
        // The current date goes to todayCalendar only for TODAY; for any other type it stays null.
        if ((dirtyFlags & 0xc00180L) != 0 && chartDateTypeIsToday) {
            todayCalendar = viewModelCurrentDateGetValue;
        }
        boolean chartDateTypeIsTodayOrWeek = false;
        if ((dirtyFlags & 0xc00880L) != 0) {
            // TODAY gives true without checking WEEK, WEEK gives true, and any other type or null
            // gives false.
            chartDateTypeIsTodayOrWeek = chartDateTypeIsToday ? true : chartDateTypeIsWeek;
            if (chartDateTypeIsTodayOrWeek) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }
        Drawable totalYesterdayDrawable = null;
        Drawable tooltipCurrentPeriodDrawable = null;
        Drawable tooltipPreviousPeriodDrawable = null;
        Drawable yesterdayHourDrawable = null;
        // When the chart type changed, REVENUE takes the revenue circles directly and every other
        // type reuses the profit-or-cheque icons loaded above; a null chart type therefore ends
        // with the average-cheque icons.
        if ((dirtyFlags & 0xc40000L) != 0) {
            if (chartTypeIsRevenue) {
                currentSummaryTypeDrawable = AppCompatResources.getDrawable(tvTitleCurrentSummaryType.getContext(),
                        R.drawable.ic_circle_revenue);
            }
            totalYesterdayDrawable = chartTypeIsRevenue
                    ? AppCompatResources.getDrawable(tvTitleTotalYesterday.getContext(), R.drawable.ic_circle_stroke_revenue)
                    : totalYesterdayProfitOrChequeDrawable;
            tooltipCurrentPeriodDrawable = chartTypeIsRevenue
                    ? AppCompatResources.getDrawable(tvTooltipCurrentPeriod.getContext(), R.drawable.ic_circle_revenue)
                    : tooltipCurrentPeriodProfitOrChequeDrawable;
            tooltipPreviousPeriodDrawable = chartTypeIsRevenue
                    ? AppCompatResources.getDrawable(tvTooltipPreviousPeriod.getContext(), R.drawable.ic_circle_stroke_revenue)
                    : tooltipPreviousPeriodProfitOrChequeDrawable;
            yesterdayHourDrawable = chartTypeIsRevenue
                    ? AppCompatResources.getDrawable(tvTitleYesterdayHour.getContext(), R.drawable.ic_circle_stroke_revenue)
                    : yesterdayHourProfitOrChequeDrawable;
        }
        else {
            // Without a chart-type change the start drawables are not applied at all, so clearing
            // this one changes nothing on screen.
            currentSummaryTypeDrawable = null;
        }
        // The WEEK side of a date change reads and registers the current date, which then becomes
        // weekCalendar.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentDate
                viewModelCurrentDate = viewModel.getCurrentDate();
            }
            updateLiveDataRegistration(8, viewModelCurrentDate);
            if (viewModelCurrentDate != null) {
                // read viewModel.currentDate.getValue()
                viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
            }
        }
        // For TODAY or WEEK the summary is checked for success again so the hour container can use
        // it; when the view model is null the LiveData captured earlier is used instead. The
        // branch bits are set again so the checks below see this result.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<Result<ChartSummary>> chartSummaryLiveData = viewModel != null ? viewModel.getChartSummary() : viewModelChartSummary;
            updateLiveDataRegistration(11, chartSummaryLiveData);
            chartSummaryIsSuccess = (chartSummaryLiveData != null ? chartSummaryLiveData.getValue() : viewModelChartSummaryGetValue) instanceof Result.Success;
            if ((dirtyFlags & 0xc00810L) != 0) {
                if (chartSummaryIsSuccess) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xc40800L) != 0) {
                if (chartSummaryIsSuccess) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0xc20800L) != 0) {
                if (chartSummaryIsSuccess) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // hour container is shown only for today or week once the chart is loaded
        boolean hourContainerVisible = (dirtyFlags & 0xc00880L) != 0 && chartDateTypeIsTodayOrWeek ? chartSummaryIsSuccess : false;
        Calendar weekCalendar = null;
        // weekCalendar holds the current date only for WEEK; for TODAY it is null, so the two
        // yesterday-hour adapters below never both receive a date.
        if ((dirtyFlags & 0xc00180L) != 0) {
            weekCalendar = chartDateTypeIsWeek ? viewModelCurrentDateGetValue : null;
        }
        // Reached only with a successful summary while the yesterday-container inputs changed; the
        // flag is read again so the gate below uses the current value.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            MutableLiveData<Boolean> previousPeriodDataVisibleLiveData = viewModel != null ? viewModel.getPreviousPeriodDataVisible()
                    : viewModelPreviousPeriodDataVisible;
            updateLiveDataRegistration(4, previousPeriodDataVisibleLiveData);
            previousPeriodDataVisible = ViewDataBinding.safeUnbox(previousPeriodDataVisibleLiveData != null
                    ? previousPeriodDataVisibleLiveData.getValue() : viewModelPreviousPeriodDataVisibleGetValue);
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // read viewModel.chartType.getValue() == ChartType.PROFIT
            chartTypeIsProfit = viewModelChartTypeGetValue == SummaryViewModel.ChartType.PROFIT;
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= chartTypeIsProfit ? 0x2000000000000000L : 0x1000000000000000L;
            }
        }
        boolean showTooltip = false;
        // showTooltip is read and registered in slot 17 only after a successful summary; while the
        // summary is loading or failed it is not read here.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelShowTooltip = null;
            if (viewModel != null) {
                // read viewModel.showTooltip
                viewModelShowTooltip = viewModel.getShowTooltip();
            }
            updateLiveDataRegistration(17, viewModelShowTooltip);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTooltip.getValue())
            showTooltip = ViewDataBinding.safeUnbox(viewModelShowTooltip != null ? viewModelShowTooltip.getValue() : null);
        }
        boolean yesterdayContainerChanged = (dirtyFlags & 0xc00810L) != 0;
        // The yesterday container is shown only when its inputs changed, the summary is a Success
        // and previousPeriodDataVisible is true; a Loading summary with the flag true still hides
        // it.
        if (!yesterdayContainerChanged || !chartSummaryIsSuccess) {
            previousPeriodDataVisible = false;
        }
        boolean warningChanged = (dirtyFlags & 0xc40800L) != 0;
        // The warning and its image are shown only for a successful summary whose chart type is
        // PROFIT; any other type or state hides them.
        if (!warningChanged || !chartSummaryIsSuccess) {
            chartTypeIsProfit = false;
        }
        boolean tooltipChanged = (dirtyFlags & 0xc20800L) != 0;
        // The tooltip is shown only for a successful summary with showTooltip true.
        if (!tooltipChanged || !chartSummaryIsSuccess) {
            showTooltip = false;
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners are attached only on a full invalidate, because they never change; a new
            // view model alone does not reattach them.
            actionCloseTooltip.setOnClickListener(mCallback21);
            incorrectWarning.setOnClickListener(mCallback22);
            tooltip.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(endXAxus, viewModelEndXAxisGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // Every view that needs loaded data (axes, container, chart, total, shop, staff and
            // title) is handed the success flag through showHideInvisible; the root gets its
            // placeholder background and loading flag in the same step.
            ViewConfiguration.showHideInvisible(endXAxus, chartSummaryIsSuccess);
            ViewBindingAdapter.setBackground(mboundView0, mboundView0Background);
            ViewConfiguration.fadeAnimation(mboundView0, chartSummaryIsLoading);
            ViewConfiguration.showHideInvisible(mboundView5, chartSummaryIsSuccess);
            ViewConfiguration.showHideInvisible(startXAxus, chartSummaryIsSuccess);
            ViewConfiguration.showHideInvisible(summaryChart, chartSummaryIsSuccess);
            ViewConfiguration.showHideInvisible(total1, chartSummaryIsSuccess);
            ViewConfiguration.showHideInvisible(tvShop, chartSummaryIsSuccess);
            ViewConfiguration.showHideInvisible(tvStaff, chartSummaryIsSuccess);
            ViewConfiguration.showHideInvisible(tvTitleCurrentSummaryType, chartSummaryIsSuccess);
        }
        if ((dirtyFlags & 0xc00880L) != 0) {
            // The hour container goes through showHideGone, unlike the chart views above, which go
            // through showHideInvisible.
            ViewConfiguration.showHideGone(hourContainer, hourContainerVisible);
        }
        if (warningChanged) {
            // warningChanged covers summary, chart-type and full rebinds; the percent text shares
            // this mask because it also depends on both the chart type and the summary.
            ViewConfiguration.showHideInvisible(incorrectWarning, chartTypeIsProfit);
            ViewConfiguration.showHideInvisible(mboundView24, chartTypeIsProfit);
            TextViewBindingAdapter.setText(percent1, percentText);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Writes the iconDrawable value into the image in slot 6, null included.
            ImageViewBindingAdapter.setImageDrawable(mboundView6, viewModelIconDrawableGetValue);
        }
        if ((dirtyFlags & 0xc00840L) != 0) {
            // Applied whenever the summary or status icon changed, even when no data supplied a
            // colour.
            percent1.setTextColor(percent1TextColor);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(startXAxus, viewModelStartXAxisGetValue);
        }
        if (tooltipChanged) {
            ViewConfiguration.showHideInvisible(tooltip, showTooltip);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(total1, currentValueText);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(tvShop, viewModelShopGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(tvStaff, viewModelStaffGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(tvTitleCurrentSummaryType, viewModelScreenTitleGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // All five titles take their start drawable from the chart type: REVENUE gives
            // ic_circle_revenue or its stroke variant, PROFIT the profit circles, anything else
            // the average-cheque circles.
            TextViewConfiguration.setDrawableStart(tvTitleCurrentSummaryType, currentSummaryTypeDrawable);
            TextViewConfiguration.setDrawableStart(tvTitleTotalYesterday, totalYesterdayDrawable);
            TextViewConfiguration.setDrawableStart(tvTitleYesterdayHour, yesterdayHourDrawable);
            TextViewConfiguration.setDrawableStart(tvTooltipCurrentPeriod, tooltipCurrentPeriodDrawable);
            TextViewConfiguration.setDrawableStart(tvTooltipPreviousPeriod, tooltipPreviousPeriodDrawable);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(tvTitleTotalYesterday, viewModelDateTitleGetValue);
        }
        if ((dirtyFlags & 0xc00180L) != 0) {
            // Both adapters are called on every date change; the one that does not match the
            // current type receives null.
            TextViewConfiguration.yesterdayHourByToday(tvTitleYesterdayHour, todayCalendar);
            TextViewConfiguration.yesterdayHourByMonth(tvTitleYesterdayHour, weekCalendar);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(tvTooltipCurrentPeriod, viewModelTooltipCurrentPeriodGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(tvTooltipCurrentSum, tvTooltipCurrentSumText);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(tvTooltipPreviousPeriod, viewModelTooltipPreviousPeriodGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // Both previous-period tooltip rows use the raw flag, GONE when it is false or null,
            // with no check of the summary state.
            tvTooltipPreviousPeriod.setVisibility(previousPeriodVisibility);
            tvTooltipPreviousSum.setVisibility(previousPeriodVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(tvTooltipPreviousSum, tvTooltipPreviousSumText);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(tvTotalYesterday, previousPeriodValueText);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(tvYesterdayHour, previousValueText);
        }
        if (yesterdayContainerChanged) {
            // Uses the flag gated on a successful summary, so this container is GONE rather than
            // invisible when hidden.
            ViewConfiguration.showHideGone(yesterdayContainer, previousPeriodDataVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // warningAction
        kotlin.jvm.functions.Function0 warningAction = mWarningAction;
        // warningAction != null
        boolean warningActionJavaLangObjectNull = false;



        // Source ids come from the listeners built in the constructor: 1 is the tooltip, 2 its
        // close button and 3 the warning. Ids 1 and 2 both hide the tooltip.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.hideTooltip()
                if (viewModelJavaLangObjectNull) {


                    // The null check means a click that arrives before a view model is set does
                    // nothing.
                    viewModel.hideTooltip();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.hideTooltip()
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideTooltip();
                }
                break;
            }
            case 3: {
                // warningAction != null
                warningActionJavaLangObjectNull = (warningAction) != (null);
                // warningAction.invoke()
                if (warningActionJavaLangObjectNull) {


                    // The action is read from the field when the click arrives, so a later
                    // setWarningAction takes effect without a rebind; with no action set the click
                    // does nothing.
                    warningAction.invoke();
                }
                break;
            }


        }
    }
}

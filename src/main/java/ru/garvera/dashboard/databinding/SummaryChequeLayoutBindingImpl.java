/*
 * Binds a cheque summary card to a SummaryViewModel by observing the view model's chequeSummary
 * LiveData and, on each change, pushing texts, visibilities, list items, a guideline position and
 * a loading background onto the card's views. All pending work lives in one bitmask, mDirtyFlags,
 * guarded by synchronizing on the instance: setViewModel, onChangeViewModelChequeSummary and
 * invalidateAll OR bits into it, and executeBindings takes and clears it in one step before
 * reading the current Result. Bit 0x1 means the LiveData changed, 0x2 means the view model was
 * replaced, and 0x4 means a full rebind. Clicking the card calls the view model's openBills
 * through a click callback with id 1.
 */
package ru.garvera.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.ChequesItem;
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.utils.binding.GuidelineConfiguration;
import ru.garvera.dashboard.utils.binding.RecyclerConfiguration;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;
import ru.garvera.dashboard.utils.network.Result;

/**
 * Implements the click-listener callback interface so the single OnClickListener built in the
 * constructor routes clicks back into this instance.
 */
public class SummaryChequeLayoutBindingImpl extends SummaryChequeLayoutBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions still get a slot here; receiptsLayout is put in slot
        // 14 so mapBindings fills bindings[14] for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiptsLayout, 14);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SummaryChequeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array indexed by slot number,
        // which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SummaryChequeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the chequeSummary
        // LiveData, tracked as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views during mapping are cleared once each view has been captured.
        this.cardTitle.setTag(null);
        this.cardValue.setTag(null);
        this.cashTitle.setTag(null);
        this.cashValue.setTag(null);
        this.chequesList.setTag(null);
        this.divider.setTag(null);
        this.emptyView.setTag(null);
        this.guideline.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZeroPercent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings pass fill every view and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough, since both the 0x7 view block
                // and the 0x4 listener block in executeBindings test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that a binding pass has not yet consumed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it, and the next
        // pass reads mViewModel into a local once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules a pass rather than binding immediately, so several setter calls
        // in a row collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelChequeSummary((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Result<ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChequeSummary(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Result<ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary>> ViewModelChequeSummary, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Returning true after setting 0x1 tells the base class this change needs a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SummaryViewModel viewModel = mViewModel;
        List<ChequesItem> summaryLastCheques = null;
        ChequeSummary summary = null;
        boolean viewModelSuccess = false;
        boolean viewModelLoading = false;
        Drawable viewModelLoadingBackground = null;
        long summaryChequesCount = 0L;
        String cashPercentText = null;
        String chequesCountText = null;
        String cardPercentText = null;
        float summaryCashPercent = 0f;

        // 0x7 covers all three triggers: LiveData change, new view model, or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Result<ChequeSummary>> viewModelChequeSummary = null;
            Result<ChequeSummary> chequeSummaryValue = null;
            int summaryCashPercentRounded = 0;
            int summaryCardPercentRounded = 0;

            if (viewModel != null) {
                // read viewModel.chequeSummary
                viewModelChequeSummary = viewModel.getChequeSummary();
            }
            // Re-registering on every pass moves observation to the current view model's LiveData;
            // a null view model passes null and drops the old registration.
            updateLiveDataRegistration(0, viewModelChequeSummary);

            if (viewModelChequeSummary != null) {
                // read viewModel.chequeSummary.getValue()
                chequeSummaryValue = viewModelChequeSummary.getValue();
            }

            // read viewModel.chequeSummary.getValue() instanceof Result.Success
            viewModelSuccess = chequeSummaryValue instanceof Result.Success;
            // read viewModel.chequeSummary.getValue() instanceof Result.Loading
            viewModelLoading = chequeSummaryValue instanceof Result.Loading;
            // These bits are local to this pass and record which branch was taken; 0x40, 0x100,
            // 0x400 and 0x4000 gate the card, cheques, cash and empty-list checks below.
            if (viewModelSuccess) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            if (viewModelLoading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // The summary comes from whatever getData returns for the current Result, not only for
            // Success; visibility is still tied to Success further down.
            if (chequeSummaryValue != null) {
                // read viewModel.chequeSummary.getValue().getData()
                summary = chequeSummaryValue.getData();
            }

            // placeholder background while the summary is loading
            viewModelLoadingBackground = viewModelLoading ? AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.placeholder_summary_cheque) : null;

            // With no summary the counts stay zero, so the texts become "0%", "0%" and "0".
            if (summary != null) {
                summaryLastCheques = summary.getLastCheques();
                // The rounded int from cashPercent() feeds the text, while the raw float from
                // getCashPercent() drives visibility and the guideline; for example, an int of 42
                // yields "42%".
                summaryCashPercentRounded = summary.cashPercent();
                summaryCashPercent = summary.getCashPercent();
                summaryChequesCount = summary.getChequesCount();
                summaryCardPercentRounded = summary.cardPercent();
            }

            cashPercentText = summaryCashPercentRounded + "%";
            chequesCountText = String.valueOf(summaryChequesCount);
            cardPercentText = summaryCardPercentRounded + "%";
        }

        // The empty state needs Success (0x4000) and a count of exactly 0; for example, Success
        // with chequesCount 0 gives emptyListShown true and chequesShown false.
        boolean emptyListShown = (dirtyFlags & 0x4000L) != 0 && summaryChequesCount == 0;
        // The card value shows only when getCardPercent() is above zero; a null summary counts as
        // 0 and keeps it hidden.
        boolean cardValueShown = (dirtyFlags & 0x40L) != 0 && (summary != null ? summary.getCardPercent() : 0f) > 0;
        boolean cashValueShown = (dirtyFlags & 0x400L) != 0 && summaryCashPercent > 0;
        boolean chequesShown = (dirtyFlags & 0x100L) != 0 && summaryChequesCount > 0;
        int emptyViewVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // Any non-Success state, including Loading or a null value, hides every cheque detail
            // and the empty view.
            if (!viewModelSuccess) {
                cardValueShown = false;
                chequesShown = false;
                cashValueShown = false;
                emptyListShown = false;
            }
            // 0x1000 and 0x800 only record the branch; the visibility itself comes from the next
            // line.
            if (emptyListShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            emptyViewVisibility = emptyListShown ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults never reach a view, because the view updates below run under the same
            // 0x7 test.
            emptyViewVisibility = 0;
            cardValueShown = false;
            cashValueShown = false;
            chequesShown = false;
        }

        // The cheque detail views share chequesShown, so they appear and disappear together; the
        // card itself follows viewModelSuccess instead.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewConfiguration.showHideInvisible(this.cardTitle, chequesShown);
            TextViewBindingAdapter.setText(this.cardValue, cardPercentText);
            ViewConfiguration.showHideInvisible(this.cardValue, cardValueShown);
            ViewConfiguration.showHideInvisible(this.cashTitle, chequesShown);
            TextViewBindingAdapter.setText(this.cashValue, cashPercentText);
            ViewConfiguration.showHideInvisible(this.cashValue, cashValueShown);
            // The list helper receives null when there is no summary.
            RecyclerConfiguration.setSummaryItems(this.chequesList, summaryLastCheques);
            ViewConfiguration.showHideInvisible(this.chequesList, chequesShown);
            ViewConfiguration.showHideInvisible(this.divider, chequesShown);
            this.emptyView.setVisibility(emptyViewVisibility);
            // The guideline is positioned from the raw cash float, so the cash/card split tracks
            // the unrounded value.
            GuidelineConfiguration.setGuidelineFloatPercent(this.guideline, summaryCashPercent);
            ViewConfiguration.showHideInvisible(this.guideline, chequesShown);
            ViewBindingAdapter.setBackground(this.frameLayout, viewModelLoadingBackground);
            ViewConfiguration.fadeAnimation(this.frameLayout, viewModelLoading);
            // Only the card uses showHideGone; the other views use showHideInvisible.
            ViewConfiguration.showHideGone(this.cardView, viewModelSuccess);
            TextViewBindingAdapter.setText(this.tvCount, chequesCountText);
            ViewConfiguration.showHideInvisible(this.tvCount, chequesShown);
            ViewConfiguration.showHideInvisible(this.tvCountTitle, chequesShown);
            ViewConfiguration.showHideInvisible(this.tvTitle, viewModelSuccess);
            ViewConfiguration.showHideInvisible(this.tvZeroPercent, chequesShown);
        }
        // The listener is attached only on full invalidation; it reads mViewModel at click time,
        // so replacing the view model does not require reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel viewModel = mViewModel;


        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openBills();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

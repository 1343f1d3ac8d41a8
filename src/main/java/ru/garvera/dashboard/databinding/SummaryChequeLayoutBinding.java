/*
 * Abstract binding for the cheque summary layout: it exposes the card and cash title and value
 * texts, a cheque list, a divider, an empty-state view, a guideline, the receipts container, count
 * texts, a title and a zero-percent text, plus the summary view model as its bindable variable.
 * Every view is passed in once through the constructor and kept in a final field, and each inflate
 * and bind overload goes through ViewDataBinding with the summary_cheque_layout layout. A concrete
 * subclass implements setViewModel to store the model and update the views.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;

/**
 * Callers reach views directly through the public final fields, so renaming a view in the layout
 * changes the field name here.
 */
public abstract class SummaryChequeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final TextView cardValue;
    @NonNull
    public final TextView cashTitle;
    @NonNull
    public final TextView cashValue;
    @NonNull
    public final RecyclerView chequesList;
    /**
     * Held as a plain View, so any view type in the layout at this position matches.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout emptyView;
    /**
     * The guideline is exposed even though it only positions other views inside the
     * ConstraintLayout.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout receiptsLayout;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZeroPercent;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected SummaryViewModel mViewModel;

    /**
     * The thirteen views must be passed in this exact order; a swap would store views in the wrong
     * fields or fail at the subclass's casts.
     */
    protected SummaryChequeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardTitle, TextView cardValue, TextView cashTitle, TextView cashValue,
        RecyclerView chequesList, View divider, LinearLayout emptyView, Guideline guideline,
        ConstraintLayout receiptsLayout, TextView tvCount, TextView tvCountTitle, TextView tvTitle,
        TextView tvZeroPercent) {
        // The base constructor runs first, so the view fields are assigned only after
        // ViewDataBinding has set up the root and local field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTitle = cardTitle;
        this.cardValue = cardValue;
        this.cashTitle = cashTitle;
        this.cashValue = cashValue;
        this.chequesList = chequesList;
        this.divider = divider;
        this.emptyView = emptyView;
        this.guideline = guideline;
        this.receiptsLayout = receiptsLayout;
        this.tvCount = tvCount;
        this.tvCountTitle = tvCountTitle;
        this.tvTitle = tvTitle;
        this.tvZeroPercent = tvZeroPercent;
    }
    /**
     * Declared abstract so each concrete layout variant decides which views react to a new model.
     */
    public abstract void setViewModel(@Nullable SummaryViewModel viewModel);
    @Nullable
    public SummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SummaryChequeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil supplies any custom adapters when none is
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryChequeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, so the layout and this class must
        // stay in step.
        return ViewDataBinding.<SummaryChequeLayoutBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.summary_cheque_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SummaryChequeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryChequeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SummaryChequeLayoutBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.summary_cheque_layout, null, false, component);
    }
    /**
     * Binds an existing view hierarchy instead of inflating a new one.
     */
    public static SummaryChequeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SummaryChequeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from summary_cheque_layout; any other layout
        // fails here.
        return (SummaryChequeLayoutBinding)bind(component, view, ru.garvera.dashboard.R.layout.summary_cheque_layout);
    }
}

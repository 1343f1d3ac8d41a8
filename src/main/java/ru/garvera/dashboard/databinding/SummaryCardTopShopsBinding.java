/*
 * Abstract binding for the top-shops summary card: it holds an empty-state layout, a shop list and
 * a title, plus the summary view model as its bindable variable. Each inflate and bind overload
 * ends in ViewDataBinding with the summary_card_top_shops layout, and a concrete subclass supplies
 * setViewModel.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;

/**
 * Views are fixed at construction and exposed as final public fields; only the view model changes
 * afterward.
 */
public abstract class SummaryCardTopShopsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView topShopsList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected SummaryViewModel mViewModel;

    /**
     * The local field count passes straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected SummaryCardTopShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyView, RecyclerView topShopsList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.topShopsList = topShopsList;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses store the model and schedule a rebind; the base only declares the contract.
     */
    public abstract void setViewModel(@Nullable SummaryViewModel viewModel);
    @Nullable
    public SummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SummaryCardTopShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and leaves attaching to root to
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryCardTopShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SummaryCardTopShopsBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.summary_card_top_shops, root, attachToRoot, component);
    }
    @NonNull
    public static SummaryCardTopShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryCardTopShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SummaryCardTopShopsBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.summary_card_top_shops, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must come from the summary_card_top_shops layout for
     * the cast to succeed.
     */
    public static SummaryCardTopShopsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SummaryCardTopShopsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SummaryCardTopShopsBinding)bind(component, view, ru.garvera.dashboard.R.layout.summary_card_top_shops);
    }
}

/*
 * Declares the typed views and bindable state for the item_filter_selector_checks layout. The
 * views are a text view, a drop-down image and a line view, and the bindable inputs are an isShop
 * flag and a FilterViewModel. The setters are abstract, and the getters return the protected
 * fields as they stand. Each static inflate and bind overload without a component falls back to
 * DataBindingUtil's default component and delegates to ViewDataBinding with this layout's id.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterSelectorChecksBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView checksTv;
    @NonNull
    public final android.widget.ImageView dropDownImg;
    @NonNull
    public final android.view.View line;


    // bindables
    @Bindable
    protected Boolean mIsShop;
    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel mViewModel;
    // setters
    public abstract void setIsShop(@Nullable Boolean IsShop);
    public abstract void setViewModel(@Nullable ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel ViewModel);
    // getters
    @Nullable
    public Boolean getIsShop() {
        return mIsShop;
    }
    @Nullable
    public ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    public static ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding)androidx.databinding.ViewDataBinding.<ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.item_filter_selector_checks, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate, so the result is always detached.
     */
    public static ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding)androidx.databinding.ViewDataBinding.<ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding>inflateInternal(inflater, ru.garvera.dashboard.R.layout.item_filter_selector_checks, null, false, bindingComponent);
    }
    /**
     * Wraps an item_filter_selector_checks view that already exists, instead of inflating a new
     * one.
     */
    public static ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on bind returning the binding created for this layout id.
        return (ru.garvera.dashboard.databinding.ItemFilterSelectorChecksBinding)bind(bindingComponent, view, ru.garvera.dashboard.R.layout.item_filter_selector_checks);
    }

    /**
     * _localFieldCount is passed to ViewDataBinding, and the three views are stored once and never
     * reassigned.
     */
    protected ItemFilterSelectorChecksBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView checksTv
        , @NonNull android.widget.ImageView dropDownImg
        , @NonNull android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.checksTv = checksTv;
                this.dropDownImg = dropDownImg;
                this.line = line;
    }

}

/*
 * Declares the typed binding for a market app list item: four view fields, three bindable
 * variables (app item, price resource and handlers) with getters, and static factories. Setters
 * are abstract, so the subclass decides how a new value marks views for rebinding. Both inflate
 * and bind resolve through the market_app_item layout.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.AppItem;
import ru.garvera.dashboard.data.AppPrice;
import ru.garvera.dashboard.handlers.MarketAppHandlers;
import ru.garvera.dashboard.utils.network.Resource;

public abstract class MarketAppItemBinding extends ViewDataBinding {
    @NonNull
    public final Button button4;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView29;
    /**
     * Subclass setters store the values here; the getters return whatever was last set, which may
     * be null.
     */
    @Bindable
    protected AppItem mAppItem;
    @Bindable
    protected Resource<Map<String, AppPrice>> mPrices;
    @Bindable
    protected MarketAppHandlers mHandlers;
    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * tracks.
     */
    protected MarketAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button4, ConstraintLayout frameLayout, ImageView imageView5, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.frameLayout = frameLayout;
        this.imageView5 = imageView5;
        this.textView29 = textView29;
    }
    public abstract void setAppItem(@Nullable AppItem appItem);
    @Nullable
    public AppItem getAppItem() {
        return mAppItem;
    }
    public abstract void setPrices(@Nullable Resource<Map<String, AppPrice>> prices);
    @Nullable
    public Resource<Map<String, AppPrice>> getPrices() {
        return mPrices;
    }
    public abstract void setHandlers(@Nullable MarketAppHandlers handlers);
    @Nullable
    public MarketAppHandlers getHandlers() {
        return mHandlers;
    }
    /**
     * These overloads fill in the default DataBindingComponent, which may be null when none has
     * been set.
     */
    @NonNull
    public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding class registered for it;
        // root and attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<MarketAppItemBinding>inflateInternal(inflater, R.layout.market_app_item, root, attachToRoot, component);
    }
    @NonNull
    public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<MarketAppItemBinding>inflateInternal(inflater, R.layout.market_app_item, null, false, component);
    }
    public static MarketAppItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketAppItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view was inflated from
        // market_app_item.
        return (MarketAppItemBinding)bind(component, view, R.layout.market_app_item);
    }
}

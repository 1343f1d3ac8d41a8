/*
 * Implements the list item binding. Setters store the app item, handlers or price resource and set
 * a dirty bit, and executeBindings turns the bits into view updates. No LiveData is observed, so
 * changes arrive only through the three setters or setVariable. Name and icon come from the app
 * item, and the button text is the best price found under the item's id in the price map. The item
 * root and the button forward clicks to the handlers, which are read at click time.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarketAppItemBindingImpl extends MarketAppItemBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from slots 0 to 3 filled by mapBindings.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public MarketAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarketAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange switch, since nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button4.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView5.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback66 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks and is the listener mask, so the next pass re-reads
                // everything and attaches listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 8 and 18 select app item, handlers and prices; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setAppItem((ru.garvera.dashboard.data.AppItem) variable);
        }
        else if (8 == variableId) {
            setHandlers((ru.garvera.dashboard.handlers.MarketAppHandlers) variable);
        }
        else if (18 == variableId) {
            setPrices((ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppItem(@Nullable ru.garvera.dashboard.data.AppItem AppItem) {
        this.mAppItem = AppItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandlers(@Nullable ru.garvera.dashboard.handlers.MarketAppHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so setting handlers rewrites no
            // views; clicks see the new handlers by reading mHandlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPrices(@Nullable ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>> Prices) {
        this.mPrices = Prices;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter called during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.garvera.dashboard.data.AppItem appItem = mAppItem;
        ru.garvera.dashboard.handlers.MarketAppHandlers handlers = mHandlers;
        ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>> prices = mPrices;
        java.lang.String appItemName = null;
        ru.garvera.dashboard.data.AssetsItem appItemIcon = null;
        java.lang.String pricesDataAppIdBestPricePrice = null;
        java.lang.String appItemAppId = null;
        ru.garvera.dashboard.data.AppPrice pricesDataAppId = null;
        ru.garvera.dashboard.data.BestPrice pricesDataAppIdBestPrice = null;
        boolean appItemJavaLangObjectNull = false;
        java.lang.String appItemIconUrl = null;
        java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice> pricesData = null;

        // 0xd is app item, prices or initial. For example, setPrices alone gives 0x4, so this
        // block runs, the 0x9 branch is skipped, and only the button text changes.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is app item or initial, the only cases that change icon, name or visibility.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (appItem != null) {
                        // read appItem.icon
                        appItemIcon = appItem.getIcon();
                        // read appItem.name
                        appItemName = appItem.getName();
                    }
                    // read appItem != null
                    appItemJavaLangObjectNull = (appItem) != (null);


                    if (appItemIcon != null) {
                        // read appItem.icon.url
                        appItemIconUrl = appItemIcon.getUrl();
                    }
            }
                // The app id and price lookup run for both item and price changes, since the
                // button text depends on both.
                if (appItem != null) {
                    // read appItem.appId
                    appItemAppId = appItem.getAppId();
                }


                if (prices != null) {
                    // read prices.data
                    pricesData = prices.getData();
                }
                if (pricesData != null) {
                    // read prices.data[appItem.appId]
                    pricesDataAppId = pricesData.get(appItemAppId);
                }
                if (pricesDataAppId != null) {
                    // read prices.data[appItem.appId].bestPrice
                    pricesDataAppIdBestPrice = pricesDataAppId.getBestPrice();
                }
                // If the price data has no entry for this id, or the entry has no bestPrice, the
                // button text is set to null.
                if (pricesDataAppIdBestPrice != null) {
                    // read prices.data[appItem.appId].bestPrice.price()
                    pricesDataAppIdBestPricePrice = pricesDataAppIdBestPrice.price();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.button4.setOnClickListener(mCallback66);
            this.frameLayout.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, pricesDataAppIdBestPricePrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root gets whether an item is set, in the same pass as its icon and name.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.frameLayout, appItemJavaLangObjectNull);
            ru.garvera.dashboard.utils.binding.ImageViewConfiguration.setImage(this.imageView5, appItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, appItemName);
        }
    }
    /**
     * Reads the handlers and item at click time; with no handlers nothing happens, while a null
     * item is still passed on to them.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                ru.garvera.dashboard.handlers.MarketAppHandlers handlers = mHandlers;
                // appItem
                ru.garvera.dashboard.data.AppItem appItem = mAppItem;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.openApp(appItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                ru.garvera.dashboard.handlers.MarketAppHandlers handlers = mHandlers;
                // appItem
                ru.garvera.dashboard.data.AppItem appItem = mAppItem;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.buyApp(appItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appItem
        flag 1 (0x2L): handlers
        flag 2 (0x4L): prices
        flag 3 (0x8L): null
    flag mapping end*/
}

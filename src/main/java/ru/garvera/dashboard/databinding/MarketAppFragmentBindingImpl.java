/*
 * Binds a market app screen to a view model whose four LiveData streams (rating, price, app item,
 * publisher) feed text views, an image and a rating bar, and routes three clicks back into the
 * view model. A bitmask records what changed. setViewModel, the LiveData observers reaching
 * onFieldChange, and invalidateAll each set bits under the instance lock and then request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the value chains whose
 * bits are set, and writes only the views that depend on them. Click callbacks read the current
 * view model when clicked, so they need no rebind to stay current.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;

/**
 * The Listener interface lets the shared OnClickListener objects call back into
 * _internalCallbackOnClick with the source id each was created with.
 */
public class MarketAppFragmentBindingImpl extends MarketAppFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 9 to 18 hold views found by
        // id, while slots 0 to 8 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_buy, 9);
        sViewsWithIds.put(R.id.scroll_view_layout, 10);
        sViewsWithIds.put(R.id.rootView, 11);
        sViewsWithIds.put(R.id.textView28, 12);
        sViewsWithIds.put(R.id.textView30, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.textView32, 15);
        sViewsWithIds.put(R.id.textView33, 16);
        sViewsWithIds.put(R.id.textView34, 17);
        sViewsWithIds.put(R.id.bt_return, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MarketAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 19-element array, indices 0 to 18, which
        // the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MarketAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one for each LiveData slot 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18], (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10], (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9], (android.widget.RatingBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8], (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Each view that carries a binding expression has its tag reset to null now that it is
        // held in a field.
        this.button4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Every mask tested in executeBindings includes 0x20, so the first pass runs every read
        // block and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the work; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the one variable id this layout accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell that the variable does not belong here.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model causes all four LiveData to be
            // re-read and their observers moved to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Notifies outside observers of this binding that the view model property changed; this is
        // separate from the rebind requested next.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // rating, 1 price, 2 app item, 3 publisher. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.Rating>>>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>>>) object, fieldId);
            case 2 :
                return onChangeViewModelAppItem((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.data.AppItem>) object, fieldId);
            case 3 :
                return onChangeViewModelPublisher((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.Rating>>> ViewModelRating, int fieldId) {
        // fieldId 0 is the whole-value notification a LiveData observer sends, so each new
        // emission marks rating dirty, and returning true asks for a rebind. For example, the mask
        // 0x1 runs the 0x37 and 0x35 blocks and rewrites only the rating bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>>> ViewModelPrice, int fieldId) {
        // A price emission sets 0x2, which matches 0x36 and 0x37, so the app id is re-read and the
        // button text is recomputed, while the rating bar and texts are skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppItem(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.data.AppItem> ViewModelAppItem, int fieldId) {
        // An app item emission sets 0x4, which is in the 0x34, 0x35, 0x36 and 0x37 masks, so name,
        // description, icon, price and rating are all recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublisher(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher>> ViewModelPublisher, int fieldId) {
        // A publisher emission sets 0x8, which only 0x38 contains, so just the three publisher
        // texts are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeros it under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read below works on the same view model instance.
        ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel viewModel = mViewModel;
        // Each local starts at null or 0.0f, and that default reaches the view when any link in
        // its chain is null; no rating entry for the app leaves the rating bar at 0.
        java.lang.String viewModelAppItemName = null;
        float viewModelRatingDataAppIdRating = 0.0f;
        java.lang.String viewModelAppItemIconUrl = null;
        androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.data.AppItem> viewModelAppItem = null;
        ru.garvera.dashboard.data.AppItem viewModelAppItemValue = null;
        ru.garvera.dashboard.data.AssetsItem viewModelAppItemIcon = null;
        androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.Rating>>> viewModelRating = null;
        ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.Rating>> viewModelRatingValue = null;
        java.lang.String viewModelPublisherLegalName = null;
        ru.garvera.dashboard.data.Rating viewModelRatingDataAppId = null;
        androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher>> viewModelPublisher = null;
        ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher> viewModelPublisherValue = null;
        androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>>> viewModelPrice = null;
        ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>> viewModelPriceValue = null;
        java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice> viewModelPriceDataValue = null;
        java.lang.String viewModelAppItemAppId = null;
        ru.garvera.dashboard.data.AppPrice viewModelPriceDataAppId = null;
        java.util.Map<java.lang.String, ru.garvera.dashboard.data.Rating> viewModelRatingDataValue = null;
        ru.garvera.dashboard.data.BestPrice viewModelPriceDataAppIdBestPrice = null;
        java.lang.CharSequence viewModelAppItemDesc = null;
        java.lang.String viewModelPriceDataAppIdBestPricePrice = null;
        java.lang.String viewModelPublisherContactPhone = null;
        java.lang.String viewModelPublisherEmail = null;
        ru.garvera.dashboard.data.Publisher viewModelPublisherDataValue = null;

        // 0x3f covers all six flags, so this outer block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is rating, app item, view model or initial. The rating chain is re-read for
            // each of these because the rating is looked up by the app's id.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    // Moves slot 0's observer to whatever LiveData the view model now returns;
                    // with no view model, null is passed and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingValue = viewModelRating.getValue();
                    }
                    if (viewModelRatingValue != null) {
                        // read viewModel.rating.getValue().data
                        viewModelRatingDataValue = viewModelRatingValue.getData();
                    }
            }
            // 0x36 follows the same pattern for price: price, app item, view model or initial.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceValue = viewModelPrice.getValue();
                    }
                    if (viewModelPriceValue != null) {
                        // read viewModel.price.getValue().data
                        viewModelPriceDataValue = viewModelPriceValue.getData();
                    }
            }
            // 0x37 is the union of the rating and price masks, because both lookups need the app
            // id. The app item is therefore re-read whenever either map or the item itself
            // changed.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appItem
                        viewModelAppItem = viewModel.getAppItem();
                    }
                    updateLiveDataRegistration(2, viewModelAppItem);


                    if (viewModelAppItem != null) {
                        // read viewModel.appItem.getValue()
                        viewModelAppItemValue = viewModelAppItem.getValue();
                    }
                // 0x34 leaves out rating and price, so name, description and icon are re-read only
                // when the item, the view model or everything changed.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelAppItemValue != null) {
                            // read viewModel.appItem.getValue().name
                            viewModelAppItemName = viewModelAppItemValue.getName();
                            // read viewModel.appItem.getValue().desc
                            viewModelAppItemDesc = viewModelAppItemValue.getDesc();
                            // read viewModel.appItem.getValue().icon
                            viewModelAppItemIcon = viewModelAppItemValue.getIcon();
                        }
                        if (viewModelAppItemIcon != null) {
                            // read viewModel.appItem.getValue().icon.url
                            viewModelAppItemIconUrl = viewModelAppItemIcon.getUrl();
                        }
                }
                    // The app id is read outside the 0x34 branch because both map lookups below
                    // key on it.
                    if (viewModelAppItemValue != null) {
                        // read viewModel.appItem.getValue().appId
                        viewModelAppItemAppId = viewModelAppItemValue.getAppId();
                    }
                // The button text is the bestPrice of this app's entry in the price map; a missing
                // map, entry or bestPrice leaves it null.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModelPriceDataValue != null) {
                            // read viewModel.price.getValue().data[appId]
                            viewModelPriceDataAppId = viewModelPriceDataValue.get(viewModelAppItemAppId);
                        }
                        if (viewModelPriceDataAppId != null) {
                            // read viewModel.price.getValue().data[appId].bestPrice
                            viewModelPriceDataAppIdBestPrice = viewModelPriceDataAppId.getBestPrice();
                        }
                        if (viewModelPriceDataAppIdBestPrice != null) {
                            // read viewModel.price.getValue().data[appId].bestPrice.price()
                            viewModelPriceDataAppIdBestPricePrice = viewModelPriceDataAppIdBestPrice.price();
                        }
                }
                // The rating comes from this app's entry in the rating map, and stays 0.0f when
                // any step is missing.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModelRatingDataValue != null) {
                            // read viewModel.rating.getValue().data[appId]
                            viewModelRatingDataAppId = viewModelRatingDataValue.get(viewModelAppItemAppId);
                        }
                        if (viewModelRatingDataAppId != null) {
                            // read viewModel.rating.getValue().data[appId].rating
                            viewModelRatingDataAppIdRating = viewModelRatingDataAppId.getRating();
                        }
                }
            }
            // 0x38 is publisher, view model or initial. The publisher does not depend on the app
            // item, so item changes skip it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publisher
                        viewModelPublisher = viewModel.getPublisher();
                    }
                    updateLiveDataRegistration(3, viewModelPublisher);


                    if (viewModelPublisher != null) {
                        // read viewModel.publisher.getValue()
                        viewModelPublisherValue = viewModelPublisher.getValue();
                    }
                    if (viewModelPublisherValue != null) {
                        // read viewModel.publisher.getValue().data
                        viewModelPublisherDataValue = viewModelPublisherValue.getData();
                    }


                    if (viewModelPublisherDataValue != null) {
                        // read viewModel.publisher.getValue().data.email
                        viewModelPublisherEmail = viewModelPublisherDataValue.getEmail();
                        // read viewModel.publisher.getValue().data.contactPhone
                        viewModelPublisherContactPhone = viewModelPublisherDataValue.getContactPhone();
                        // read viewModel.publisher.getValue().data.legalName
                        viewModelPublisherLegalName = viewModelPublisherDataValue.getLegalName();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when the
        // value it shows was recomputed.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, viewModelPriceDataAppIdBestPricePrice);
        }
        // Listeners are set only on the initial or invalidate pass; they stay correct because each
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button4.setOnClickListener(mCallback1);
            this.textView36.setOnClickListener(mCallback2);
            this.textView37.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon url goes to ImageViewConfiguration.setImage and may be null when the item
            // or its icon is absent.
            ru.garvera.dashboard.utils.binding.ImageViewConfiguration.setImage(this.imageView5, viewModelAppItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelAppItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelAppItemDesc);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingDataAppIdRating);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelPublisherLegalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelPublisherContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelPublisherEmail);
        }
    }
    /**
     * Called by the shared OnClickListener objects with their source id. Id 1 asks the view model
     * to buy, 2 passes the publisher's contact phone to callPhone, and 3 passes its email to
     * sendEmail. Each case reads the current view model and does nothing if the view model is
     * null; cases 2 and 3 also do nothing if any link up to the publisher data is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuyButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.publisher
                androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher>> viewModelPublisher = null;
                // viewModel.publisher.getValue()
                ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher> viewModelPublisherValue = null;
                // viewModel
                ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel viewModel = mViewModel;
                // viewModel.publisher.getValue().data
                ru.garvera.dashboard.data.Publisher viewModelPublisherDataValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reads the LiveData's current value rather than the last bound text, so the
                    // latest emission is used even if no rebind has run yet.
                    viewModelPublisher = viewModel.getPublisher();

                    if (viewModelPublisher != null) {
                        viewModelPublisherValue = viewModelPublisher.getValue();

                        if (viewModelPublisherValue != null) {
                            viewModelPublisherDataValue = viewModelPublisherValue.getData();

                            if (viewModelPublisherDataValue != null) {
                                viewModel.callPhone(viewModelPublisherDataValue.getContactPhone());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.publisher
                androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher>> viewModelPublisher = null;
                // viewModel.publisher.getValue()
                ru.garvera.dashboard.utils.network.Resource<ru.garvera.dashboard.data.Publisher> viewModelPublisherValue = null;
                // viewModel
                ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel viewModel = mViewModel;
                // viewModel.publisher.getValue().data
                ru.garvera.dashboard.data.Publisher viewModelPublisherDataValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPublisher = viewModel.getPublisher();

                    if (viewModelPublisher != null) {
                        viewModelPublisherValue = viewModelPublisher.getValue();

                        if (viewModelPublisherValue != null) {
                            viewModelPublisherDataValue = viewModelPublisherValue.getData();

                            if (viewModelPublisherDataValue != null) {
                                viewModel.sendEmail(viewModelPublisherDataValue.getEmail());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rating
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.appItem
        flag 3 (0x8L): viewModel.publisher
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

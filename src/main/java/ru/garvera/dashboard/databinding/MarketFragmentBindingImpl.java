/*
 * Binds the market screen layout to a MarketViewModel. It holds the root LinearLayout and the
 * ConstraintLayout that hosts six included layouts, three category items and three app items. Into
 * those it pushes the first three categories, the first three apps, the price resource and the two
 * handler objects. The shared state is a bit mask of dirty flags: setters, invalidateAll and
 * LiveData change callbacks set bits under the object's lock, and executeBindings takes and clears
 * the mask, then rereads only the view model parts whose bits are set. Clicks on the two buttons
 * come back through _internalCallbackOnClick and call the view model.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.generated.callback.OnClickListener;

/**
 * Also serves as the click target for button4 and button5, through the two OnClickListener objects
 * made in the constructor with source ids 1 and 2.
 */
public class MarketFragmentBindingImpl extends MarketFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots, numbered 0 to 16. setIncludes(1, ...) says the view in
        // slot 1, the ConstraintLayout, holds the included layouts, and that they fill slots 4 to
        // 9: three market_category_item, then three market_app_item. The constructor casts the
        // slots in that same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"market_category_item", "market_category_item", "market_category_item", "market_app_item", "market_app_item", "market_app_item"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.market_category_item, R.layout.market_category_item, R.layout.market_category_item,
                R.layout.market_app_item, R.layout.market_app_item, R.layout.market_app_item});
        // Views found by id go into slots 10 to 16, and the constructor reads bindings[10] to
        // bindings[16] by these numbers. A slot changed here must also be changed in the cast that
        // reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.search_view, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.textView28, 15);
        sViewsWithIds.put(R.id.textView29, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is kept so its tag can be cleared. It is the parent of all six included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array from view tags, the id
     * table and the include table. The private constructor then takes each view out of that array
     * by slot number.
     */
    public MarketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MarketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields. It matches the localFieldId cases 0 to 8 in
        // onFieldChange and the registration slots 0, 2 and 8 used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (ru.garvera.dashboard.databinding.MarketCategoryItemBinding) bindings[4]
            , (ru.garvera.dashboard.databinding.MarketCategoryItemBinding) bindings[5]
            , (ru.garvera.dashboard.databinding.MarketCategoryItemBinding) bindings[6]
            , (ru.garvera.dashboard.databinding.MarketAppItemBinding) bindings[7]
            , (ru.garvera.dashboard.databinding.MarketAppItemBinding) bindings[8]
            , (ru.garvera.dashboard.databinding.MarketAppItemBinding) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Each bound view's tag is set to null once the slot array has been built.
        this.button4.setTag(null);
        this.button5.setTag(null);
        // Links each of the six includes to this binding as its container before any binding pass
        // runs.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x400 and requests the first rebind, so the
        // first executeBindings reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit. It is part of every mask tested in
                // executeBindings (0x705, 0x601, 0x604, 0x600, 0x700 and 0x400), so it forces
                // every read and every setter. Assigning instead of OR-ing drops the other bits,
                // but this bit already selects every block.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so they rebind with whatever values executeBindings
        // hands them.
        include.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding's own flags are non-zero or any of the six includes
        // still has pending work, so callers see the state of the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in 0x601, 0x604, 0x600 and 0x700, so a new model, including null,
            // rereads all its LiveData and handlers and re-registers the observers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six includes. The LiveData registrations made in
        // executeBindings observe through the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is categories, 2 is apps and 8 is
        // prices, matching updateLiveDataRegistration. The other cases are the six includes. Each
        // handler marks its bit only for fieldId 0 and returns true to ask for a rebind; any other
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ru.garvera.dashboard.utils.livedata.TriggerLiveData<kotlin.Unit, ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.Category>>>) object, fieldId);
            case 1 :
                return onChangeInclude((ru.garvera.dashboard.databinding.MarketCategoryItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelApps((ru.garvera.dashboard.utils.livedata.TriggerLiveData<kotlin.Unit, ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.AppItem>>>) object, fieldId);
            case 3 :
                return onChangeInclude5((ru.garvera.dashboard.databinding.MarketAppItemBinding) object, fieldId);
            case 4 :
                return onChangeInclude3((ru.garvera.dashboard.databinding.MarketCategoryItemBinding) object, fieldId);
            case 5 :
                return onChangeInclude4((ru.garvera.dashboard.databinding.MarketAppItemBinding) object, fieldId);
            case 6 :
                return onChangeInclude6((ru.garvera.dashboard.databinding.MarketAppItemBinding) object, fieldId);
            case 7 :
                return onChangeInclude2((ru.garvera.dashboard.databinding.MarketCategoryItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPrices((androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x601 blocks in executeBindings test. As a result, only the
     * categories are reread and pushed into include, include2 and include3.
     */
    private boolean onChangeViewModelCategories(ru.garvera.dashboard.utils.livedata.TriggerLiveData<kotlin.Unit, ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.Category>>> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits are not in include order: include 0x2, include2 0x80, include3 0x10,
     * include4 0x20, include5 0x8, include6 0x40. The true result still leads to a pass in which
     * executeBindingsOn runs the include's own pending bindings.
     */
    private boolean onChangeInclude(ru.garvera.dashboard.databinding.MarketCategoryItemBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which selects the 0x604 blocks: the apps are reread and pushed into include4,
     * include5 and include6.
     */
    private boolean onChangeViewModelApps(ru.garvera.dashboard.utils.livedata.TriggerLiveData<kotlin.Unit, ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.AppItem>>> ViewModelApps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(ru.garvera.dashboard.databinding.MarketAppItemBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(ru.garvera.dashboard.databinding.MarketCategoryItemBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(ru.garvera.dashboard.databinding.MarketAppItemBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(ru.garvera.dashboard.databinding.MarketAppItemBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(ru.garvera.dashboard.databinding.MarketCategoryItemBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which selects the 0x700 blocks: the price resource is reread and handed to the
     * three app includes.
     */
    private boolean onChangeViewModelPrices(androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>>> ViewModelPrices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set therefore marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null and is filled only inside a block whose mask matches. Each
        // setter below is guarded by the same mask, so a skipped block never pushes a null into an
        // include.
        ru.garvera.dashboard.utils.livedata.TriggerLiveData<kotlin.Unit, ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.Category>>> viewModelCategories = null;
        ru.garvera.dashboard.data.Category viewModelCategoriesGetValueDataInt1 = null;
        ru.garvera.dashboard.data.Category viewModelCategoriesGetValueDataInt0 = null;
        ru.garvera.dashboard.data.Category viewModelCategoriesGetValueDataInt2 = null;
        ru.garvera.dashboard.utils.livedata.TriggerLiveData<kotlin.Unit, ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.AppItem>>> viewModelApps = null;
        ru.garvera.dashboard.data.AppItem viewModelAppsGetValueDataInt2 = null;
        ru.garvera.dashboard.data.AppItem viewModelAppsGetValueDataInt1 = null;
        ru.garvera.dashboard.data.AppItem viewModelAppsGetValueDataInt0 = null;
        java.util.List<ru.garvera.dashboard.data.Category> viewModelCategoriesGetValueDataJavaUtilList = null;
        ru.garvera.dashboard.handlers.MarketAppHandlers viewModelMarketAppHandlers = null;
        androidx.lifecycle.LiveData<ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>>> viewModelPrices = null;
        ru.garvera.dashboard.handlers.MarketCategoryHandlers viewModelMarketCategoryHandlers = null;
        ru.garvera.dashboard.utils.network.Resource<java.util.Map<java.lang.String, ru.garvera.dashboard.data.AppPrice>> viewModelPricesGetValue = null;
        java.util.List<ru.garvera.dashboard.data.AppItem> viewModelAppsGetValueDataJavaUtilList = null;
        ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.Category>> viewModelCategoriesGetValue = null;
        MarketViewModel viewModel = mViewModel;
        ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.AppItem>> viewModelAppsGetValue = null;

        // 0x705 is the union of the four inner masks (0x601 | 0x604 | 0x600 | 0x700). When none of
        // the view model bits is set, all reads are skipped.
        if ((dirtyFlags & 0x705L) != 0) {


            // Example: a categories change sets only 0x1. Then 0x1 & 0x601 is non-zero, while
            // 0x604, 0x600 and 0x700 give 0, so only the categories are reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.categories
                    viewModelCategories = null;
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // Re-registers slot 0 on the current LiveData every time this block runs. When the
                // view model is swapped, the observer therefore moves to the new model's LiveData.
                updateLiveDataRegistration(0, viewModelCategories);


                // A missing view model, value or data breaks the chain here. All three category
                // locals then stay null, and the includes receive those nulls.
                if (viewModelCategories != null) {
                    // read viewModel.categories.getValue()
                    viewModelCategoriesGetValue = viewModelCategories.getValue();
                }


                if (viewModelCategoriesGetValue != null) {
                    // read viewModel.categories.getValue().getData()
                    viewModelCategoriesGetValueDataJavaUtilList = viewModelCategoriesGetValue.getData();
                }
                // getFromList returns null for an index past the end. For example, a list of two
                // categories gives index 2, and so include3, a null category.
                if (viewModelCategoriesGetValueDataJavaUtilList != null) {
                    // read viewModel.categories.getValue().getData()[2]
                    viewModelCategoriesGetValueDataInt2 = getFromList(viewModelCategoriesGetValueDataJavaUtilList, 2);
                    // read viewModel.categories.getValue().getData()[0]
                    viewModelCategoriesGetValueDataInt0 = getFromList(viewModelCategoriesGetValueDataJavaUtilList, 0);
                    // read viewModel.categories.getValue().getData()[1]
                    viewModelCategoriesGetValueDataInt1 = getFromList(viewModelCategoriesGetValueDataJavaUtilList, 1);
                }
            }


            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.apps
                    viewModelApps = null;
                if (viewModel != null) {
                    // read viewModel.apps
                    viewModelApps = viewModel.getApps();
                }
                // Slot 2 here is the same localFieldId that onFieldChange maps to
                // onChangeViewModelApps.
                updateLiveDataRegistration(2, viewModelApps);


                if (viewModelApps != null) {
                    // read viewModel.apps.getValue()
                    viewModelAppsGetValue = viewModelApps.getValue();
                }


                if (viewModelAppsGetValue != null) {
                    // read viewModel.apps.getValue().getData()
                    viewModelAppsGetValueDataJavaUtilList = viewModelAppsGetValue.getData();
                }
                // Index 0 goes to include4, 1 to include5 and 2 to include6. A short list leaves
                // the later app includes null.
                if (viewModelAppsGetValueDataJavaUtilList != null) {
                    // read viewModel.apps.getValue().getData()[2]
                    viewModelAppsGetValueDataInt2 = getFromList(viewModelAppsGetValueDataJavaUtilList, 2);
                    // read viewModel.apps.getValue().getData()[0]
                    viewModelAppsGetValueDataInt0 = getFromList(viewModelAppsGetValueDataJavaUtilList, 0);
                    // read viewModel.apps.getValue().getData()[1]
                    viewModelAppsGetValueDataInt1 = getFromList(viewModelAppsGetValueDataJavaUtilList, 1);
                }
            }

            // The handlers are not LiveData and have no registration. They are reread only when
            // the view model is set (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.marketAppHandlers
                    viewModelMarketAppHandlers = viewModel.getMarketAppHandlers();
                    // read viewModel.marketCategoryHandlers
                    viewModelMarketCategoryHandlers = viewModel.getMarketCategoryHandlers();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.prices
                    viewModelPrices = null;
                if (viewModel != null) {
                    // read viewModel.prices
                    viewModelPrices = viewModel.getPrices();
                }
                // Slot 8 matches the case that onFieldChange routes to onChangeViewModelPrices.
                updateLiveDataRegistration(8, viewModelPrices);


                // Only the Resource value is read, not its data. The whole resource is handed to
                // each app include, each of which gets the same price map.
                if (viewModelPrices != null) {
                    // read viewModel.prices.getValue()
                    viewModelPricesGetValue = viewModelPrices.getValue();
                }
            }
        }
        // Click listeners are attached only on a full invalidation, 0x400. The callback objects
        // are final and do not depend on the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.button4.setOnClickListener(mCallback59);
            this.button5.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Category index 0 goes to include, 1 to include2 and 2 to include3. All three
            // category includes share one MarketCategoryHandlers.
            this.include.setCategory(viewModelCategoriesGetValueDataInt0);
            this.include2.setCategory(viewModelCategoriesGetValueDataInt1);
            this.include3.setCategory(viewModelCategoriesGetValueDataInt2);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.include.setHandlers(viewModelMarketCategoryHandlers);
            this.include2.setHandlers(viewModelMarketCategoryHandlers);
            this.include3.setHandlers(viewModelMarketCategoryHandlers);
            this.include4.setHandlers(viewModelMarketAppHandlers);
            this.include5.setHandlers(viewModelMarketAppHandlers);
            this.include6.setHandlers(viewModelMarketAppHandlers);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.include4.setAppItem(viewModelAppsGetValueDataInt0);
            this.include5.setAppItem(viewModelAppsGetValueDataInt1);
            this.include6.setAppItem(viewModelAppsGetValueDataInt2);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.include4.setPrices(viewModelPricesGetValue);
            this.include5.setPrices(viewModelPricesGetValue);
            this.include6.setPrices(viewModelPricesGetValue);
        }
        // Runs each include's own pending bindings after the setters above, so the includes bind
        // the values just passed in during this same pass.
        executeBindingsOn(include);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no view model the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MarketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.allCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MarketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAllApps();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

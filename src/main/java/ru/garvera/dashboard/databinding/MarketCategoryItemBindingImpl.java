/*
 * Fills a category row from its Category and routes clicks on the row to
 * MarketCategoryHandlers.openApps. Each setter records its variable as a bit in mDirtyFlags (0x1
 * category, 0x2 handlers, 0x4 full rebind) and requests a rebind. executeBindings then snapshots
 * and clears those bits under the lock and updates only the views that the set bits affect. A
 * click goes through mCallback54 to _internalCallbackOnClick, which reads handlers and category as
 * they are at click time, not as they were at bind time.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.utils.binding.ViewConfiguration;

public class MarketCategoryItemBindingImpl extends MarketCategoryItemBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the two slots hold the root and the text view, whose tag the constructor
        // then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback54;

    public MarketCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // Built once here and attached only during a full rebind. The source id 1 is passed back
        // on click, but the callback does not branch on it.
        mCallback54 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every branch of executeBindings to run, including attaching the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Ids other than the two listed yield false and change nothing.
        boolean variableSet = true;
        // 3 and 8 are the binding ids of category and handlers
        if (3 == variableId) {
            setCategory((ru.garvera.dashboard.data.Category) variable);
        }
        else if (8 == variableId) {
            setHandlers((ru.garvera.dashboard.handlers.MarketCategoryHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable ru.garvera.dashboard.data.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandlers(@Nullable ru.garvera.dashboard.handlers.MarketCategoryHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings: a handlers change alone updates no
            // view, because handlers are only read when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running meanwhile leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.garvera.dashboard.data.Category category = mCategory;
        ru.garvera.dashboard.handlers.MarketCategoryHandlers handlers = mHandlers;
        java.lang.String categoryName = null;
        boolean categoryCategoryNull = false;

        // Mask 0x5 covers a category change (0x1) or a full rebind (0x4). After setCategory alone
        // the flags are 0x1, and 0x1 & 0x5 = 1, so the text and visibility are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // read category != null
            categoryCategoryNull = (category) != (null);

            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        // Only a full rebind attaches the listener. A later setCategory gives 0x1 & 0x4 = 0 and
        // skips this step, which is harmless because the listener never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null category passes false here and sets the text to null.
            ViewConfiguration.showHideInvisible(mboundView0, categoryCategoryNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, categoryName);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll reduces it to 0x4.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            ru.garvera.dashboard.data.Category category = mCategory;
            ru.garvera.dashboard.handlers.MarketCategoryHandlers handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;

            // With null handlers the click is dropped. A null category is still passed to openApps
            // when handlers exist.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {
                handlers.openApps(category);
            }
    }
}

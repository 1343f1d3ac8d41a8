/*
 * Binds a list row that shows network state through a progress bar, a message and a retry control,
 * and handles clicks on the row's container. setObj and setRetryAction store a value, set one
 * dirty bit and request a rebind. executeBindings later takes those bits under a lock and updates
 * only the views whose inputs changed. A click on the container goes through a listener object
 * into _internalCallbackOnClick, which reads the current retry action at the moment of the click.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExtraRowBindingImpl extends ItemExtraRowBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-slot map for this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemExtraRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the array mapBindings returns; the private constructor reads
        // slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtraRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, then setRootTag records this
        // binding on the root view.
        this.actionRetry.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback58 exists, because the first executeBindings attaches that listener
        // to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and bit 0x4 alone is enough: both update blocks in
                // executeBindings test it, since mask 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose change updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false.
        if (15 == variableId) {
            setObj((ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState) variable);
        }
        else if (19 == variableId) {
            setRetryAction((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new obj re-runs the visibility block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRetryAction(@Nullable kotlin.jvm.functions.Function0 RetryAction) {
        this.mRetryAction = RetryAction;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new retry action updates no
            // view; the click handler picks it up from mRetryAction when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a setter that runs during this pass sets its bit again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState obj = mObj;
        kotlin.jvm.functions.Function0 retryAction = mRetryAction;

        int jDynamicVisibilityGoneAtUnbox1 = 0;
        boolean objIsLoading = false;
        int jDynamicVisibilityGoneAtUnbox0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxObjIsLoadingInt11GoneInt8 = 0;
        boolean objIsFailed = false;

        // Worked example: right after construction obj is null, both instanceof checks stay false,
        // and the retry control, progress bar and message all end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj is Loading
                    objIsLoading = obj instanceof ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState.Loading;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj is Loading ? View.VISIBLE : View.GONE
                jDynamicVisibilityGoneAtUnbox1 = ((objIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (obj != null) {
                    // read obj is Failed
                    objIsFailed = obj instanceof ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState.Failed;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objIsFailed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read obj is Failed ? View.VISIBLE : View.GONE
                jDynamicVisibilityGoneAtUnbox0 = ((objIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj is Failed ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxObjIsLoadingInt11GoneInt8 = ((objIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionRetry.setVisibility(jDynamicVisibilityGoneAtUnbox0);
            this.progressBar.setVisibility(jDynamicVisibilityGoneAtUnbox1);
            // tvMsg follows the Failed state, the same as actionRetry.
            this.tvMsg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjIsLoadingInt11GoneInt8);
        }
        // Only invalidateAll sets 0x4, so the container listener is attached on the first pass and
        // again after any full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retryAction
        kotlin.jvm.functions.Function0 retryAction = mRetryAction;
        // retryAction != null
        boolean retryActionJavaLangObjectNull = false;



        // A null retry action makes the click do nothing.
        retryActionJavaLangObjectNull = (retryAction) != (null);
        if (retryActionJavaLangObjectNull) {

            retryAction.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): retryAction
        flag 2 (0x4L): null
        flag 3 (0x8L): obj is Failed == false
        flag 4 (0x10L): obj is Failed == true
        flag 5 (0x20L): obj is Loading == false
        flag 6 (0x40L): obj is Loading == true
    flag mapping end*/

}

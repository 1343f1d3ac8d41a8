/*
 * Binds the extra row by turning the NetworkState in mObj into view visibility and by sending
 * clicks on the container to the retry callback. A setter stores its value, sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The container's click listener is attached
 * on the pass after invalidateAll, and it reads mRetryAction at click time, so changing the
 * callback needs no rebinding.
 */
package ru.garvera.edo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.BR;
import ru.garvera.edo.generated.callback.OnClickListener;

public class EdoItemExtraRowBindingImpl extends EdoItemExtraRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public EdoItemExtraRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views into an array, and the private constructor casts
        // each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdoItemExtraRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields matches onFieldChange ignoring every field. Indexes map as 3
        // to actionRetry, 0 to container, 1 to progressBar and 2 to tvMsg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping. setRootTag then ties the root to this binding.
        this.actionRetry.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone selects both the visibility block (mask
                // 0x5) and the listener block (mask 0x4), so a full refresh needs no other bit.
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
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that this layout lacks the variable. A
        // value of the wrong type fails the cast.
        if (BR.obj == variableId) {
            setObj((ru.garvera.edo.adapter.NetworkState) variable);
        }
        else if (BR.retryAction == variableId) {
            setRetryAction((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ru.garvera.edo.adapter.NetworkState Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. It falls inside the 0x5 mask, which recomputes the
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setRetryAction(@Nullable kotlin.jvm.functions.Function0 retryAction) {
        this.mRetryAction = retryAction;
        synchronized(this) {
            // executeBindings does not test bit 0x2. The click handler reads mRetryAction
            // directly, so a new callback takes effect on the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryAction);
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
            // Takes and clears the bits under the lock, so a setter called during this pass sets
            // fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Object objObj = mObj;
        kotlin.jvm.functions.Function0 retryActionGetRetryAction = mRetryAction;
        boolean objObjIsFailedObjIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjObjIsLoadingViewGONEViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxObjObjIsFailedViewVISIBLEViewGONE = 0;
        boolean objObjIsFailed = false;
        boolean objObjIsLoading = false;

        // Worked case: a Failed obj makes actionRetry and tvMsg VISIBLE and progressBar GONE. A
        // Loading obj makes progressBar VISIBLE and the other two GONE. A null obj or any other
        // state fails both instanceof tests and hides all three views.
        if ((dirtyFlags & 0x5L) != 0) {



                // read obj instanceof ru.garvera.edo.adapter.NetworkState.Failed
                objObjIsFailed = objObj instanceof ru.garvera.edo.adapter.NetworkState.Failed;
                // read obj instanceof ru.garvera.edo.adapter.NetworkState.Loading
                objObjIsLoading = objObj instanceof ru.garvera.edo.adapter.NetworkState.Loading;
            if((dirtyFlags & 0x5L) != 0) {
                if(objObjIsFailed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objObjIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read obj instanceof ru.garvera.edo.adapter.NetworkState.Failed ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxObjObjIsFailedViewVISIBLEViewGONE = ((objObjIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj instanceof ru.garvera.edo.adapter.NetworkState.Loading ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxObjObjIsLoadingViewGONEViewVISIBLEViewGONE = ((objObjIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionRetry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjObjIsFailedViewVISIBLEViewGONE);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjObjIsLoadingViewGONEViewVISIBLEViewGONE);
            this.tvMsg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjObjIsFailedViewVISIBLEViewGONE);
        }
        // Only the invalidateAll bit reaches this block, so the listener is set on the first pass
        // and after any full refresh, never after a setter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retryAction
        kotlin.jvm.functions.Function0 retryAction = mRetryAction;
        // retryAction != null
        boolean retryActionJavaLangObjectNull = false;



        // mRetryAction is copied to a local first, so the null check and the invoke act on the
        // same value even if setRetryAction runs in between.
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
        flag 3 (0x8L): obj.instanceof(ru.garvera.edo.adapter.NetworkState.Failed) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.instanceof(ru.garvera.edo.adapter.NetworkState.Failed) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): obj.instanceof(ru.garvera.edo.adapter.NetworkState.Loading) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): obj.instanceof(ru.garvera.edo.adapter.NetworkState.Loading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Concrete binding for edo_document_error_view: it shows or hides the root according to the
 * visible flag and routes retry button clicks to the view model's retry action. Each setter stores
 * a value, sets its dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object lock and applies only the parts they mark. Bit 0x1 is visible, 0x2 is the
 * view model and 0x4 is the pass started by invalidateAll.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EdoDocumentErrorViewBindingImpl extends EdoDocumentErrorViewBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public EdoDocumentErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root LinearLayout and 1 holds the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoDocumentErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.actionRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener exists for the 0x4 pass that attaches it.
        mCallback47 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; executeBindings still re-applies visibility because its mask 0x5
                // includes that bit.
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
        // 24 and 23 are the property ids these setters also pass to notifyPropertyChanged; any
        // other id returns false.
        if (24 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view depends on the view model alone, so a pass with only 0x2 set changes
            // nothing; the click handler reads mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters that run during the pass mark fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        // Example: setVisible sets 0x1, and 0x1 & 0x5 is nonzero, so the root is updated; with
        // only 0x2 set the result is zero and this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionRetry.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, so every click routed here takes the retry path.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model or a null retry action, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            Function0<Unit> retryAction = viewModel.getRetryAction();
            if (retryAction != null) {
                retryAction.invoke();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

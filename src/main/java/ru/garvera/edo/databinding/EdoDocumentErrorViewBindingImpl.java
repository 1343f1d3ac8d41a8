/*
 * Concrete binding for edo_document_error_view. It shows or hides the root LinearLayout from the
 * visible variable and sends retry clicks to the view model's retryAction. Setters mark changes as
 * bits in mDirtyFlags and request a rebind. executeBindings then applies only the updates those
 * bits select.
 */
package ru.garvera.edo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EdoDocumentErrorViewBindingImpl extends EdoDocumentErrorViewBinding implements ru.garvera.edo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public EdoDocumentErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a two-slot array. Slot 0 is used as the
        // root LinearLayout and slot 1 as the retry button.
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
        // Source id 1 is passed back to _internalCallbackOnClick, which never checks it because
        // this is the only callback.
        mCallback7 = new ru.garvera.edo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the full-rebind bit, which makes
                // executeBindings attach the click listener and apply visibility.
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
        // Variables are matched by their BR id. Any other id leaves the binding unchanged and
        // returns false.
        if (ru.garvera.edo.BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (ru.garvera.edo.BR.viewModel == variableId) {
            setViewModel((ru.garvera.edo.presentation.viewmodel.EdoViewModel) variable);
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
            // Bit 0x1 marks visible as changed, so the next pass runs only the visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.garvera.edo.BR.visible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.garvera.edo.presentation.viewmodel.EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings has no step for it on its own. The click
            // handler reads mViewModel directly at click time, so no view update is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.garvera.edo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        ru.garvera.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {

            this.actionRetry.setOnClickListener(mCallback7);
        }
        // 0x5 combines visible (0x1) and full rebind (0x4). For example, after setVisible alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so showHideGone runs.
        if ((dirtyFlags & 0x5L) != 0) {

            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.mboundView0, visible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.retryAction.invoke()
        kotlin.Unit viewModelRetryActionInvoke = null;
        // viewModel
        ru.garvera.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        // viewModel.retryAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRetryAction = null;



        // A null view model or a null retryAction makes the click do nothing. The returned Unit is
        // never used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRetryAction = viewModel.getRetryAction();

            if (viewModelRetryAction != null) {
                viewModelRetryActionInvoke = viewModelRetryAction.invoke();
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces the value with 0x4
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

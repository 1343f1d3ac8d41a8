/*
 * Binds a document screen to an EdoViewModel. It reads the view model's selectedDocument LiveData,
 * shows or hides the actions container according to the current Document's status, and passes the
 * document's products to the RecyclerView helper. Changes arrive through setViewModel, through the
 * LiveData observer in local slot 0, or through invalidateAll. Each of these ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the object lock. The two buttons route clicks through numbered callbacks into
 * _internalCallbackOnClick, which calls the view model only when one is set. The included details
 * layout shares this binding's lifecycle owner, invalidation and view model, and its pending
 * bindings count as this binding's own.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Implementing the callback listener interface lets the two click wrappers built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class EdoDocumentFragmentBindingImpl extends EdoDocumentFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Index 1 is the LinearLayout that hosts the included
        // details layout, whose binding lands in slot 6. Slots 7 and 8 are the toolbar and
        // content, found by id. The constructor reads slots 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"edo_layout_document_details"},
            new int[] {6},
            new int[] {ru.garvera.dashboard.R.layout.edo_layout_document_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.garvera.dashboard.R.id.toolbar, 7);
        sViewsWithIds.put(ru.garvera.dashboard.R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.garvera.dashboard.databinding.EdoLayoutDocumentDetailsBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public EdoDocumentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EdoDocumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields. Slot 0 is the only one, and it
        // holds the selectedDocument LiveData registered in executeBindings and handled in
        // onFieldChange. The view arguments are positional and must follow the superclass
        // constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared once mapBindings has located each view and stored it in the bindings
        // array.
        this.actionReject.setTag(null);
        this.actionSubscribe.setTag(null);
        this.actionsContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.garvera.dashboard.databinding.EdoLayoutDocumentDetailsBinding) bindings[6];
        // Registering the include ties it to this binding as a child, so it takes part in this
        // binding's lifecycle and rebinds.
        setContainedBinding(this.mboundView11);
        this.productsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback18 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4 set, so the first executeBindings attaches the click listeners
        // and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits mean: 0x1 the selectedDocument value changed, 0x2 a new view model, 0x4 a
                // full rebind. The field is overwritten rather than ORed, and 0x4 alone passes
                // every 0x7, 0x6 and 0x4 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include has its own flags, so it must be invalidated separately or its bindings
        // would stay stale.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here too, so callers that wait for bindings settle on
        // both layouts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false and changes nothing, and a
        // value that is not an EdoViewModel makes the cast throw ClassCastException.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 check and the 0x6 check, so a new model causes
            // selectedDocument to be re-read and is also pushed down to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so the LiveData it binds to is observed under the same
        // lifecycle as this layout.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedDocument LiveData registered in executeBindings. A notification
        // from any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDocument((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.Document>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDocument(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.Document> ViewModelSelectedDocument, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        boolean viewUiShow = false;
        List<ru.garvera.dashboard.feature.edo.domain.model.Product> viewModelProducts = null;
        boolean viewModelSelectedDocumentStatusNeedConfirmation = false;
        boolean viewModelSelectedDocumentStatusConfirmed = false;
        boolean viewModelSelectedDocumentStatusAcceptionSended = false;
        boolean viewModelSelectedDocumentStatusConfirmationSended = false;
        androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.Document> viewModelSelectedDocument = null;
        ru.garvera.dashboard.feature.edo.data.model.DocumentStatus viewModelSelectedDocumentStatus = null;
        ru.garvera.dashboard.feature.edo.domain.model.Document viewModelSelectedDocumentGetValue = null;

        // Any of bits 0x1, 0x2 or 0x4 means the document may differ, so the model, its LiveData
        // and its current value are all read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedDocument
                    viewModelSelectedDocument = viewModel.getSelectedDocument();
                }
                // The registration runs even when the LiveData is null, so switching to another
                // model, or to none, moves slot 0's observer off the old LiveData.
                updateLiveDataRegistration(0, viewModelSelectedDocument);

                if (viewModelSelectedDocument != null) {
                    // read viewModel.selectedDocument.getValue()
                    viewModelSelectedDocumentGetValue = viewModelSelectedDocument.getValue();
                }

                // With no model, no LiveData or no current value, status and products stay null.
                // Every status comparison below is then false, the actions are hidden, and null is
                // passed as the product list.
                if (viewModelSelectedDocumentGetValue != null) {
                    // read viewModel.selectedDocument.getValue().status
                    viewModelSelectedDocumentStatus = viewModelSelectedDocumentGetValue.getStatus();
                    // read viewModel.selectedDocument.getValue().products
                    viewModelProducts = viewModelSelectedDocumentGetValue.getProducts();
                }

                // Bits 0x8 and above live only in this local copy. They mark which branch of the
                // chained status test is still open, so CONFIRMED is compared only when the status
                // is not NEED_CONFIRMATION.
                viewModelSelectedDocumentStatusNeedConfirmation = viewModelSelectedDocumentStatus == ru.garvera.dashboard.feature.edo.data.model.DocumentStatus.NEED_CONFIRMATION;
                if(viewModelSelectedDocumentStatusNeedConfirmation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                viewModelSelectedDocumentStatusConfirmed = viewModelSelectedDocumentStatus == ru.garvera.dashboard.feature.edo.data.model.DocumentStatus.CONFIRMED;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // status is NEED_CONFIRMATION or CONFIRMED
                viewModelSelectedDocumentStatusConfirmed = viewModelSelectedDocumentStatusNeedConfirmation || viewModelSelectedDocumentStatusConfirmed;
                if(viewModelSelectedDocumentStatusConfirmed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        else {
                viewModelSelectedDocumentStatusConfirmed = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                viewModelSelectedDocumentStatusAcceptionSended = viewModelSelectedDocumentStatus == ru.garvera.dashboard.feature.edo.data.model.DocumentStatus.ACCEPTION_SENDED;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // status is NEED_CONFIRMATION, CONFIRMED or ACCEPTION_SENDED
                viewModelSelectedDocumentStatusAcceptionSended = viewModelSelectedDocumentStatusConfirmed || viewModelSelectedDocumentStatusAcceptionSended;
                if(viewModelSelectedDocumentStatusAcceptionSended) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        else {
                viewModelSelectedDocumentStatusAcceptionSended = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Example for CONFIRMATION_SENDED: NEED_CONFIRMATION fails, so 0x8 is set.
                // CONFIRMED fails, so 0x80 is set. ACCEPTION_SENDED fails, so 0x20 is set. This
                // comparison then succeeds and viewUiShow becomes true. Any other status,
                // including null, leaves viewUiShow false.
                viewModelSelectedDocumentStatusConfirmationSended = viewModelSelectedDocumentStatus == ru.garvera.dashboard.feature.edo.data.model.DocumentStatus.CONFIRMATION_SENDED;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // actions are shown for NEED_CONFIRMATION, CONFIRMED, ACCEPTION_SENDED or CONFIRMATION_SENDED
            viewUiShow = viewModelSelectedDocumentStatusAcceptionSended ? true : viewModelSelectedDocumentStatusConfirmationSended;
        }
        // The callback objects are fixed at construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionReject.setOnClickListener(mCallback19);
            this.actionSubscribe.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both updates run on any of bits 0x1, 0x2 or 0x4, so a new document value refreshes
            // the actions container and the product list together.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.actionsContainer, viewUiShow);
            ru.garvera.dashboard.utils.binding.RecyclerConfiguration.setEdoProducts(this.productsList, viewModelProducts);
        }
        // Only a new model (0x2) or a full rebind (0x4) forwards the model to the include. A
        // change to the document value alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setViewModel(viewModel);
        }
        // Runs the include's pending bindings inside this pass, so both layouts are updated
        // together.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrappers built in the constructor: 1 is the subscribe button and
        // 2 the reject button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is dropped without effect.
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSubscribeScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.exit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

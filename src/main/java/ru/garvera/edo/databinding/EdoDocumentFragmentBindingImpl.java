/*
 * Binds the document screen to an EdoViewModel. When the view model is set or the whole binding is
 * invalidated, executeBindings reads the selected document from the view model's LiveData and
 * registers an observer on it, so later document changes trigger another pass. From that document
 * it shows or hides the actions container according to the document status, hands the product list
 * to the RecyclerView, and passes the view model on to the included details layout. All of this is
 * driven by the bit flags in mDirtyFlags, which setters and observers set under a lock and
 * executeBindings consumes.
 */
package ru.garvera.edo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import ru.garvera.edo.BR;
import ru.garvera.edo.R;
import ru.garvera.edo.api.model.Document;
import ru.garvera.edo.api.model.DocumentStatus;
import ru.garvera.edo.api.model.Product;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.edo.utils.binding.RecyclerConfiguration;
import ru.garvera.edo.utils.binding.ViewConfiguration;

public class EdoDocumentFragmentBindingImpl extends EdoDocumentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views take part in this layout; the included details layout is registered against
        // index 1 (its parent container) and is itself stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"edo_layout_document_details"},
            new int[] {4},
            new int[] {R.layout.edo_layout_document_details});
        // Views looked up by id rather than by binding tag get fixed slots 5 to 8, which the
        // private constructor then casts in the matching positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edo_document_toolbar, 5);
        sViewsWithIds.put(R.id.content_scroll, 6);
        sViewsWithIds.put(R.id.action_subscribe, 7);
        sViewsWithIds.put(R.id.action_reject, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public EdoDocumentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EdoDocumentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed local fields: field 0 is the selected-document
        // LiveData and field 1 is the included details binding, matching the cases in
        // onFieldChange. The views arrive in alphabetical order of their field names, so the
        // bindings indexes cast here must stay in step with the fields of the superclass.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[6]
            , (MaterialToolbar) bindings[5]
            , (EdoLayoutDocumentDetailsBinding) bindings[4]
            , (RecyclerView) bindings[2]
            );

        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding tags.
        this.actionsContainer.setTag(null);
        setContainedBinding(this.edoLayoutDocumentDetails);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productsList.setTag(null);
        setRootTag(root);

        // Schedules the first full binding pass so the views reflect the view model as soon as one
        // is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, replacing the all-ones initial value; 0x8 lies
                // inside both the 0xd and 0xc masks in executeBindings, so every binding below is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        edoLayoutDocumentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included details layout counts as pending here too, because
        // executeBindings finishes by running that child's bindings.
        if (edoLayoutDocumentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EdoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks a new view model, which re-reads the LiveData (mask 0xd) and
            // re-passes the view model to the child (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its own LiveData observations follow the same
        // lifecycle.
        edoLayoutDocumentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDocument((LiveData<Document>) object, fieldId);
            case 1 :
                return onChangeEdoLayoutDocumentDetails((EdoLayoutDocumentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDocument(LiveData<Document> ViewModelSelectedDocument, int fieldId) {
        // Only a BR._all notification marks the document as changed (flag 0x1); any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdoLayoutDocumentDetails(EdoLayoutDocumentDetailsBinding EdoLayoutDocumentDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is not part of the 0xd or 0xc masks, so a change reported by the
                    // child binding only leads to executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets new flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Product> viewModelSelectedDocumentProducts = null;
        LiveData<Document> viewModelSelectedDocument1 = null;
        Document viewModelSelectedDocument = null;
        DocumentStatus viewModelSelectedDocumentStatus = null;
        EdoViewModel viewModel = mViewModel;
        boolean statusNeedConfirmation = false;
        boolean statusConfirmed = false;
        boolean statusAcceptionSended = false;
        boolean statusConfirmationSended = false;

        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the LiveData stays null, and updateLiveDataRegistration then
                // drops any earlier observer on field 0.
                if (viewModel != null) {
                    // read viewModel.selectedDocument
                    viewModelSelectedDocument1 = viewModel.getSelectedDocument();
                }
                updateLiveDataRegistration(0, viewModelSelectedDocument1);


                if (viewModelSelectedDocument1 != null) {
                    // read viewModel.selectedDocument.getValue()
                    viewModelSelectedDocument = viewModelSelectedDocument1.getValue();
                }


                // A null document leaves both products and status null; every status comparison
                // below is then false, so the actions are hidden and the list receives null.
                if (viewModelSelectedDocument != null) {
                    // read viewModel.selectedDocument.getValue().getProducts()
                    viewModelSelectedDocumentProducts = viewModelSelectedDocument.getProducts();
                    // read viewModel.selectedDocument.getValue().getStatus()
                    viewModelSelectedDocumentStatus = viewModelSelectedDocument.getStatus();
                }


                // read viewModel.selectedDocument.getValue().getStatus() == DocumentStatus.NEED_CONFIRMATION
                statusNeedConfirmation = (viewModelSelectedDocumentStatus) == (DocumentStatus.NEED_CONFIRMATION);
            // Flags 0x10 to 0x200 exist only inside this method and record which side of each OR
            // chain was taken, so a later status is compared only when every earlier check failed.
            // Example: for CONFIRMATION_SENDED, NEED_CONFIRMATION fails (0x10), CONFIRMED fails
            // (0x100), ACCEPTION_SENDED fails (0x40), and then CONFIRMATION_SENDED matches, so
            // actionsVisible becomes true.
            if((dirtyFlags & 0xdL) != 0) {
                if(statusNeedConfirmation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelSelectedDocumentStatus != null) {
                    // read viewModel.selectedDocument.getValue().getStatus() == DocumentStatus.CONFIRMED
                    statusConfirmed = (viewModelSelectedDocumentStatus) == (DocumentStatus.CONFIRMED);
                }
        }

        boolean needConfirmationOrConfirmed = false;
        if ((dirtyFlags & 0xdL) != 0) {

                needConfirmationOrConfirmed = ((statusNeedConfirmation) ? (true) : (statusConfirmed));
            if((dirtyFlags & 0xdL) != 0) {
                if(needConfirmationOrConfirmed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelSelectedDocumentStatus != null) {
                    // read viewModel.selectedDocument.getValue().getStatus() == DocumentStatus.ACCEPTION_SENDED
                    statusAcceptionSended = (viewModelSelectedDocumentStatus) == (DocumentStatus.ACCEPTION_SENDED);
                }
        }

        boolean needConfirmationOrConfirmedOrAcceptionSended = false;
        if ((dirtyFlags & 0xdL) != 0) {

                needConfirmationOrConfirmedOrAcceptionSended = ((needConfirmationOrConfirmed) ? (true) : (statusAcceptionSended));
            if((dirtyFlags & 0xdL) != 0) {
                if(needConfirmationOrConfirmedOrAcceptionSended) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelSelectedDocumentStatus != null) {
                    // read viewModel.selectedDocument.getValue().getStatus() == DocumentStatus.CONFIRMATION_SENDED
                    statusConfirmationSended = (viewModelSelectedDocumentStatus) == (DocumentStatus.CONFIRMATION_SENDED);
                }
        }

        // actions are shown for documents in one of the four statuses checked above
        boolean actionsVisible = false;
        if ((dirtyFlags & 0xdL) != 0) {

                actionsVisible = ((needConfirmationOrConfirmedOrAcceptionSended) ? (true) : (statusConfirmationSended));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and products are set together whenever the document, the view model or
            // the whole binding is dirty.
            ViewConfiguration.showHideGone(this.actionsContainer, actionsVisible);
            RecyclerConfiguration.setEdoProducts(this.productsList, viewModelSelectedDocumentProducts);
        }
        // Mask 0xc covers only a new view model or a full invalidation; a document change alone
        // does not re-pass the view model to the child.
        if ((dirtyFlags & 0xcL) != 0) {

            this.edoLayoutDocumentDetails.setViewModel(viewModel);
        }
        // Runs the child's pending bindings in the same pass, whatever flags were set here.
        executeBindingsOn(edoLayoutDocumentDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

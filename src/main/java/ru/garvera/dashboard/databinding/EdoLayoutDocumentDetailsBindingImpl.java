/*
 * Binds a document-details layout to an EdoViewModel and keeps it in step with two LiveData
 * values: the selected document and an expanded flag. Changes arrive through onFieldChange,
 * setViewModel or invalidateAll, and each sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, then reads only the sources whose bits are set. It
 * writes the document's number, sum, status and receiver and sender details into text views, and
 * it hides each detail row when its text is null or empty. One click callback on the details
 * action forwards to triggerDetails on whichever view model is current at click time.
 */
package ru.garvera.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.edo.domain.model.Document;
import ru.garvera.dashboard.generated.callback.OnClickListener;
import ru.garvera.dashboard.utils.livedata.SingleLiveEvent;

/**
 * Observes the two LiveData fields in slots 0 and 1 and is its own click target, so clicks on the
 * action view come back through _internalCallbackOnClick.
 */
public class EdoLayoutDocumentDetailsBindingImpl extends EdoLayoutDocumentDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_sum_title is found by its id, not by a binding tag, and goes into slot 25. That is
        // why it is the last view handed to super and why no setTag(null) call touches it.
        sViewsWithIds.put(R.id.tv_sum_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;

    public EdoLayoutDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 26 slots (indexes 0 to 25). Slot 0 is the
        // root ConstraintLayout, slots 1 to 24 are the tagged views, and slot 25 is the view
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EdoLayoutDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It must match the slot ids 0 and 1 used by
        // updateLiveDataRegistration in executeBindings and by the switch in onFieldChange. The
        // views are passed in the order the base class declares its fields, so the slot indexes
        // here are not in order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // The tags have already been used to find these views, so they are set back to null one by
        // one.
        this.actionDetails.setTag(null);
        this.hidingContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvBank.setTag(null);
        this.tvBankTitle.setTag(null);
        this.tvBik.setTag(null);
        this.tvBikTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInn.setTag(null);
        this.tvInnTitle.setTag(null);
        this.tvKpp.setTag(null);
        this.tvKppTitle.setTag(null);
        this.tvKs.setTag(null);
        this.tvKsTitle.setTag(null);
        this.tvRs.setTag(null);
        this.tvRsTitle.setTag(null);
        this.tvSeller.setTag(null);
        this.tvSellerTitle.setTag(null);
        this.tvSender.setTag(null);
        this.tvSenderTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSum.setTag(null);
        // Records this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Runs after the click callback is built, because the first executeBindings attaches that
        // callback when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with bit 3 alone. 0x8 & 0xd
                // = 0x8 and 0x8 & 0xe = 0x8, so one full pass still re-reads both LiveData values
                // and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The lock above only guards the mask; the rebind request is made outside it.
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

    /**
     * Accepts only variable id 23, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves state alone. A value of the wrong type for id 23 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls inside both 0xd and 0xe. The next pass therefore fetches and
     * re-registers both LiveData values from the new model. With null, both stay unregistered as
     * null, the expanded value unboxes to false, and the document views receive null text.
     */
    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The local field id is the registration slot from executeBindings: 0 is the expanded flag and
     * 1 is the selected document. A true result means a dirty bit was set for the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDocumentExpanded((ru.garvera.dashboard.utils.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDocument((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.Document>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. That bit lies in 0xd but not in 0xe, so an expanded change
     * refreshes the action label and the hidden section without re-reading the document.
     */
    private boolean onChangeViewModelSelectedDocumentExpanded(SingleLiveEvent<Boolean> ViewModelSelectedDocumentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in 0xe but not in 0xd, so a new document refreshes only the document views, not
     * the expanded-state views.
     */
    private boolean onChangeViewModelSelectedDocument(MutableLiveData<Document> ViewModelSelectedDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, then binds from the copy. A change that lands
     * mid-pass sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every branch below uses the same model even if setViewModel
        // runs meanwhile.
        ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        ru.garvera.dashboard.utils.livedata.SingleLiveEvent<java.lang.Boolean> viewModelSelectedDocumentExpanded = null;
        java.lang.Boolean viewModelSelectedDocumentExpandedGetValue = null;
        boolean viewModelSelectedDocumentExpandedUnboxed = false;
        java.lang.String actionDetailsText = null;
        androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.Document> viewModelSelectedDocument = null;
        ru.garvera.dashboard.feature.edo.domain.model.Document viewModelSelectedDocumentGetValue = null;
        boolean viewModelSelectedDocumentNotNull = false;
        ru.garvera.dashboard.feature.edo.data.model.DocumentStatus viewModelSelectedDocumentGetStatus = null;
        boolean viewModelSelectedDocumentStatusNotUnknown = false;
        boolean tvStatusVisible = false;
        java.lang.String viewModelSelectedDocumentGetStatusGetTitle = null;
        java.lang.String tvStatusText = null;
        java.lang.String viewModelSelectedDocumentFormattedSum = null;
        java.lang.String tvSumText = null;
        java.lang.String viewModelSelectedDocumentFormattedNumber = null;
        java.lang.String viewModelSelectedDocumentSigner = null;
        java.lang.String viewModelSelectedDocumentDescription = null;
        ru.garvera.dashboard.feature.edo.domain.model.Organization viewModelSelectedDocumentReceiver = null;
        ru.garvera.dashboard.feature.edo.domain.model.Organization viewModelSelectedDocumentSender = null;
        java.lang.String viewModelSelectedDocumentReceiverBic = null;
        java.lang.String viewModelSelectedDocumentReceiverInn = null;
        java.lang.String viewModelSelectedDocumentReceiverAccountId = null;
        java.lang.String viewModelSelectedDocumentReceiverCorrespondentAccountId = null;
        java.lang.String viewModelSelectedDocumentReceiverBankName = null;
        java.lang.String viewModelSelectedDocumentReceiverKpp = null;
        java.lang.String viewModelSelectedDocumentReceiverAddress = null;
        java.lang.String viewModelSelectedDocumentSenderName = null;
        boolean viewModelSelectedDocumentSignerNotEmpty = false;
        boolean viewModelSelectedDocumentDescriptionNotEmpty = false;
        boolean viewModelSelectedDocumentReceiverBicNotEmpty = false;
        boolean viewModelSelectedDocumentReceiverInnNotEmpty = false;
        boolean viewModelSelectedDocumentReceiverAccountIdNotEmpty = false;
        boolean viewModelSelectedDocumentReceiverCorrespondentAccountIdNotEmpty = false;
        boolean viewModelSelectedDocumentReceiverBankNameNotEmpty = false;
        boolean viewModelSelectedDocumentReceiverKppNotEmpty = false;
        boolean viewModelSelectedDocumentReceiverAddressNotEmpty = false;
        boolean viewModelSelectedDocumentSenderNameNotEmpty = false;

        // 0xf is the four input bits, 0 to 3. Bits 4 to 9 are only added to the local copy during
        // this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means bit 0 (expanded changed), bit 2 (new view model) or bit 3 (full refresh).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDocumentExpanded
                        viewModelSelectedDocumentExpanded = viewModel.getSelectedDocumentExpanded();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelSelectedDocumentExpanded);


                    if (viewModelSelectedDocumentExpanded != null) {
                        // read viewModel.selectedDocumentExpanded.getValue()
                        viewModelSelectedDocumentExpandedGetValue = viewModelSelectedDocumentExpanded.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A missing model, a missing
                    // LiveData or no value yet all lead to the show-details label.
                    viewModelSelectedDocumentExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDocumentExpandedGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedDocumentExpandedUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For example, an expanded value of true picks action_hide_details, and false or
                // null picks action_show_details.
                if(viewModelSelectedDocumentExpandedUnboxed) {
                        actionDetailsText = actionDetails.getResources().getString(R.string.action_hide_details);
                }
                else {
                        actionDetailsText = actionDetails.getResources().getString(R.string.action_show_details);
                }
            }
            // 0xe means bit 1 (document changed), bit 2 (new view model) or bit 3 (full refresh).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDocument
                    viewModelSelectedDocument = viewModel.getSelectedDocument();
                }
                // Slot 1 follows the current model's selectedDocument, even when it is null.
                updateLiveDataRegistration(1, viewModelSelectedDocument);


                if (viewModelSelectedDocument != null) {
                    // read viewModel.selectedDocument.getValue()
                    viewModelSelectedDocumentGetValue = viewModelSelectedDocument.getValue();
                }



                // With no document, every field local stays null. The text views are then cleared,
                // and each detail row with its title is hidden by the emptiness checks below.
                if (viewModelSelectedDocumentGetValue != null) {
                    // read viewModel.selectedDocument.getValue().status
                    viewModelSelectedDocumentGetStatus = viewModelSelectedDocumentGetValue.getStatus();
                    // read viewModel.selectedDocument.getValue().formattedSum
                    viewModelSelectedDocumentFormattedSum = viewModelSelectedDocumentGetValue.getFormattedSum();
                    // read viewModel.selectedDocument.getValue().formattedNumber
                    viewModelSelectedDocumentFormattedNumber = viewModelSelectedDocumentGetValue.getFormattedNumber();
                    // read viewModel.selectedDocument.getValue().signer
                    viewModelSelectedDocumentSigner = viewModelSelectedDocumentGetValue.getSigner();
                    // read viewModel.selectedDocument.getValue().receiver
                    viewModelSelectedDocumentReceiver = viewModelSelectedDocumentGetValue.getReceiver();
                    // read viewModel.selectedDocument.getValue().sender
                    viewModelSelectedDocumentSender = viewModelSelectedDocumentGetValue.getSender();
                    // read viewModel.selectedDocument.getValue().description
                    viewModelSelectedDocumentDescription = viewModelSelectedDocumentGetValue.getDescription();
                }


                // read viewModel.selectedDocument.getValue() != null
                viewModelSelectedDocumentNotNull = (viewModelSelectedDocumentGetValue) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedDocumentNotNull) {
                            // Bit 0x20 gates the status-title lookup further down, so a title is
                            // resolved only for a non-null document.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.selectedDocument.getValue().status != DocumentStatus.UNKNOWN
                viewModelSelectedDocumentStatusNotUnknown = (viewModelSelectedDocumentGetStatus) != (ru.garvera.dashboard.feature.edo.data.model.DocumentStatus.UNKNOWN);
                // read @string/formatted_currency with viewModel.selectedDocument.getValue().formattedSum
                tvSumText = tvSum.getResources().getString(R.string.formatted_currency, viewModelSelectedDocumentFormattedSum);
                // Bit 0x80 gates the NEED_CORRECTION check. A null document has a null status, and
                // null is not UNKNOWN, so 0x80 is set in that case too.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedDocumentStatusNotUnknown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Without a receiver, its seven fields stay null, so the address, bank, BIK, INN,
                // KPP, KS and RS rows are all hidden.
                if (viewModelSelectedDocumentReceiver != null) {
                    // read viewModel.selectedDocument.getValue().receiver.bic
                    viewModelSelectedDocumentReceiverBic = viewModelSelectedDocumentReceiver.getBic();
                    // read viewModel.selectedDocument.getValue().receiver.inn
                    viewModelSelectedDocumentReceiverInn = viewModelSelectedDocumentReceiver.getInn();
                    // read viewModel.selectedDocument.getValue().receiver.accountId
                    viewModelSelectedDocumentReceiverAccountId = viewModelSelectedDocumentReceiver.getAccountId();
                    // read viewModel.selectedDocument.getValue().receiver.correspondentAccountId
                    viewModelSelectedDocumentReceiverCorrespondentAccountId = viewModelSelectedDocumentReceiver.getCorrespondentAccountId();
                    // read viewModel.selectedDocument.getValue().receiver.bankName
                    viewModelSelectedDocumentReceiverBankName = viewModelSelectedDocumentReceiver.getBankName();
                    // read viewModel.selectedDocument.getValue().receiver.kpp
                    viewModelSelectedDocumentReceiverKpp = viewModelSelectedDocumentReceiver.getKpp();
                    // read viewModel.selectedDocument.getValue().receiver.address
                    viewModelSelectedDocumentReceiverAddress = viewModelSelectedDocumentReceiver.getAddress();
                }


                // A null sender leaves the sender name null, which hides tvSender and its title.
                if (viewModelSelectedDocumentSender != null) {
                    // read viewModel.selectedDocument.getValue().sender.name
                    viewModelSelectedDocumentSenderName = viewModelSelectedDocumentSender.getName();
                }


                // a field is shown only when its text is not null and not empty
                viewModelSelectedDocumentSignerNotEmpty = (viewModelSelectedDocumentSigner != null ? viewModelSelectedDocumentSigner.length() : 0) != 0;
                viewModelSelectedDocumentDescriptionNotEmpty = (viewModelSelectedDocumentDescription != null ? viewModelSelectedDocumentDescription.length() : 0) != 0;
                viewModelSelectedDocumentReceiverBicNotEmpty = (viewModelSelectedDocumentReceiverBic != null ? viewModelSelectedDocumentReceiverBic.length() : 0) != 0;
                viewModelSelectedDocumentReceiverInnNotEmpty = (viewModelSelectedDocumentReceiverInn != null ? viewModelSelectedDocumentReceiverInn.length() : 0) != 0;
                viewModelSelectedDocumentReceiverAccountIdNotEmpty = (viewModelSelectedDocumentReceiverAccountId != null ? viewModelSelectedDocumentReceiverAccountId.length() : 0) != 0;
                viewModelSelectedDocumentReceiverCorrespondentAccountIdNotEmpty = (viewModelSelectedDocumentReceiverCorrespondentAccountId != null ? viewModelSelectedDocumentReceiverCorrespondentAccountId.length() : 0) != 0;
                viewModelSelectedDocumentReceiverBankNameNotEmpty = (viewModelSelectedDocumentReceiverBankName != null ? viewModelSelectedDocumentReceiverBankName.length() : 0) != 0;
                viewModelSelectedDocumentReceiverKppNotEmpty = (viewModelSelectedDocumentReceiverKpp != null ? viewModelSelectedDocumentReceiverKpp.length() : 0) != 0;
                viewModelSelectedDocumentReceiverAddressNotEmpty = (viewModelSelectedDocumentReceiverAddress != null ? viewModelSelectedDocumentReceiverAddress.length() : 0) != 0;
                viewModelSelectedDocumentSenderNameNotEmpty = (viewModelSelectedDocumentSenderName != null ? viewModelSelectedDocumentSenderName.length() : 0) != 0;
            }
        }
        // Combined with the UNKNOWN check below, the status is shown only when it is neither
        // UNKNOWN nor NEED_CORRECTION. For a null document, null differs from both, so
        // tvStatusVisible becomes true and the text falls back to empty_stub.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.selectedDocument.getValue().status != DocumentStatus.NEED_CORRECTION
                tvStatusVisible = (viewModelSelectedDocumentGetStatus) != (ru.garvera.dashboard.feature.edo.data.model.DocumentStatus.NEED_CORRECTION);
        }
        // getTitle yields a string resource id, which is resolved through the root view's context.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.selectedDocument.getValue().status.title
                int viewModelSelectedDocumentStatusTitleRes = viewModelSelectedDocumentGetStatus != null ? viewModelSelectedDocumentGetStatus.getTitle() : 0;
                viewModelSelectedDocumentGetStatusGetTitle = getRoot().getContext().getString(viewModelSelectedDocumentStatusTitleRes);
        }
        // A non-null document shows its status title; otherwise tvStatus gets the empty_stub
        // string.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.selectedDocument.getValue() != null ? viewModel.selectedDocument.getValue().status.title : @string/empty_stub
                tvStatusText = viewModelSelectedDocumentNotNull ? viewModelSelectedDocumentGetStatusGetTitle : tvStatus.getResources().getString(R.string.empty_stub);
                // An UNKNOWN status always leaves the status view hidden.
                if (!viewModelSelectedDocumentStatusNotUnknown) {
                    tvStatusVisible = false;
                }
        }
        else {
                // With none of bits 1 to 3 set, tvStatus is not touched below, so this value is
                // not applied.
                tvStatusVisible = false;
        }
        // The listener is attached only on a full refresh. setViewModel does not need to reattach
        // it, because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionDetails.setOnClickListener(mCallback17);
        }
        // The label uses the unboxed value, while hidingContent is given the raw Boolean, which
        // may be null.
        if ((dirtyFlags & 0xdL) != 0) {

            // The label is written in the same 0xd pass as the visibility of hidingContent, so the
            // two always describe the same expanded state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDetails, actionDetailsText);
            // Only this call changes hidingContent. A new document alone (bit 1) leaves the
            // section as it was.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.hidingContent, viewModelSelectedDocumentExpandedGetValue);
        }
        // Each value view and its title share one non-empty check, so they appear and disappear
        // together. tvRs holds the account id, tvKs the correspondent account id, tvSeller the
        // signer and tvSender the sender's name.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelSelectedDocumentFormattedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelSelectedDocumentReceiverAddress);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvAddress, viewModelSelectedDocumentReceiverAddressNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvAddressTitle, viewModelSelectedDocumentReceiverAddressNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelSelectedDocumentReceiverBankName);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvBank, viewModelSelectedDocumentReceiverBankNameNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvBankTitle, viewModelSelectedDocumentReceiverBankNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBik, viewModelSelectedDocumentReceiverBic);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvBik, viewModelSelectedDocumentReceiverBicNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvBikTitle, viewModelSelectedDocumentReceiverBicNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelSelectedDocumentDescription);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvDescription, viewModelSelectedDocumentDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInn, viewModelSelectedDocumentReceiverInn);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvInn, viewModelSelectedDocumentReceiverInnNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvInnTitle, viewModelSelectedDocumentReceiverInnNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKpp, viewModelSelectedDocumentReceiverKpp);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvKpp, viewModelSelectedDocumentReceiverKppNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvKppTitle, viewModelSelectedDocumentReceiverKppNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKs, viewModelSelectedDocumentReceiverCorrespondentAccountId);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvKs, viewModelSelectedDocumentReceiverCorrespondentAccountIdNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvKsTitle, viewModelSelectedDocumentReceiverCorrespondentAccountIdNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRs, viewModelSelectedDocumentReceiverAccountId);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvRs, viewModelSelectedDocumentReceiverAccountIdNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvRsTitle, viewModelSelectedDocumentReceiverAccountIdNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeller, viewModelSelectedDocumentSigner);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvSeller, viewModelSelectedDocumentSignerNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvSellerTitle, viewModelSelectedDocumentSignerNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, viewModelSelectedDocumentSenderName);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvSender, viewModelSelectedDocumentSenderNameNotEmpty);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvSenderTitle, viewModelSelectedDocumentSenderNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvStatus, tvStatusVisible);
            // tvSum has no visibility rule: even a null sum is still formatted through
            // formatted_currency and shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, tvSumText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since this binding has only the one callback with id 1. A click
        // made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.triggerDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDocumentExpanded
        flag 1 (0x2L): viewModel.selectedDocument
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedDocument.getValue() != null
        flag 5 (0x20L): viewModel.selectedDocument.getValue() != null
        flag 6 (0x40L): viewModel.selectedDocument.getValue().status != DocumentStatus.UNKNOWN
        flag 7 (0x80L): viewModel.selectedDocument.getValue().status != DocumentStatus.UNKNOWN
        flag 8 (0x100L): viewModel.selectedDocumentExpanded.getValue()
        flag 9 (0x200L): viewModel.selectedDocumentExpanded.getValue()
    flag mapping end*/
}

/*
 * Binds the document-details layout to an EdoViewModel. The selected document's number, sum,
 * status, description, signer, sender name and receiver requisites go into TextViews, and a
 * details button toggles a collapsible block. Setting the view model or a change in either of its
 * two LiveData values (selected document and expanded flag) sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes those bits and recomputes only the view groups they cover.
 * Clicks on actionDetails come back through _internalCallbackOnClick, which calls triggerDetails
 * on the current view model.
 */
package ru.garvera.edo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.garvera.edo.BR;
import ru.garvera.edo.R;

/**
 * Implements the callback listener interface so the single click listener created in the
 * constructor can route actionDetails clicks back into this binding.
 */
public class EdoLayoutDocumentDetailsBindingImpl extends EdoLayoutDocumentDetailsBinding implements ru.garvera.edo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings uses it to put such views
     * into their fixed slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sum_title lands in slot 25, the last of the 26 slots, and is passed to the superclass
        // as the final constructor argument.
        sViewsWithIds.put(R.id.tv_sum_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to actionDetails only on a
     * full invalidation (flag 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EdoLayoutDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 26 views, indices 0 to 25, which the private constructor
        // hands to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EdoLayoutDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the expanded event and slot 1
        // for the selected document, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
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
        // Bound views have their tags cleared here; the tags were only needed for mapBindings to
        // find them.
        this.actionDetails.setTag(null);
        this.hidingContent.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held here rather than in the superclass.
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
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.garvera.edo.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and the click callback are assigned, because the first
        // binding pass reads all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. This replaces the all-ones start value of mDirtyFlags
     * with 0x8, and 0x8 is included in the 0xd, 0xe and 0xf masks. As a result, the next
     * executeBindings refreshes every group and also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. This includes the 0x8 left by the constructor
     * until the first executeBindings clears it.
     */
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
     * Only BR.viewModel is accepted. Any other id is ignored and false is returned, so a caller
     * can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.garvera.edo.presentation.viewmodel.EdoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x4, which lies inside both the 0xd and 0xe masks. Replacing the view model
     * therefore re-reads both LiveData values and re-registers their observers. The 0x8 bit is not
     * set, so the listener is not reattached.
     */
    @Override
    public void setViewModel(@Nullable ru.garvera.edo.presentation.viewmodel.EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot: 0 is the expanded event and 1 is the selected document. An
     * unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDocumentExpanded((ru.garvera.edo.utils.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDocument((androidx.lifecycle.LiveData<ru.garvera.edo.api.model.Document>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is how LiveData changes arrive, marks flag 0x1. Any other
     * field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelSelectedDocumentExpanded(ru.garvera.edo.utils.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelSelectedDocumentExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the expanded handler, but it marks flag 0x2 so only the document-driven
     * views (mask 0xe) are recomputed.
     */
    private boolean onChangeViewModelSelectedDocument(androidx.lifecycle.LiveData<ru.garvera.edo.api.model.Document> ViewModelSelectedDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Every value starts as null, false or 0, so a missing view model,
     * document or receiver simply yields empty text and false visibility flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDocumentExpandedGetValueActionDetailsAndroidStringActionHideDetailsViewModelSelectedDocumentExpandedGetValueActionDetailsAndroidStringActionShowDetails = null;
        ru.garvera.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDocumentFormattedNumber = null;
        java.lang.String viewModelSelectedDocumentFormattedSum = null;
        boolean viewModelSelectedDocumentExpandedGetValue = false;
        java.lang.String formattedCurrencyTvSumAndroidStringFormattedCurrencyViewModelSelectedDocumentFormattedSum = null;
        ru.garvera.edo.api.model.DocumentStatus viewModelSelectedDocumentStatus = null;
        boolean viewModelSelectedDocumentStatusEnumUnknownStatusNeedCorrection = false;
        boolean viewModelSelectedDocumentStatusNotUnknown = false;
        ru.garvera.edo.utils.livedata.SingleLiveEvent<java.lang.Boolean> viewModelSelectedDocumentExpanded = null;
        java.lang.Boolean viewModelSelectedDocumentExpandedGetValue1 = null;
        androidx.lifecycle.LiveData<ru.garvera.edo.api.model.Document> viewModelSelectedDocument = null;
        ru.garvera.edo.api.model.Document viewModelSelectedDocumentGetValue = null;
        java.lang.String viewModelSelectedDocumentDescription = null;
        java.lang.String viewModelSelectedDocumentReceiverAddress = null;
        boolean viewModelSelectedDocumentStatusEnumUnknown = false;
        java.lang.String viewModelSelectedDocumentGetSigner = null;
        boolean viewModelSelectedDocumentReceiverBicViewModelSelectedDocumentReceiverBicLengthI = false;
        java.lang.String viewModelSelectedDocumentSenderName = null;
        java.lang.String viewModelSelectedDocumentReceiverKpp = null;
        int viewModelSelectedDocumentSignerLength = 0;
        boolean viewModelSelectedDocumentReceiverCorrespondentAccountIdViewModelSelectedDocumentReceiverCorrespondentAccountIdLengthI = false, viewModelSelectedDocumentSenderViewModelSelectedDocumentSenderName = false;
        ru.garvera.edo.api.model.Organization viewModelSelectedDocumentSender = null;
        boolean viewModelSelectedDocumentReceiverInnViewModelSelectedDocumentReceiverInnLengthI = false;
        boolean viewModelSelectedDocumentReceiverBankNameViewModelSelectedDocumentReceiverBankNameLengthI = false, viewModelSelectedDocumentReceiverKppViewModelSelectedDocumentReceiverKppLengthI = false;
        java.lang.String viewModelSelectedDocumentReceiverInn = null;
        java.lang.String viewModelSelectedDocumentReceiverBic = null;
        boolean viewModelSelectedDocumentDescriptionViewModelSelectedDocumentDescriptionLengthI = false;
        ru.garvera.edo.api.model.Organization viewModelSelectedDocumentReceiver = null;
        boolean viewModelSelectedDocumentReceiverAddressViewModelSelectedDocumentReceiverAddressLengthI = false;
        java.lang.String viewModelSelectedDocumentReceiverBankName = null;
        java.lang.String viewModelSelectedDocumentReceiverCorrespondentAccountId = null;
        boolean viewModelSelectedDocumentSignerViewModelSelectedDocumentSignerLengthI = false;
        java.lang.String viewModelSelectedDocumentReceiverRaccountId = null;
        boolean viewModelSelectedDocumentReceiverRaccountIdViewModelSelectedDocumentReceiverRaccountIdLengthI = false;

        // 0xf covers all four real inputs. With only bit 0x1 set, the 0xd block below runs while
        // the 0xe block is skipped, leaving the document views untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = expanded event (0x1) + view model (0x4) + full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDocumentExpanded
                        viewModelSelectedDocumentExpanded = viewModel.getSelectedDocumentExpanded();
                    }
                    // Points observer slot 0 at the current view model's event. After a view-model
                    // swap, later changes from the new event reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelSelectedDocumentExpanded);


                    if (viewModelSelectedDocumentExpanded != null) {
                        // read ViewModel.selectedDocumentExpanded.getValue()
                        viewModelSelectedDocumentExpandedGetValue1 = viewModelSelectedDocumentExpanded.getValue();
                    }
                    // read ViewModel.selectedDocumentExpanded.getValue().booleanValue()
                    viewModelSelectedDocumentExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDocumentExpandedGetValue1);
                // safeUnbox turns a null value into false. An event with no value therefore shows
                // the action_show_details label, and true switches it to action_hide_details.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedDocumentExpandedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.selectedDocumentExpanded.getValue().booleanValue() ? @string/action_hide_details : @string/action_show_details
                    viewModelSelectedDocumentExpandedGetValueActionDetailsAndroidStringActionHideDetailsViewModelSelectedDocumentExpandedGetValueActionDetailsAndroidStringActionShowDetails = ((viewModelSelectedDocumentExpandedGetValue) ? (actionDetails.getResources().getString(R.string.action_hide_details)) : (actionDetails.getResources().getString(R.string.action_show_details)));
            }
            // 0xe = selected document (0x2) + view model (0x4) + full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedDocument
                        viewModelSelectedDocument = viewModel.getSelectedDocument();
                    }
                    // Points observer slot 1 at the current selected-document LiveData, so its
                    // updates set flag 0x2 through onChangeViewModelSelectedDocument.
                    updateLiveDataRegistration(1, viewModelSelectedDocument);


                    if (viewModelSelectedDocument != null) {
                        // read ViewModel.selectedDocument.getValue()
                        viewModelSelectedDocumentGetValue = viewModelSelectedDocument.getValue();
                    }


                    // All document properties are read only when a document is present; otherwise
                    // they stay null and every dependent field below is hidden.
                    if (viewModelSelectedDocumentGetValue != null) {
                        // read ViewModel.selectedDocument.getValue().status
                        viewModelSelectedDocumentStatus = viewModelSelectedDocumentGetValue.getStatus();
                        // read ViewModel.selectedDocument.getValue().formattedSum
                        viewModelSelectedDocumentFormattedSum = viewModelSelectedDocumentGetValue.getFormattedSum();
                        // read ViewModel.selectedDocument.getValue().formattedNumber
                        viewModelSelectedDocumentFormattedNumber = viewModelSelectedDocumentGetValue.getFormattedNumber();
                        // read ViewModel.selectedDocument.getValue().getSigner()
                        viewModelSelectedDocumentGetSigner = viewModelSelectedDocumentGetValue.getSigner();
                        // read ViewModel.selectedDocument.getValue().receiver
                        viewModelSelectedDocumentReceiver = viewModelSelectedDocumentGetValue.getReceiver();
                        // read ViewModel.selectedDocument.getValue().sender
                        viewModelSelectedDocumentSender = viewModelSelectedDocumentGetValue.getSender();
                        // read ViewModel.selectedDocument.getValue().description
                        viewModelSelectedDocumentDescription = viewModelSelectedDocumentGetValue.getDescription();
                    }


                    // A null status leaves viewModelSelectedDocumentStatusEnumUnknown false, so
                    // the "not unknown" value becomes true. With no status at all, tvStatus is
                    // still treated as visible by the check at the end of the method.
                    if (viewModelSelectedDocumentStatus != null) {
                        // read ViewModel.selectedDocument.getValue().status.equals(Enum.UNKNOWN)
                        viewModelSelectedDocumentStatusEnumUnknown = viewModelSelectedDocumentStatus.equals(ru.garvera.edo.api.model.DocumentStatus.UNKNOWN);
                    }
                    // read !ViewModel.selectedDocument.getValue().status.equals(Enum.UNKNOWN)
                    viewModelSelectedDocumentStatusNotUnknown = !viewModelSelectedDocumentStatusEnumUnknown;
                    // read @string/formatted_currency
                    formattedCurrencyTvSumAndroidStringFormattedCurrencyViewModelSelectedDocumentFormattedSum = tvSum.getResources().getString(R.string.formatted_currency, viewModelSelectedDocumentFormattedSum);
                // Only the 0x10 and 0x20 bits of the local copy are set here. The tvStatus
                // decision further down uses the boolean itself.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedDocumentStatusNotUnknown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // The signer length is read before the emptiness check further down, which
                    // then compares it with zero.
                    if (viewModelSelectedDocumentGetSigner != null) {
                        // read ViewModel.selectedDocument.getValue().getSigner().length()
                        viewModelSelectedDocumentSignerLength = viewModelSelectedDocumentGetSigner.length();
                    }


                    // All seven receiver requisites come from the same Organization; a null
                    // receiver leaves them all null.
                    if (viewModelSelectedDocumentReceiver != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getBic()
                        viewModelSelectedDocumentReceiverBic = viewModelSelectedDocumentReceiver.getBic();
                        // read ViewModel.selectedDocument.getValue().receiver.getInn()
                        viewModelSelectedDocumentReceiverInn = viewModelSelectedDocumentReceiver.getInn();
                        // read ViewModel.selectedDocument.getValue().receiver.getAccountId()
                        viewModelSelectedDocumentReceiverRaccountId = viewModelSelectedDocumentReceiver.getAccountId();
                        // read ViewModel.selectedDocument.getValue().receiver.getCorrespondentAccountId()
                        viewModelSelectedDocumentReceiverCorrespondentAccountId = viewModelSelectedDocumentReceiver.getCorrespondentAccountId();
                        // read ViewModel.selectedDocument.getValue().receiver.getBankName()
                        viewModelSelectedDocumentReceiverBankName = viewModelSelectedDocumentReceiver.getBankName();
                        // read ViewModel.selectedDocument.getValue().receiver.getKpp()
                        viewModelSelectedDocumentReceiverKpp = viewModelSelectedDocumentReceiver.getKpp();
                        // read ViewModel.selectedDocument.getValue().receiver.getAddress()
                        viewModelSelectedDocumentReceiverAddress = viewModelSelectedDocumentReceiver.getAddress();
                    }


                    // Only the sender's name is used from the sender object.
                    if (viewModelSelectedDocumentSender != null) {
                        // read ViewModel.selectedDocument.getValue().sender.getName()
                        viewModelSelectedDocumentSenderName = viewModelSelectedDocumentSender.getName();
                    }


                    // Each visibility flag from here on is true only for a non-null, non-empty
                    // string. For example, "" and null both give false, while "x" gives true.
                    if (viewModelSelectedDocumentDescription != null) {
                        // read ViewModel.selectedDocument.getValue().description.length() != 0
                        viewModelSelectedDocumentDescriptionViewModelSelectedDocumentDescriptionLengthI = viewModelSelectedDocumentDescription.length() != 0;
                    }


                    if (viewModelSelectedDocumentGetSigner != null) {
                        // read ViewModel.selectedDocument.getValue().getSigner().length() != 0
                        viewModelSelectedDocumentSignerViewModelSelectedDocumentSignerLengthI = (viewModelSelectedDocumentSignerLength) != (0);
                    }


                    if (viewModelSelectedDocumentReceiverBic != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getBic().length() != 0
                        viewModelSelectedDocumentReceiverBicViewModelSelectedDocumentReceiverBicLengthI = viewModelSelectedDocumentReceiverBic.length() != 0;
                    }


                    if (viewModelSelectedDocumentReceiverInn != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getInn().length() != 0
                        viewModelSelectedDocumentReceiverInnViewModelSelectedDocumentReceiverInnLengthI = viewModelSelectedDocumentReceiverInn.length() != 0;
                    }


                    if (viewModelSelectedDocumentReceiverRaccountId != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getAccountId().length() != 0
                        viewModelSelectedDocumentReceiverRaccountIdViewModelSelectedDocumentReceiverRaccountIdLengthI = viewModelSelectedDocumentReceiverRaccountId.length() != 0;
                    }


                    if (viewModelSelectedDocumentReceiverCorrespondentAccountId != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getCorrespondentAccountId().length() != 0
                        viewModelSelectedDocumentReceiverCorrespondentAccountIdViewModelSelectedDocumentReceiverCorrespondentAccountIdLengthI = viewModelSelectedDocumentReceiverCorrespondentAccountId.length() != 0;
                    }


                    if (viewModelSelectedDocumentReceiverBankName != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getBankName().length() != 0
                        viewModelSelectedDocumentReceiverBankNameViewModelSelectedDocumentReceiverBankNameLengthI = viewModelSelectedDocumentReceiverBankName.length() != 0;
                    }


                    if (viewModelSelectedDocumentReceiverKpp != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getKpp().length() != 0
                        viewModelSelectedDocumentReceiverKppViewModelSelectedDocumentReceiverKppLengthI = viewModelSelectedDocumentReceiverKpp.length() != 0;
                    }


                    if (viewModelSelectedDocumentReceiverAddress != null) {
                        // read ViewModel.selectedDocument.getValue().receiver.getAddress().length() != 0
                        viewModelSelectedDocumentReceiverAddressViewModelSelectedDocumentReceiverAddressLengthI = viewModelSelectedDocumentReceiverAddress.length() != 0;
                    }


                    if (viewModelSelectedDocumentSenderName != null) {
                        // read ViewModel.selectedDocument.getValue().sender.getName().length() != 0
                        viewModelSelectedDocumentSenderViewModelSelectedDocumentSenderName = viewModelSelectedDocumentSenderName.length() != 0;
                    }
            }
       }

        // Evaluated only when the document group was recomputed. For example, status UNKNOWN gives
        // false from the outer check, NEED_CORRECTION gives false from the inner comparison, and
        // any other status, or null, gives true.
        if (((dirtyFlags & 0xeL) != 0) && (viewModelSelectedDocumentStatusNotUnknown)) {
            // status is shown only when it is neither UNKNOWN nor NEED_CORRECTION
            viewModelSelectedDocumentStatusEnumUnknownStatusNeedCorrection = viewModelSelectedDocumentStatus != ru.garvera.edo.api.model.DocumentStatus.NEED_CORRECTION;
        }
        // Each requisite's value view and its title view receive the same visibility flag, so a
        // label never shows beside an empty value.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelSelectedDocumentFormattedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelSelectedDocumentReceiverAddress);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvAddress, viewModelSelectedDocumentReceiverAddressViewModelSelectedDocumentReceiverAddressLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvAddressTitle, viewModelSelectedDocumentReceiverAddressViewModelSelectedDocumentReceiverAddressLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelSelectedDocumentReceiverBankName);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvBank, viewModelSelectedDocumentReceiverBankNameViewModelSelectedDocumentReceiverBankNameLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvBankTitle, viewModelSelectedDocumentReceiverBankNameViewModelSelectedDocumentReceiverBankNameLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBik, viewModelSelectedDocumentReceiverBic);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvBik, viewModelSelectedDocumentReceiverBicViewModelSelectedDocumentReceiverBicLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvBikTitle, viewModelSelectedDocumentReceiverBicViewModelSelectedDocumentReceiverBicLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelSelectedDocumentDescription);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvDescription, viewModelSelectedDocumentDescriptionViewModelSelectedDocumentDescriptionLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInn, viewModelSelectedDocumentReceiverInn);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvInn, viewModelSelectedDocumentReceiverInnViewModelSelectedDocumentReceiverInnLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvInnTitle, viewModelSelectedDocumentReceiverInnViewModelSelectedDocumentReceiverInnLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKpp, viewModelSelectedDocumentReceiverKpp);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvKpp, viewModelSelectedDocumentReceiverKppViewModelSelectedDocumentReceiverKppLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvKppTitle, viewModelSelectedDocumentReceiverKppViewModelSelectedDocumentReceiverKppLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKs, viewModelSelectedDocumentReceiverCorrespondentAccountId);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvKs, viewModelSelectedDocumentReceiverCorrespondentAccountIdViewModelSelectedDocumentReceiverCorrespondentAccountIdLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvKsTitle, viewModelSelectedDocumentReceiverCorrespondentAccountIdViewModelSelectedDocumentReceiverCorrespondentAccountIdLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRs, viewModelSelectedDocumentReceiverRaccountId);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvRs, viewModelSelectedDocumentReceiverRaccountIdViewModelSelectedDocumentReceiverRaccountIdLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvRsTitle, viewModelSelectedDocumentReceiverRaccountIdViewModelSelectedDocumentReceiverRaccountIdLengthI);
            // tvSeller is filled from getSigner, and both tvSeller and its title follow the
            // signer's emptiness check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeller, viewModelSelectedDocumentGetSigner);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvSeller, viewModelSelectedDocumentSignerViewModelSelectedDocumentSignerLengthI);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvSellerTitle, viewModelSelectedDocumentSignerViewModelSelectedDocumentSignerLengthI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, viewModelSelectedDocumentSenderName);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvSender, viewModelSelectedDocumentSenderViewModelSelectedDocumentSenderName);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvSenderTitle, viewModelSelectedDocumentSenderViewModelSelectedDocumentSenderName);
            // tvStatus only has its visibility set here; its text is not bound in this pass.
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvStatus, viewModelSelectedDocumentStatusEnumUnknownStatusNeedCorrection);
            // The sum text is the formatted_currency resource applied to the document's formatted
            // sum, computed in the 0xe block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, formattedCurrencyTvSumAndroidStringFormattedCurrencyViewModelSelectedDocumentFormattedSum);
        }
        // The listener is attached only on a full invalidation, because mCallback4 never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionDetails.setOnClickListener(mCallback4);
        }
        // Runs when the expanded event or the view model changed, updating the button label and
        // the collapsible block together.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDetails, viewModelSelectedDocumentExpandedGetValueActionDetailsAndroidStringActionHideDetailsViewModelSelectedDocumentExpandedGetValueActionDetailsAndroidStringActionShowDetails);
            // Receives the boxed value read from the event, not the unboxed one used for the
            // label, so ViewConfiguration.showHideGone gets null when the event holds no value.
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.hidingContent, viewModelSelectedDocumentExpandedGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.garvera.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, and a click made while no view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With mCallback4 as the only callback, any click routed here toggles the details
            // through the view model instead of changing views directly.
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
        flag 4 (0x10L): status is UNKNOWN
        flag 5 (0x20L): status is not UNKNOWN
        flag 6 (0x40L): selectedDocumentExpanded is false
        flag 7 (0x80L): selectedDocumentExpanded is true
    flag mapping end*/
}

/*
 * Keeps the subscribe screen's views in step with an EdoSubscribeViewModel. Four LiveData sources
 * are registered as slots 0 to 3: the subscribing flag, the polling status, the progress value and
 * the selected document. A change in any of them, a new view model or a full invalidation sets one
 * bit in mDirtyFlags. executeBindings then takes and clears those bits under the lock, reads only
 * the sources whose bits are set, records extra branch bits in a local copy, and writes only the
 * views whose inputs changed. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which calls subscribeDocument or exit on the view model.
 */
package ru.garvera.edo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.garvera.edo.BR;
import ru.garvera.edo.R;
import ru.garvera.edo.api.model.Document;
import ru.garvera.edo.api.model.DocumentStatus;
import ru.garvera.edo.api.model.RefreshProgressValue;
import ru.garvera.edo.api.model.RefreshStatus;
import ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel;
import ru.garvera.edo.utils.binding.ImageViewConfiguration;
import ru.garvera.edo.utils.binding.ViewConfiguration;

/**
 * In the dirty mask, bits 0x1, 0x2, 0x4 and 0x8 mark a change in the subscribing, polling status,
 * progress value and selected document LiveData. Bit 0x10 marks a new view model and 0x20 a full
 * invalidation. Every higher bit is set only on the local copy inside executeBindings, to record
 * which branch of a derived value was taken so that later steps compute only what that branch
 * needs.
 */
public class EdoSubscribeFragmentBindingImpl extends EdoSubscribeFragmentBinding implements ru.garvera.edo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. The numbers are their slots in the array filled
        // by mapBindings, after slots 0 to 8, which hold the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edo_subscribe_toolbar, 9);
        sViewsWithIds.put(R.id.actions_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EdoSubscribeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: nine bound views plus the toolbar and the actions
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdoSubscribeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData registration slots used by updateLiveDataRegistration (ids 0
        // to 3). The casts must match the layout's slot numbers; for example, slot 8 is the reject
        // button and slot 6 the subscribe button.
        super(bindingComponent, root, 4
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (ImageView) bindings[7]
            );
        // Each tag is cleared once its view has been taken from the slot array.
        this.actionReject.setTag(null);
        this.actionSubscribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressAnimation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.garvera.edo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.garvera.edo.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set every view, including the reject click
        // listener, which is attached only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x20, so this one bit triggers every read and write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel ViewModel) {
        // Bit 0x10 is in every read mask, so a new view model makes the next pass re-read and
        // re-register all four LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscribePoolingStatus((androidx.lifecycle.MutableLiveData<ru.garvera.edo.api.model.RefreshStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscribeProgressValue((androidx.lifecycle.MutableLiveData<ru.garvera.edo.api.model.RefreshProgressValue>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDocument((androidx.lifecycle.LiveData<ru.garvera.edo.api.model.Document>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscribing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscribing, int fieldId) {
        // Only a BR._all notification sets bit 0x1. It drives the subscribe label, the progress
        // animation, and the reject and subscribe button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribePoolingStatus(androidx.lifecycle.MutableLiveData<ru.garvera.edo.api.model.RefreshStatus> ViewModelSubscribePoolingStatus, int fieldId) {
        // Bit 0x2 drives the status icon, the status row, the subscribe button visibility, the
        // error line visibility and the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeProgressValue(androidx.lifecycle.MutableLiveData<ru.garvera.edo.api.model.RefreshProgressValue> ViewModelSubscribeProgressValue, int fieldId) {
        // Bit 0x4 drives the status text and the error message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDocument(androidx.lifecycle.LiveData<ru.garvera.edo.api.model.Document> ViewModelSelectedDocument, int fieldId) {
        // Bit 0x8 drives the subtitle and the state of the reject and subscribe buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The field is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EdoSubscribeViewModel viewModel = mViewModel;
        // errorText is assigned only when the progress bits are dirty, and it is applied under the
        // same condition.
        String errorText = null;
        String subscribeText;
        boolean isRunning;
        boolean isStatusNull;
        boolean hasProgressValue;
        LiveData<Document> viewModelSelectedDocument;
        Document viewModelSelectedDocumentValue;
        boolean isCompleted;
        boolean isFailed;
        boolean notSubscribing;
        Boolean viewModelSubscribingValue;
        RefreshProgressValue viewModelSubscribeProgressValueValue;
        String subtitleText;
        MutableLiveData<RefreshProgressValue> viewModelSubscribeProgressValue;
        // When none of the six source bits is set, every read is skipped and all derived values
        // stay null or false.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 includes the document bit because notSubscribing, computed here, gates the
            // reading of the document status further down.
            if ((dirtyFlags & 0x39L) != 0) {
                // read viewModel.subscribing
                MutableLiveData<Boolean> viewModelSubscribing = (viewModel != null) ? viewModel.getSubscribing() : null;
                updateLiveDataRegistration(0, viewModelSubscribing);
                viewModelSubscribingValue = (viewModelSubscribing != null) ? viewModelSubscribing.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // counts as not subscribing.
                boolean subscribing = ViewDataBinding.safeUnbox(viewModelSubscribingValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (subscribing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The label is the action_subscribe string while idle and null while a
                // subscription runs.
                subscribeText = ((dirtyFlags & 0x31L) != 0 && !subscribing)
                        ? actionSubscribe.getResources().getString(R.string.action_subscribe) : null;
                notSubscribing = !subscribing;
                if ((dirtyFlags & 0x39L) != 0) {
                    if (notSubscribing) {
                            // 0x20000000 and 0x2000000 let the later block read the selected
                            // document's status. While subscribing they stay clear, so the status
                            // is not read and the button flags fall back to false.
                            dirtyFlags |= 0x22000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000L;
                    }
                }
            }
            else {
                viewModelSubscribingValue = null;
                subscribeText = null;
                notSubscribing = false;
            }

            // 0x36 includes the progress bit because isCompleted, computed here, decides between
            // the progress title and the completed text.
            if ((dirtyFlags & 0x36L) != 0) {
                // read viewModel.subscribePoolingStatus
                MutableLiveData<RefreshStatus> viewModelSubscribePoolingStatus = (viewModel != null) ? viewModel.getSubscribePoolingStatus() : null;
                updateLiveDataRegistration(1, viewModelSubscribePoolingStatus);
                // A missing view model, LiveData or value gives a null status, which isStatusNull
                // records.
                RefreshStatus poolingStatus = (viewModelSubscribePoolingStatus != null) ? viewModelSubscribePoolingStatus.getValue() : null;
                if ((dirtyFlags & 0x32L) != 0) {
                    isRunning = (poolingStatus == RefreshStatus.RUNNING);
                    isStatusNull = (poolingStatus == null);
                    isFailed = (poolingStatus == RefreshStatus.FAILED);
                    // When the status is not RUNNING, bit 0x40000000 is set so a failure or
                    // success icon is chosen below; while running, the sync icon is used instead.
                    if (isRunning) {
                            dirtyFlags |= 0x80800000L;
                    }
                    else {
                            dirtyFlags |= 0x40400000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (isStatusNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        if (isFailed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                else {
                    isFailed = false;
                    isRunning = false;
                    isStatusNull = false;
                }
                // isCompleted is computed outside the 0x32 branch because a change in progress
                // value alone (0x4) still needs it for the status text.
                isCompleted = (poolingStatus == RefreshStatus.COMPLETED);
                if ((dirtyFlags & 0x36L) != 0) {
                    // When the status is not COMPLETED, bit 0x40000 is set, which lets the
                    // progress title or an empty string become the status text.
                    if (isCompleted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                isFailed = false;
                isCompleted = false;
                isRunning = false;
                isStatusNull = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.subscribeProgressValue
                viewModelSubscribeProgressValue = (viewModel != null) ? viewModel.getSubscribeProgressValue() : null;
                updateLiveDataRegistration(2, viewModelSubscribeProgressValue);
                viewModelSubscribeProgressValueValue = (viewModelSubscribeProgressValue != null) ? viewModelSubscribeProgressValue.getValue() : null;
                hasProgressValue = (viewModelSubscribeProgressValueValue != null);
                // 0x20000 allows the message to be read as error text. When the status is also not
                // completed, 0x8000000 allows the title to be read.
                if (hasProgressValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (hasProgressValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                viewModelSubscribeProgressValue = null;
                viewModelSubscribeProgressValueValue = null;
                hasProgressValue = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.selectedDocument
                viewModelSelectedDocument = (viewModel != null) ? viewModel.getSelectedDocument() : null;
                updateLiveDataRegistration(3, viewModelSelectedDocument);
                viewModelSelectedDocumentValue = (viewModelSelectedDocument != null) ? viewModelSelectedDocument.getValue() : null;
                String formattedNumber = (viewModelSelectedDocumentValue != null) ? viewModelSelectedDocumentValue.getFormattedNumber() : null;
                // Formats subtitle_subscribe with the document's formatted number, which is null
                // when no document is selected.
                subtitleText = String.format(mboundView1.getResources().getString(R.string.subtitle_subscribe), formattedNumber);
            }
            else {
                viewModelSelectedDocumentValue = null;
                viewModelSelectedDocument = null;
                subtitleText = null;
            }
        }
        else {
            subtitleText = null;
            viewModelSubscribeProgressValue = null;
            viewModelSubscribeProgressValueValue = null;
            viewModelSubscribingValue = null;
            viewModelSelectedDocumentValue = null;
            subscribeText = null;
            viewModelSelectedDocument = null;
            notSubscribing = false;
            isFailed = false;
            isCompleted = false;
            isRunning = false;
            isStatusNull = false;
            hasProgressValue = false;
        }

        Drawable resultDrawable;
        // For example, FAILED gives ic_sync_failure, while COMPLETED or a null status gives
        // ic_sync_success.
        if ((dirtyFlags & 0x40000000L) != 0) {
            resultDrawable = isFailed
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_sync_failure)
                    : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_sync_success);
        }
        else {
            resultDrawable = null;
        }

        boolean statusNullOrRunning;
        boolean statusVisible;
        if ((dirtyFlags & 0x32L) != 0) {
            // statusVisible shows the status row only for RUNNING, FAILED or COMPLETED; a null
            // status hides it.
            statusNullOrRunning = isStatusNull || isRunning;
            statusVisible = isRunning || isFailed || isCompleted;
            if (statusNullOrRunning) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            statusNullOrRunning = false;
            statusVisible = false;
        }

        DocumentStatus documentStatus;
        boolean needsConfirmation;
        // This is a second read pass. If only the polling status changed (0x2), the progress block
        // above was skipped, yet the not-completed branch (0x40000) still needs the progress
        // value. Likewise, if only the subscribing bit 0x1 was set, the document block was
        // skipped, yet notSubscribing (0x22000000) needs the document status.
        if ((dirtyFlags & 0x22040000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.subscribeProgressValue
                if (viewModel != null) {
                    // If viewModel is null, the variable keeps its first-pass value, which is then
                    // also null.
                    viewModelSubscribeProgressValue = viewModel.getSubscribeProgressValue();
                }
                updateLiveDataRegistration(2, viewModelSubscribeProgressValue);
                if (viewModelSubscribeProgressValue != null) {
                    viewModelSubscribeProgressValueValue = viewModelSubscribeProgressValue.getValue();
                }
                hasProgressValue = (viewModelSubscribeProgressValueValue != null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (hasProgressValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (hasProgressValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x22000000L) != 0) {
                // read viewModel.selectedDocument.value.status
                if (viewModel != null) {
                    viewModelSelectedDocument = viewModel.getSelectedDocument();
                }
                updateLiveDataRegistration(3, viewModelSelectedDocument);
                if (viewModelSelectedDocument != null) {
                    viewModelSelectedDocumentValue = viewModelSelectedDocument.getValue();
                }
                documentStatus = (viewModelSelectedDocumentValue != null) ? viewModelSelectedDocumentValue.getStatus() : null;
                // NEED_CONFIRMATION sets 0x80; anything else sets 0x40, which lets the CONFIRMED
                // test below run.
                needsConfirmation = (documentStatus == DocumentStatus.NEED_CONFIRMATION);
                if (needsConfirmation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            else {
                documentStatus = null;
                needsConfirmation = false;
            }
        }
        else {
            documentStatus = null;
            needsConfirmation = false;
        }

        long poolingStatusDirty = dirtyFlags & 0x32L;
        // RUNNING shows ic_sync; any other status uses the failure or success icon chosen above.
        Drawable statusDrawable = (poolingStatusDirty != 0)
                ? (isRunning ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_sync) : resultDrawable)
                : null;

        String progressMessage;
        boolean hasMessage;
        if ((dirtyFlags & 0x20000L) != 0) {
            progressMessage = (viewModelSubscribeProgressValueValue != null) ? viewModelSubscribeProgressValueValue.getMessage() : null;
            hasMessage = (progressMessage != null);
        }
        else {
            progressMessage = null;
            hasMessage = false;
        }

        // The subscribe button is shown for a null, RUNNING or FAILED status and hidden for
        // COMPLETED.
        boolean subscribeActionVisible = (poolingStatusDirty != 0) && (statusNullOrRunning || isFailed);

        String statusText;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // getTitle is used as a string resource id. The 0 fallback is not reached, because
            // 0x8000000 is set only when the value is non-null.
            int title = (viewModelSubscribeProgressValueValue != null) ? viewModelSubscribeProgressValueValue.getTitle() : 0;
            statusText = getRoot().getContext().getString(title);
        }
        else {
            statusText = null;
        }

        // viewModel.selectedDocument.value.status == CONFIRMED || viewModel.selectedDocument.value.status == NEED_CONFIRMATION
        boolean confirmedOrNeedsConfirmation = (dirtyFlags & 0x40L) != 0 && documentStatus == DocumentStatus.CONFIRMED;
        // Outside the document branch (while subscribing, or when no relevant bit is set) the
        // result is false. Inside it, 0x4000 records a false result so that ACCEPTION_SENDED is
        // tested next.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (needsConfirmation) {
                confirmedOrNeedsConfirmation = true;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (confirmedOrNeedsConfirmation) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            confirmedOrNeedsConfirmation = false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // A missing progress value counts as no message, so the error text falls back to
            // error_undefined.
            if (!hasProgressValue) {
                hasMessage = false;
            }
            if (hasMessage) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        else {
            hasMessage = false;
        }

        // The status text is chosen in this order: the progress title when not completed, an empty
        // string when not completed and there is no value, and the edo_status_completed string for
        // COMPLETED whatever the progress holds.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!hasProgressValue) {
                statusText = "";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            if (isCompleted) {
                statusText = mboundView4.getResources().getString(R.string.edo_status_completed);
            }
        }
        else {
            statusText = null;
        }

        // The reject button is shown only while idle with status CONFIRMED or NEED_CONFIRMATION.
        boolean rejectVisible = ((dirtyFlags & 0x39L) != 0 && notSubscribing) ? confirmedOrNeedsConfirmation : false;

        if ((dirtyFlags & 0x200000000L) != 0 && viewModelSubscribeProgressValueValue != null) {
            progressMessage = viewModelSubscribeProgressValueValue.getMessage();
        }

        // confirmedOrNeedsConfirmation || viewModel.selectedDocument.value.status == ACCEPTION_SENDED
        boolean acceptionAllowed = (dirtyFlags & 0x4000L) != 0 && documentStatus == DocumentStatus.ACCEPTION_SENDED;
        // For example, ACCEPTION_SENDED while idle reaches true through the 0x4000 path.
        // CONFIRMATION_SENDED gives false here and sets 0x400000000, which the next check uses.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (confirmedOrNeedsConfirmation) {
                acceptionAllowed = true;
            }
            if (acceptionAllowed) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
            acceptionAllowed = false;
        }

        boolean progressDirty = (dirtyFlags & 0x34L) != 0;
        if (progressDirty) {
            // The error text is the progress message when there is one, otherwise error_undefined.
            // Its view is shown only for FAILED.
            errorText = hasMessage ? progressMessage : mboundView5.getResources().getString(R.string.error_undefined);
        }

        // acceptionAllowed || viewModel.selectedDocument.value.status == CONFIRMATION_SENDED
        boolean subscribeClickable = (dirtyFlags & 0x400000000L) != 0 && documentStatus == DocumentStatus.CONFIRMATION_SENDED;
        // The subscribe click is enabled for CONFIRMED, NEED_CONFIRMATION, ACCEPTION_SENDED or
        // CONFIRMATION_SENDED; any other or null status leaves it disabled.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (acceptionAllowed) {
                subscribeClickable = true;
            }
        }
        else {
            subscribeClickable = false;
        }
        long subscribingDirty = dirtyFlags & 0x39L;
        // The flag is forced false while a subscription runs. It is also forced false when these
        // inputs were not re-read, in which case the button is not touched anyway.
        if (subscribingDirty == 0 || !notSubscribing) {
            subscribeClickable = false;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The reject listener never changes, so it is attached only on a full invalidation.
            this.actionReject.setOnClickListener(mCallback2);
        }
        if (subscribingDirty != 0) {
            ViewConfiguration.showHideGone(this.actionReject, rejectVisible);
            // The third argument sets whether the button is clickable, while mCallback1 stays
            // attached as its listener.
            ViewBindingAdapter.setOnClick(this.actionSubscribe, mCallback1, subscribeClickable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.actionSubscribe, subscribeText);
            // These helpers get the raw Boolean, which is null when there is no view model or no
            // value yet.
            ImageViewConfiguration.rotate(this.mboundView3, viewModelSubscribingValue);
            ImageViewConfiguration.updateAvd(this.progressAnimation, viewModelSubscribingValue);
            ViewConfiguration.showHideGone(this.progressAnimation, viewModelSubscribingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewConfiguration.showHideGone(this.actionSubscribe, subscribeActionVisible);
            ViewConfiguration.showHideGone(this.mboundView2, statusVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, statusDrawable);
            // The error line is shown only for FAILED.
            ViewConfiguration.showHideGone(this.mboundView5, isFailed);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subtitleText);
        }
        // The status text depends on both the polling status and the progress value, so a change
        // in either rewrites it.
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
        }
        if (progressDirty) {
            TextViewBindingAdapter.setText(this.mboundView5, errorText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaObjectNull = false;
        // viewModel
        ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel viewModel = mViewModel;
        // viewModel.getSelectedDocument()
        androidx.lifecycle.LiveData<ru.garvera.edo.api.model.Document> viewModelSelectedDocument = null;
        // viewModel.getSelectedDocument().getValue()
        ru.garvera.edo.api.model.Document viewModelSelectedDocumentValue = null;

        // sourceId 1 comes from mCallback1 on the subscribe button and 2 from mCallback2 on the
        // reject button.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {
                    // viewModel.getSelectedDocument()
                    viewModelSelectedDocument = viewModel.getSelectedDocument();
                    if (viewModelSelectedDocument != null) {
                        // viewModel.getSelectedDocument().getValue()
                        viewModelSelectedDocumentValue = viewModelSelectedDocument.getValue();
                        // With no view model, LiveData or selected document, the click does
                        // nothing.
                        if (viewModelSelectedDocumentValue != null) {
                            // viewModel.subscribeDocument(viewModelSelectedDocumentValue.getId())
                            viewModel.subscribeDocument(viewModelSelectedDocumentValue.getId());
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaObjectNull = (viewModel) != (null);
                // The reject button calls exit on the view model; a null view model makes the
                // click a no-op.
                if (viewModelJavaObjectNull) {
                    // viewModel.exit()
                    viewModel.exit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

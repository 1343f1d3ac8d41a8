/*
 * Binds the document-subscribe screen to an EdoViewModel. It observes four LiveData values
 * (subscribing flag, polling status, progress value and selected document) and turns them into
 * texts, icons, visibility and click handling for the subtitle, the status row and the two action
 * buttons. Each LiveData change or view-model swap sets a low bit in mDirtyFlags through
 * onFieldChange or setViewModel and asks for a rebind. executeBindings later takes and clears
 * those bits, adds branch bits derived from the current values, and writes only the views whose
 * inputs changed. Button clicks come back through _internalCallbackOnClick, which reads the view
 * model at click time.
 */
package ru.garvera.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.garvera.dashboard.BR;
import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus;
import ru.garvera.dashboard.feature.edo.data.model.RefreshStatus;
import ru.garvera.dashboard.feature.edo.domain.model.Document;
import ru.garvera.dashboard.feature.edo.domain.model.RefreshProgressValue;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.utils.binding.ImageViewConfiguration;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;

/**
 * Both button callbacks are routed to the single _internalCallbackOnClick method and told apart by
 * the integer source id they were created with.
 */
public class EdoSubscribeFragmentBindingImpl extends EdoSubscribeFragmentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts to map.
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and stored at the given slots.
        // Slots 9 and 10 come after the tagged slots 0-8, which is why mapBindings is asked for 11
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 9);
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
    /**
     * Attached to actionReject on a full rebind and reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to actionSubscribe whenever bits 0x39 are dirty and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bits 0-3: live data fields, bit 4: viewModel, bit 5: full rebind; higher bits are derived values
    private long mDirtyFlags = -1L;

    public EdoSubscribeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdoSubscribeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots. It must match ids 0-3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they are
        // not left on the views after binding.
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
        progressAnimation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 on its own satisfies every mask that
                // executeBindings tests, so a full rebind recomputes every view no matter which
                // other bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0-5 are ever stored here. The derived bits live on executeBindings' local
            // copy, so a non-zero value always means unprocessed input changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every input mask, so the next pass re-reads all four LiveData
            // values from the new model and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case sets one bit:
        // slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscribePoolingStatus((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.data.model.RefreshStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscribeProgressValue((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.RefreshProgressValue>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDocument((androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.Document>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscribing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscribing, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true to request a
        // rebind. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribePoolingStatus(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.data.model.RefreshStatus> ViewModelSubscribePoolingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeProgressValue(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.RefreshProgressValue> ViewModelSubscribeProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDocument(androidx.lifecycle.MutableLiveData<ru.garvera.dashboard.feature.edo.domain.model.Document> ViewModelSelectedDocument, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EdoViewModel viewModel = mViewModel;
        String errorText = null;
        String subscribeText = null;
        boolean statusRunning = false;
        boolean statusNull = false;
        boolean progressValueNotNull = false;
        MutableLiveData<Document> viewModelSelectedDocument = null;
        Document selectedDocument = null;
        boolean statusCompleted = false;
        boolean statusFailed = false;
        boolean notSubscribing = false;
        Boolean subscribingValue = null;
        RefreshProgressValue progressValue = null;
        String subtitleText = null;
        MutableLiveData<RefreshProgressValue> viewModelSubscribeProgressValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 covers subscribing, the selected document, the view model and a full rebind.
            // The document is included because notSubscribing gates the document-status decisions
            // further down.
            if ((dirtyFlags & 0x39L) != 0) {
                MutableLiveData<Boolean> viewModelSubscribing = null;
                if (viewModel != null) {
                    viewModelSubscribing = viewModel.getSubscribing();
                }
                // With no view model this registers null for slot 0, which drops any observer left
                // on the old model's LiveData.
                updateLiveDataRegistration(0, viewModelSubscribing);

                if (viewModelSubscribing != null) {
                    subscribingValue = viewModelSubscribing.getValue();
                }
                // safeUnbox turns a null value into false, so an unset subscribing flag is treated
                // as not subscribing.
                boolean subscribing = ViewDataBinding.safeUnbox(subscribingValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (subscribing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The subscribe label is only produced while not subscribing. During a
                // subscription null is passed to the button text instead.
                subscribeText = ((dirtyFlags & 0x31L) != 0 && !subscribing)
                        ? actionSubscribe.getResources().getString(R.string.action_subscribe) : null;
                notSubscribing = !subscribing;
                // The not-subscribing bits 0x2000000 and 0x20000000 later gate the document-status
                // reads and the reject and subscribe decisions. None of those are computed while a
                // subscription runs.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (notSubscribing) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x36L) != 0) {
                MutableLiveData<RefreshStatus> viewModelSubscribePoolingStatus = null;
                if (viewModel != null) {
                    viewModelSubscribePoolingStatus = viewModel.getSubscribePoolingStatus();
                }
                updateLiveDataRegistration(1, viewModelSubscribePoolingStatus);

                RefreshStatus poolingStatus = null;
                if (viewModelSubscribePoolingStatus != null) {
                    poolingStatus = viewModelSubscribePoolingStatus.getValue();
                }

                // Running, null and failed feed only the icon and visibility views written under
                // mask 0x32.
                if ((dirtyFlags & 0x32L) != 0) {
                    statusRunning = poolingStatus == RefreshStatus.RUNNING;
                    statusNull = poolingStatus == null;
                    statusFailed = poolingStatus == RefreshStatus.FAILED;
                    if (statusRunning) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (statusNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Failed versus not-failed is only resolved when the status is not RUNNING,
                    // because only then is the result icon used.
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        if (statusFailed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Bit 0x40000 (not completed) is what lets the status text come from the progress
                // value. 0x80000 (completed) switches it to the fixed completed string.
                statusCompleted = poolingStatus == RefreshStatus.COMPLETED;
                if ((dirtyFlags & 0x36L) != 0) {
                    if (statusCompleted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSubscribeProgressValue = viewModel.getSubscribeProgressValue();
                }
                updateLiveDataRegistration(2, viewModelSubscribeProgressValue);

                if (viewModelSubscribeProgressValue != null) {
                    progressValue = viewModelSubscribeProgressValue.getValue();
                }
                progressValueNotNull = progressValue != null;
                if (progressValueNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // When the status is not completed, 0x8000000 (progress present) selects the
                // progress title and 0x4000000 (no progress) selects an empty status text.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (progressValueNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedDocument = viewModel.getSelectedDocument();
                }
                updateLiveDataRegistration(3, viewModelSelectedDocument);

                if (viewModelSelectedDocument != null) {
                    selectedDocument = viewModelSelectedDocument.getValue();
                }
                String formattedNumber = selectedDocument != null ? selectedDocument.getFormattedNumber() : null;
                // With no selected document, formattedNumber is null and is still passed to
                // String.format.
                subtitleText = String.format(mboundView1.getResources().getString(R.string.subtitle_subscribe), formattedNumber);
            }
        }

        Drawable statusResultDrawable = null;
        // Chosen only when not RUNNING. For example, FAILED gives ic_sync_failure, while COMPLETED
        // or null gives ic_sync_success.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (statusFailed) {
                statusResultDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_sync_failure);
            }
            else {
                statusResultDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_sync_success);
            }
        }

        boolean statusRunningOrNull = false;
        boolean statusRunningOrFailed = false;
        if ((dirtyFlags & 0x32L) != 0) {
            statusRunningOrNull = statusNull || statusRunning;
            statusRunningOrFailed = statusRunning || statusFailed;
            if (statusRunningOrNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        DocumentStatus documentStatus = null;
        boolean statusNeedConfirmation = false;
        // 0x22040000 means "not completed" (0x40000) or "not subscribing" (0x2000000 |
        // 0x20000000). Either can be set by a pass in which the progress or document sections
        // above did not run.
        if ((dirtyFlags & 0x22040000L) != 0) {
            // A status-only change (bit 0x2) reaches this point without the 0x34 section having
            // read the progress value, so it is fetched again here for the status text.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    viewModelSubscribeProgressValue = viewModel.getSubscribeProgressValue();
                }
                updateLiveDataRegistration(2, viewModelSubscribeProgressValue);

                if (viewModelSubscribeProgressValue != null) {
                    progressValue = viewModelSubscribeProgressValue.getValue();
                }
                progressValueNotNull = progressValue != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (progressValueNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (progressValueNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // A subscribing-only change (bit 0x1) skips the 0x38 section, so the selected document
            // is read again to get its status.
            if ((dirtyFlags & 0x22000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedDocument = viewModel.getSelectedDocument();
                }
                updateLiveDataRegistration(3, viewModelSelectedDocument);

                if (viewModelSelectedDocument != null) {
                    selectedDocument = viewModelSelectedDocument.getValue();
                }
                if (selectedDocument != null) {
                    documentStatus = selectedDocument.getStatus();
                }
                statusNeedConfirmation = documentStatus == DocumentStatus.NEED_CONFIRMATION;
                if (statusNeedConfirmation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        Drawable statusDrawable = null;
        boolean subscribeVisible = false;
        if ((dirtyFlags & 0x32L) != 0) {
            // RUNNING shows ic_sync. Any other status falls back to the result icon chosen above.
            statusDrawable = statusRunning
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_sync) : statusResultDrawable;
            // The subscribe button is visible for a null, RUNNING or FAILED status and hidden for
            // COMPLETED or any other status.
            subscribeVisible = statusRunningOrNull || statusFailed;
        }

        String progressMessage = null;
        boolean hasMessage = false;
        // A message counts only when a progress value exists and its message is non-null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (progressValue != null) {
                progressMessage = progressValue.getMessage();
            }
            hasMessage = progressMessage != null;
        }

        String statusText = null;
        // The progress title is used as a string resource id and resolved through the root view's
        // context.
        if ((dirtyFlags & 0x8000000L) != 0) {
            int title = 0;
            if (progressValue != null) {
                title = progressValue.getTitle();
            }
            statusText = getRoot().getContext().getString(title);
        }

        // True only for NEED_CONFIRMATION or CONFIRMED. It is forced false whenever the
        // not-subscribing bits are absent.
        boolean needConfirmationOrConfirmed = (dirtyFlags & 0x40L) != 0 && documentStatus == DocumentStatus.CONFIRMED;
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (statusNeedConfirmation) {
                needConfirmationOrConfirmed = true;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (needConfirmationOrConfirmed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            needConfirmationOrConfirmed = false;
        }

        // A missing progress value overrides any earlier message check. Outside mask 0x34
        // hasMessage is reset to false.
        if ((dirtyFlags & 0x34L) != 0) {
            if (!progressValueNotNull) {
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

        // How the final status text is chosen: not completed with progress gives the progress
        // title; not completed without progress gives an empty string; COMPLETED gives
        // edo_status_completed. The completed case works because the branch at 475 replaces the
        // null set just above it.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!progressValueNotNull) {
                statusText = "";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            if (statusCompleted) {
                statusText = mboundView4.getResources().getString(R.string.edo_status_completed);
            }
        }
        else {
            statusText = null;
        }

        // The reject button is shown only while not subscribing and when the document status is
        // NEED_CONFIRMATION or CONFIRMED.
        boolean rejectVisible = (dirtyFlags & 0x39L) != 0 && notSubscribing && needConfirmationOrConfirmed;

        if ((dirtyFlags & 0x200000000L) != 0 && progressValue != null) {
            progressMessage = progressValue.getMessage();
        }

        // While not subscribing, subscribing is allowed for NEED_CONFIRMATION, CONFIRMED or
        // ACCEPTION_SENDED. Bit 0x4000 marks that the first two did not match, so only then is
        // ACCEPTION_SENDED tested.
        boolean subscribeAllowed = (dirtyFlags & 0x4000L) != 0 && documentStatus == DocumentStatus.ACCEPTION_SENDED;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (needConfirmationOrConfirmed) {
                subscribeAllowed = true;
            }
            if (subscribeAllowed) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
            subscribeAllowed = false;
        }

        // The error text uses the progress message when there is one and falls back to
        // error_undefined. For example, a null progress value gives error_undefined.
        if ((dirtyFlags & 0x34L) != 0) {
            if (hasMessage) {
                errorText = progressMessage;
            }
            else {
                errorText = mboundView5.getResources().getString(R.string.error_undefined);
            }
        }

        // This adds CONFIRMATION_SENDED to the allowed statuses. The button becomes clickable for
        // those four statuses, and never while subscribing or when mask 0x39 is clear.
        boolean subscribeClickable = (dirtyFlags & 0x400000000L) != 0 && documentStatus == DocumentStatus.CONFIRMATION_SENDED;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (subscribeAllowed) {
                subscribeClickable = true;
            }
        }
        else {
            subscribeClickable = false;
        }
        if ((dirtyFlags & 0x39L) == 0 || !notSubscribing) {
            subscribeClickable = false;
        }

        // mCallback2 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            actionReject.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewConfiguration.showHideGone(actionReject, rejectVisible);
            // Attaches mCallback1 and sets the button's clickable state from subscribeClickable in
            // the same call.
            ViewBindingAdapter.setOnClick(actionSubscribe, mCallback1, subscribeClickable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(actionSubscribe, subscribeText);
            // The boxed subscribingValue is passed as-is, so these helpers can receive null when
            // the LiveData has no value yet.
            ImageViewConfiguration.rotate(mboundView3, subscribingValue);
            ImageViewConfiguration.updateAvd(progressAnimation, subscribingValue);
            ViewConfiguration.showHideGone(progressAnimation, subscribingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewConfiguration.showHideGone(actionSubscribe, subscribeVisible);
            // The status row shows for RUNNING, FAILED or COMPLETED and is hidden for a null
            // status.
            ViewConfiguration.showHideGone(mboundView2, statusRunningOrFailed || statusCompleted);
            ImageViewBindingAdapter.setImageDrawable(mboundView3, statusDrawable);
            // The error text view is shown only for a FAILED status.
            ViewConfiguration.showHideGone(mboundView5, statusFailed);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, subtitleText);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, statusText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, errorText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, not when binding ran. With no model set, both
        // clicks do nothing.
        ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    MutableLiveData<Document> viewModelSelectedDocument = viewModel.getSelectedDocument();
                    if (viewModelSelectedDocument != null) {
                        Document selectedDocument = viewModelSelectedDocument.getValue();
                        if (selectedDocument != null) {
                            // Subscribes the document selected at click time. If the LiveData or
                            // its value is null, the click is dropped.
                            viewModel.subscribeDocument(selectedDocument.getId());
                        }
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // The reject button's click calls exit on the view model.
                    viewModel.exit();
                }
                break;
            }
        }
    }
}

/*
 * Implements the chat rating dialog binding. Views listed in sViewsWithIds are found by id, while
 * the root CardView at index 0 and the send button at index 1 come from binding tags. setIsActive
 * stores the value, sets dirty bit 0x1 and requests a rebind; executeBindings then turns the boxed
 * flag into the send button's background tint, text color and clickable and enabled states. No
 * observable fields are registered, so only setIsActive and invalidateAll lead to rebinding.
 */
package ru.garvera.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.feature.support_chat.R;

public class DialogChatRatingBindingImpl extends DialogChatRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 10 of the bindings array; slots 0 and 1 are not listed and
        // are filled from tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_button_linear, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.very_bad, 5);
        sViewsWithIds.put(R.id.bad, 6);
        sViewsWithIds.put(R.id.normal, 7);
        sViewsWithIds.put(R.id.good, 8);
        sViewsWithIds.put(R.id.great, 9);
        sViewsWithIds.put(R.id.comment_edit, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogChatRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the send button and the nine views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChatRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the two views located by tag have their tags cleared.
        this.mboundView0.setTag(null);
        this.sendCommentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full rebind runs even
                // if isActive was never set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setIsActive reports through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsActive(@Nullable java.lang.Boolean mIsActive) {
        this.mIsActive = mIsActive;
        synchronized(this) {
            // Bit 0x1 is the isActive bit checked, with 0x2, by the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables no local field change can request a rebind, so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setIsActive call made during
            // this pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        int sendCommentButtonAndroidColorButtonActiveSendCommentButtonAndroidColorButtonNoActive = 0;
        int sendCommentButtonSendCommentButtonAndroidColorButtonTextColorSendCommentButtonAndroidColorHintTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;

        // 0x3 is isActive 0x1 plus the invalidate bit 0x2; either one recomputes both colors and
        // the button state.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                // safeUnbox turns null into false, so an unset isActive gets the inactive look.
                // The bits 0x4 to 0x20 only go into the local copy and are not read again in this
                // method.
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: isActive TRUE gives a button_active tint, button_text_color text
                    // and a clickable, enabled button; FALSE or null gives button_no_active,
                    // hint_text_color and a button that is neither clickable nor enabled.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(isActive) ? @color/button_active : @color/button_no_active
                sendCommentButtonAndroidColorButtonActiveSendCommentButtonAndroidColorButtonNoActive = ((androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (getColorFromResource(sendCommentButton, R.color.button_active)) : (getColorFromResource(sendCommentButton, R.color.button_no_active)));
                // read safeUnbox(isActive) ? @color/button_text_color : @color/hint_text_color
                sendCommentButtonSendCommentButtonAndroidColorButtonTextColorSendCommentButtonAndroidColorHintTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (getColorFromResource(sendCommentButton, R.color.button_text_color)) : (getColorFromResource(sendCommentButton, R.color.hint_text_color)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList is a View method from API 21, so below that level the tint
            // step is skipped and only the text color and the button state change.
            if(getBuildSdkInt() >= 21) {
                sendCommentButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(sendCommentButtonAndroidColorButtonActiveSendCommentButtonAndroidColorButtonNoActive));
            }
            // Clickable and enabled follow the same unboxed flag as the colors.
            sendCommentButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsActive);
            sendCommentButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsActive);
            sendCommentButton.setTextColor(sendCommentButtonSendCommentButtonAndroidColorButtonTextColorSendCommentButtonAndroidColorHintTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isActive) ? @color/button_active : @color/button_no_active
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isActive) ? @color/button_active : @color/button_no_active
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isActive) ? @color/button_text_color : @color/hint_text_color
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isActive) ? @color/button_text_color : @color/hint_text_color
    flag mapping end*/
}

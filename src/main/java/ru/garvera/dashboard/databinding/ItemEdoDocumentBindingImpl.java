/*
 * Binds one document row. The background alternates by position parity, three text views show the
 * number, sender name and formatted sum, and a status view shows the status title and is hidden
 * for UNKNOWN. Clicking the root runs detailsAction. Each setter stores its value, ORs in a dirty
 * bit and requests a rebind. executeBindings snapshots and clears those bits under the lock, then
 * recomputes only the groups whose bits are set. The 0x8 bit from invalidateAll forces every group
 * to run, including attaching the click listener.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

public class ItemEdoDocumentBindingImpl extends ItemEdoDocumentBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries an expression, so no views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemEdoDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEdoDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It lies inside the 0x9 and 0xa masks and is the only bit the
                // listener step checks, so every group is rebound.
                mDirtyFlags = 0x8L;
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
        // 17, 15 and 6 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setObj((ru.garvera.dashboard.feature.edo.domain.model.Document) variable);
        }
        else if (6 == variableId) {
            setDetailsAction((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position as changed; executeBindings tests it through the 0x9
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules executeBindings on the next
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ru.garvera.dashboard.feature.edo.domain.model.Document Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks the document as changed; executeBindings tests it through the 0xa
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDetailsAction(@Nullable kotlin.jvm.functions.Function0 DetailsAction) {
        this.mDetailsAction = DetailsAction;
        synchronized(this) {
            // No executeBindings group tests 0x4. The click handler reads mDetailsAction when the
            // click happens, so a new action takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs after this
        // point sets its bit again, and that change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ru.garvera.dashboard.feature.edo.domain.model.Document obj = mObj;
        kotlin.jvm.functions.Function0 detailsAction = mDetailsAction;
        java.lang.String objFormattedNumber = null;
        int colorBackgroundCardOrBackgroundColor = 0;
        ru.garvera.dashboard.feature.edo.domain.model.Organization objSender = null;
        java.lang.String objSenderName = null;
        java.lang.String objFormattedSum = null;
        ru.garvera.dashboard.feature.edo.data.model.DocumentStatus objStatus = null;
        boolean tvStatusVisible = false;
        int tvStatusVal = 0;

        // Runs when the position changes or everything is invalidated. For position 3, 3 % 2 == 1,
        // so the background is background_color. For position 4 or a null position (unboxed to 0),
        // the background is card_background.
        if ((dirtyFlags & 0x9L) != 0) {

                // read position
                boolean positionInt2Zero1 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) % 2 == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(positionInt2Zero1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read position % 2 == 0 ? @color/card_background : @color/background_color
                colorBackgroundCardOrBackgroundColor = ((positionInt2Zero1) ? (getColorFromResource(mboundView0, R.color.card_background)) : (getColorFromResource(mboundView0, R.color.background_color)));
        }
        // Runs when obj changes or everything is invalidated. A null obj or null sender leaves the
        // texts null, and a null status gives a title id of 0. The status view is shown for any
        // status other than UNKNOWN.
        if ((dirtyFlags & 0xaL) != 0) {

                // read obj.formattedNumber
                objFormattedNumber = ((obj) != null) ? obj.getFormattedNumber() : null;
                // read obj.sender
                objSender = ((obj) != null) ? obj.getSender() : null;
                // read obj.status
                objStatus = ((obj) != null) ? obj.getStatus() : null;
                // read obj.formattedSum
                objFormattedSum = ((obj) != null) ? obj.getFormattedSum() : null;


                // read obj.sender.name
                objSenderName = ((objSender) != null) ? objSender.getName() : null;
                // read obj.status == null
                boolean objStatusNull2 = (objStatus) == (null);


                // read tvStatus.visible = obj.status != UNKNOWN
                tvStatusVisible = (objStatus) != (ru.garvera.dashboard.feature.edo.data.model.DocumentStatus.UNKNOWN);


                // read obj.status == null ? 0 : obj.status.title
                tvStatusVal = ((objStatusNull2) ? (0) : (objStatus.getTitle()));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The resolved color is wrapped in a color drawable and set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundCardOrBackgroundColor));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Checks only the all bit, so the listener is attached on the first bind and after
            // invalidateAll, not on every variable change.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objFormattedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objFormattedSum);
            // tvStatusVal comes from getTitle and goes to the int overload of setText, so it is
            // used as a string resource id.
            this.tvStatus.setText(tvStatusVal);
            // Toggles the status view's visibility through the project helper; the visibility
            // depends on status != UNKNOWN.
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.tvStatus, tvStatusVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailsAction
        kotlin.jvm.functions.Function0 detailsAction = mDetailsAction;
        // detailsAction != null
        boolean detailsActionJavaLangObjectNull = false;



        // Checks a local copy of the field, so the value tested is the one invoked. Clicks before
        // an action is set do nothing, and sourceId is not consulted.
        detailsActionJavaLangObjectNull = (detailsAction) != (null);
        if (detailsActionJavaLangObjectNull) {




            detailsAction.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): obj
        flag 2 (0x4L): detailsAction
        flag 3 (0x8L): null
        flag 4 (0x10L): position % 2 == 0 ? @color/card_background : @color/background_color
        flag 5 (0x20L): position % 2 == 0 ? @color/card_background : @color/background_color
    flag mapping end*/
}

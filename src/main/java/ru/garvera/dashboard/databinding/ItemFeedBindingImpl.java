/*
 * Fills an item_feed card from a Feed and two click actions. Each setter stores its value, sets
 * one dirty bit and asks for a rebind. executeBindings later reads the bits, pulls the title,
 * description, button title, label and image URLs from the Feed, and pushes them into the views
 * through binding adapters. Two listener objects with source ids 1 and 2 send open and remove
 * clicks to _internalCallbackOnClick. That method picks the action by id and reads it at click
 * time, so changing an action needs no rebind.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedBindingImpl extends ItemFeedBinding implements ru.garvera.dashboard.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the barrier3 id to slot 8 of the bindings array, which is the slot the constructor
     * casts to Barrier.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.garvera.dashboard.R.id.barrier3, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener for actionRemove, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemFeedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the card, 1 to 7 are the bound views, and 8 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the bound views; the barrier is found through
        // sViewsWithIds, so it gets no setTag call here.
        this.actionOpen.setTag(null);
        this.actionRemove.setTag(null);
        this.feedAvatar.setTag(null);
        this.feedImage.setTag(null);
        this.feedLabel.setTag(null);
        this.feedText.setTag(null);
        this.feedTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback24 = new ru.garvera.dashboard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in mask 0xa and in mask 0x8, so the next pass rebinds all content and
                // attaches both listeners.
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
        // Ids 16, 15 and 5 route to the three setters; any other id changes nothing and returns
        // false.
        if (16 == variableId) {
            setOpenAction((kotlin.jvm.functions.Function0) variable);
        }
        else if (15 == variableId) {
            setObj((ru.garvera.dashboard.feature.feed.domain.model.Feed) variable);
        }
        else if (5 == variableId) {
            setDeleteAction((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenAction(@Nullable kotlin.jvm.functions.Function0 OpenAction) {
        this.mOpenAction = OpenAction;
        synchronized(this) {
            // 0x1 is in neither mask in executeBindings, so this only records the change; the open
            // click reads mOpenAction directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setObj(@Nullable ru.garvera.dashboard.feature.feed.domain.model.Feed Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so a new Feed rebinds every text, image and visibility
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDeleteAction(@Nullable kotlin.jvm.functions.Function0 DeleteAction) {
        this.mDeleteAction = DeleteAction;
        synchronized(this) {
            // Same as for 0x1: a new delete action takes effect at the next click, not through a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a setter that runs during this pass sets its bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works with one reference per
        // value even if a setter replaces it meanwhile.
        kotlin.jvm.functions.Function0 openAction = mOpenAction;
        ru.garvera.dashboard.feature.feed.domain.model.Feed obj = mObj;
        kotlin.jvm.functions.Function0 deleteAction = mDeleteAction;

        // Defaults that stay in place when obj or one of its parts is null: null strings and
        // drawable, label title 0, lengths 0, and all three visibility flags false.
        android.graphics.drawable.Drawable objLabelIconDrawableGetRootGetContextObjLabelJavaLangObjectNull = null;
        String objButtonTitle = null;
        String objIconUrl = null;
        int objLabelTitle = 0;
        String objTitle = null;
        String objDescription = null;
        String objImgUrl = null;
        ru.garvera.dashboard.feature.feed.domain.model.Subtype objLabel = null;
        int objImgUrlJavaLangStringLength = 0;
        int objIconUrlJavaLangStringLength = 0;
        int objButtonTitleJavaLangStringLength = 0;

        boolean objButtonTitleJavaLangStringLengthInt0 = false;
        boolean objIconUrlJavaLangStringLengthInt0 = false;
        boolean objImgUrlJavaLangStringLengthInt0 = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null Feed skips every read and leaves the defaults above.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.buttonTitle
                    objButtonTitle = obj.getButtonTitle();
                    // read obj.label
                    objLabel = obj.getLabel();
                    // read obj.iconUrl
                    objIconUrl = obj.getIconUrl();
                    // read obj.imgUrl
                    objImgUrl = obj.getImgUrl();
                    // read obj.description
                    objDescription = obj.getDescription();
                }


                // A null string keeps length 0, so null and empty give the same result. For
                // example, a null or empty buttonTitle gives false, while "Open" gives length 4
                // and true.
                if (objButtonTitle != null) {
                    // read obj.buttonTitle.length()
                    objButtonTitleJavaLangStringLength = objButtonTitle.length();
                }
                // The label title is an int that setText(int) below treats as a resource id; the
                // start drawable is built from the root view's context.
                if (objLabel != null) {
                    // read obj.label.getTitle()
                    objLabelTitle = objLabel.getTitle();
                    // read obj.label.iconDrawable(getRoot().getContext())
                    objLabelIconDrawableGetRootGetContextObjLabelJavaLangObjectNull = objLabel.iconDrawable(getRoot().getContext());
                }
                if (objIconUrl != null) {
                    // read obj.iconUrl.length()
                    objIconUrlJavaLangStringLength = objIconUrl.length();
                }
                if (objImgUrl != null) {
                    // read obj.imgUrl.length()
                    objImgUrlJavaLangStringLength = objImgUrl.length();
                }


                // read obj.buttonTitle.length() != 0
                objButtonTitleJavaLangStringLengthInt0 = (objButtonTitleJavaLangStringLength) != (0);
                // read obj.iconUrl.length() != 0
                objIconUrlJavaLangStringLengthInt0 = (objIconUrlJavaLangStringLength) != (0);
                // read obj.imgUrl.length() != 0
                objImgUrlJavaLangStringLengthInt0 = (objImgUrlJavaLangStringLength) != (0);
        }
        // Only invalidateAll sets 0x8, so both listeners are attached once after construction and
        // again after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionOpen.setOnClickListener(mCallback23);
            this.actionRemove.setOnClickListener(mCallback24);
        }
        // Mask 0xa runs when obj changed or on a full invalidation. Each image is set from its
        // URL, and that URL's non-empty flag is passed to showHideGone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionOpen, objButtonTitle);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.actionOpen, objButtonTitleJavaLangStringLengthInt0);
            ru.garvera.dashboard.utils.binding.ImageViewConfiguration.setImage(this.feedAvatar, objIconUrl);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.feedAvatar, objIconUrlJavaLangStringLengthInt0);
            ru.garvera.dashboard.utils.binding.ImageViewConfiguration.setImage(this.feedImage, objImgUrl);
            ru.garvera.dashboard.utils.binding.ViewConfiguration.showHideGone(this.feedImage, objImgUrlJavaLangStringLengthInt0);
            // With a null label, the start drawable passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.feedLabel, objLabelIconDrawableGetRootGetContextObjLabelJavaLangObjectNull);
            this.feedLabel.setText(objLabelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedText, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedTitle, objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openAction
        kotlin.jvm.functions.Function0 openAction = mOpenAction;
        // openAction != null
        boolean openActionJavaLangObjectNull = false;
        // deleteAction
        kotlin.jvm.functions.Function0 deleteAction = mDeleteAction;
        // deleteAction != null
        boolean deleteActionJavaLangObjectNull = false;


        // sourceId comes from the listener that fired: 1 from mCallback23 on actionOpen and 2 from
        // mCallback24 on actionRemove; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // openAction != null
                openActionJavaLangObjectNull = (openAction) != (null);
                // A null action makes the tap do nothing.
                if (openActionJavaLangObjectNull) {


                    openAction.invoke();
                }
                break;
            }
            case 2: {
                // deleteAction != null
                deleteActionJavaLangObjectNull = (deleteAction) != (null);
                if (deleteActionJavaLangObjectNull) {


                    deleteAction.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openAction
        flag 1 (0x2L): obj
        flag 2 (0x4L): deleteAction
        flag 3 (0x8L): null
    flag mapping end*/

}

/*
 * Concrete binding for a document row. The setters store the position, the Document and the click
 * action, each sets one dirty bit and requests a rebind, and executeBindings later updates only
 * the parts whose bits are set. The position picks an alternating row background. The document
 * fills the number, sender name, sum and status texts, and the UNKNOWN status check drives the
 * status view's visibility. A single click listener on the root reads the stored action at click
 * time, so replacing the action needs no new listener.
 */
package ru.garvera.edo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import ru.garvera.edo.BR;
import ru.garvera.edo.R;
import ru.garvera.edo.api.model.Document;
import ru.garvera.edo.generated.callback.OnClickListener;

public class ItemEdoDocumentBindingImpl extends ItemEdoDocumentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are mapped by id, so mapBindings places the five views by the tags set in the layout;
   * the casts expect slot 1 to be the status text and slots 2 to 4 to be the number, sender and
   * sum texts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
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
  private final android.view.View.OnClickListener mCallback6;

  public ItemEdoDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEdoDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears each view's lookup tag once the view has been placed in its field.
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
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 belongs to no variable and falls inside both the 0x9 and 0xa masks as well as
        // its own test. The next pass therefore attaches the click listener and draws the
        // background and texts from whatever values are set by then.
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
      // Any other id returns false and leaves every field unchanged; the casts throw
      // ClassCastException if a value has the wrong type for its id.
      if (BR.position == variableId) {
          setPosition((Integer) variable);
      }
      else if (BR.obj == variableId) {
          setObj((Document) variable);
      }
      else if (BR.detailsAction == variableId) {
          setDetailsAction((Function0) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 appears only in mask 0x9, so a new position redraws the background and nothing
      // else.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable Document Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0xa, so a new document redraws the four texts and the status
      // visibility but not the background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setDetailsAction(@Nullable Function0 DetailsAction) {
    this.mDetailsAction = DetailsAction;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x4; the click handler reads mDetailsAction when
      // clicked, so a new action works without redrawing any view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detailsAction);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
      // fresh bits and gets another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Integer position = mPosition;
        ru.garvera.edo.api.model.Document obj = mObj;

        boolean objStatusNotUNKNOWN = false;
        int colorBackgroundVar = 0;
        java.lang.String objFormattedSum = null;
        java.lang.String objFormattedNumber = null;
        ru.garvera.edo.api.model.Organization objSender = null;
        java.lang.String objSenderName = null;
        ru.garvera.edo.api.model.DocumentStatus objStatus = null;
        int objStatusTitle = 0;

        // Example: position 3 gives 3 % 2 = 1, an odd row, so background_color is used; position 0
        // or a null position gives card_background.
        if ((dirtyFlags & 0x9L) != 0) {
                // even rows use the card background, odd rows the default background
                boolean positionEven = ViewDataBinding.safeUnbox(position) % 2 == 0;
                dirtyFlags |= positionEven ? 0x20L : 0x10L;
                colorBackgroundVar = getColorFromResource(this.mboundView0,
                        positionEven ? R.color.card_background : R.color.background_color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // When obj is null, the getters are skipped and every local keeps the default
                // declared above.
                if (obj != null) {
                    // read obj.formattedNumber
                    objFormattedNumber = obj.getFormattedNumber();
                    // read obj.sender
                    objSender = obj.getSender();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.formattedSum
                    objFormattedSum = obj.getFormattedSum();
                }

                // A document may carry a null sender, in which case the sender text is set to
                // null.
                if (objSender != null) {
                    // read obj.sender.name
                    objSenderName = objSender.getName();
                }
                // the status is shown unless it is UNKNOWN
                objStatusNotUNKNOWN = objStatus != ru.garvera.edo.api.model.DocumentStatus.UNKNOWN;

                // getTitle returns an int that setText below treats as a string resource id.
                if (objStatus != null) {
                    // read obj.status.title
                    objStatusTitle = objStatus.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundVar));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only when the full-invalidate bit is
            // set.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objFormattedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objFormattedSum);
            this.tvStatus.setText(objStatusTitle);
            ru.garvera.edo.utils.binding.ViewConfiguration.showHideGone(this.tvStatus, objStatusNotUNKNOWN);
        }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so the latest action runs; a null action makes the
        // click do nothing.
        kotlin.jvm.functions.Function0 detailsAction = mDetailsAction;

        if (detailsAction != null) {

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
    flag mapping end*/
}

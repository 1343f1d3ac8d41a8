/*
 * Binds one terminal row of a shop list. It holds nine views from the inflated layout and, on a
 * rebind, copies the ShopListItem's terminal fields into them. Row and status-label colors come
 * from the item index parity, and icons and backgrounds come from the warranty and online state.
 * setObj and setHelpAction store a value, set a dirty bit and request a rebind; executeBindings
 * later takes and clears those bits under the instance lock and updates only the views they cover.
 * Three click listeners send clicks to _internalCallbackOnClick, which passes a tooltip type and
 * the current terminal to the help action.
 */
package ru.garvera.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog;
import ru.garvera.dashboard.feature.terminals.data.remote.model.TerminalState;
import ru.garvera.dashboard.feature.terminals.domain.model.Terminal;
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopListItem;
import ru.garvera.dashboard.generated.callback.OnClickListener;

public class ItemTerminalBindingImpl extends ItemTerminalBinding implements OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no extra id-only views; mapBindings
     * fills just the nine tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds= null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15 and mCallback16 hold source ids 2 and 3 and go on mboundView3 and mboundView7;
     * the ids select the switch case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback16;
    /**
     * Source id 1, attached to the image view mboundView1.
     */
    private final View.OnClickListener mCallback14;
    // dirty bits: 0x1 helpAction, 0x2 obj, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 9 is the number of bound views, so the bindings array holds indices 0 through 8 that the
     * private constructor reads.
     */
    public ItemTerminalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTerminalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so this binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Ids 1 to 3 must match the cases in _internalCallbackOnClick; an id with no case makes
        // the click do nothing.
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // The first pass therefore fills every view and attaches the listeners, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 already covers the data bits, because
                // executeBindings tests against the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left only by setHelpAction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 15 are the ones setHelpAction and setObj report through notifyPropertyChanged;
        // any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setHelpAction((Function2<ToolTipDialog.TooltipType, Terminal, Unit>) variable);
        }
        else if (15 == variableId) {
            setObj((ShopListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpAction(@Nullable Function2<ToolTipDialog.TooltipType, Terminal, Unit> HelpAction) {
        // Bit 0x1 requests a rebind, but no view update tests it. Clicks read mHelpAction when
        // they happen, so a new action takes effect without redrawing.
        this.mHelpAction = HelpAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ShopListItem Obj) {
        // Bit 0x2 makes the next pass recompute every text, color and drawable derived from the
        // item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means a setter that runs afterwards sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent item and
        // action, even if a setter runs meanwhile.
        Function2<ToolTipDialog.TooltipType, Terminal, Unit> HelpAction = mHelpAction;
        ShopListItem Obj = mObj;

        String viewModelObjTerminalLastOnlineDate = null;
        String viewModelObjTerminalSerialNumber = null;
        int viewModelTerminalStateTitleResId = 0;
        int mboundView8TextColor = 0;
        int mboundView0BackgroundColor = 0;
        boolean viewModelObjTerminalOnWarranty = false;
        Drawable viewModelObjTerminalOnWarrantyMboundView1AndroidDrawableIcTerminalUnderWarrantyMboundView1AndroidDrawableIcTerminalExpiredWarranty = null;
        TerminalState viewModelObjTerminalState = null;
        boolean viewModelObjTerminalStateOnline = false;
        String viewModelObjTerminalRegistrationDate = null;
        Drawable viewModelObjTerminalStateOfflineViewModelObjTerminalStateOnlineMboundView8AndroidDrawableBgNoActiveTerminalMboundView8AndroidDrawableBgActiveTerminal = null;
        Terminal viewModelObjTerminal = null;
        String viewModelObjTerminalStateOfflineViewModelObjTerminalStateOnlineMboundView8AndroidContentContextGetString = null;
        int viewModelObjTerminalIndex = 0;
        String viewModelObjTerminalName = null;
        boolean viewModelObjTerminalIndexViewModelObjTerminalIndex2 = false;

        // True when the item changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item or terminal keeps the defaults: null texts, index 0 (even), no state and
            // no warranty.
            if (Obj != null) {
                // read Obj.terminalIndex
                viewModelObjTerminalIndex = Obj.getTerminalIndex();
                // read Obj.terminal
                viewModelObjTerminal = Obj.getTerminal();
            }
            if (viewModelObjTerminal != null) {
                // read Obj.terminal.state
                viewModelObjTerminalState = viewModelObjTerminal.getState();
                // read Obj.terminal.registrationDate
                viewModelObjTerminalRegistrationDate = viewModelObjTerminal.getRegistrationDate();
                // read Obj.terminal.onWarranty
                viewModelObjTerminalOnWarranty = viewModelObjTerminal.isOnWarranty();
                // read Obj.terminal.lastOnlineDate
                viewModelObjTerminalLastOnlineDate = viewModelObjTerminal.getLastOnlineDate();
                // read Obj.terminal.name
                viewModelObjTerminalName = viewModelObjTerminal.getName();
                // read Obj.terminal.serialNumber
                viewModelObjTerminalSerialNumber = viewModelObjTerminal.getSerialNumber();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // With no terminal, warranty reads false, so the expired-warranty icon is shown.
                if(viewModelObjTerminalOnWarranty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read Obj.terminalIndex % 2 == 0
            viewModelObjTerminalIndexViewModelObjTerminalIndex2 = ((viewModelObjTerminalIndex) % (2)) == (0);
            // read Obj.terminal.state == TerminalState.ONLINE
            viewModelObjTerminalStateOnline = (viewModelObjTerminalState) == (TerminalState.ONLINE);
            // read Obj.terminal.onWarranty ? @drawable/ic_terminal_under_warranty : @drawable/ic_terminal_expired_warranty
            viewModelObjTerminalOnWarrantyMboundView1AndroidDrawableIcTerminalUnderWarrantyMboundView1AndroidDrawableIcTerminalExpiredWarranty = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelObjTerminalOnWarranty ? R.drawable.ic_terminal_under_warranty : R.drawable.ic_terminal_expired_warranty);
            // Parity drives the row colors. Index 4 gives 4 % 2 == 0, so the root background and
            // the status text both use list_item_light_bg_color. Index 3, or -3 whose remainder is
            // -1, uses background_color instead.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelObjTerminalIndexViewModelObjTerminalIndex2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Only TerminalState.ONLINE selects bg_active_terminal; every other state, and a
            // missing one, gets bg_no_active_terminal. A null state also leaves the status text
            // null rather than looking up resource 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelObjTerminalStateOnline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read Obj.terminal.state.titleResId
            viewModelTerminalStateTitleResId = viewModelObjTerminalState != null ? viewModelObjTerminalState.getTitleResId() : 0;
            // read (Obj.terminalIndex % 2 == 0) ? @color/list_item_light_bg_color : @color/background_color
            mboundView8TextColor = viewModelObjTerminalIndexViewModelObjTerminalIndex2 ? getColorFromResource(mboundView8, R.color.list_item_light_bg_color) : getColorFromResource(mboundView8, R.color.background_color);
            // read (Obj.terminalIndex % 2 == 0) ? @color/list_item_light_bg_color : @color/background_color
            mboundView0BackgroundColor = viewModelObjTerminalIndexViewModelObjTerminalIndex2 ? getColorFromResource(mboundView0, R.color.list_item_light_bg_color) : getColorFromResource(mboundView0, R.color.background_color);
            // read Obj.terminal.state == TerminalState.ONLINE ? @drawable/bg_active_terminal : @drawable/bg_no_active_terminal
            viewModelObjTerminalStateOfflineViewModelObjTerminalStateOnlineMboundView8AndroidDrawableBgNoActiveTerminalMboundView8AndroidDrawableBgActiveTerminal = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelObjTerminalStateOnline ? R.drawable.bg_active_terminal : R.drawable.bg_no_active_terminal);
            // read getRoot().getContext().getString(Obj.terminal.state.titleResId)
            viewModelObjTerminalStateOfflineViewModelObjTerminalStateOnlineMboundView8AndroidContentContextGetString = viewModelObjTerminalState != null ? getRoot().getContext().getString(viewModelTerminalStateTitleResId) : null;
        }
        // mboundView3 and mboundView7 receive no data here; they only get click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelObjTerminalOnWarrantyMboundView1AndroidDrawableIcTerminalUnderWarrantyMboundView1AndroidDrawableIcTerminalExpiredWarranty);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelObjTerminalName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelObjTerminalSerialNumber);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelObjTerminalRegistrationDate);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelObjTerminalLastOnlineDate);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelObjTerminalStateOfflineViewModelObjTerminalStateOnlineMboundView8AndroidContentContextGetString);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelObjTerminalStateOfflineViewModelObjTerminalStateOnlineMboundView8AndroidDrawableBgNoActiveTerminalMboundView8AndroidDrawableBgActiveTerminal);
        }
        // Listeners are attached only on an invalidate-all pass. They are fixed objects that read
        // mObj and mHelpAction at click time, so the setters never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A sourceId with no matching case is ignored.
        switch(sourceId) {
            // Click on the warranty icon.
            case 1: {
                // localize variables for thread safety
                ShopListItem Obj = mObj;
                Function2<ToolTipDialog.TooltipType, Terminal, Unit> HelpAction = mHelpAction;

                // The click is dropped unless both the action and the item are set; the terminal
                // passed on may still be null.
                if (HelpAction != null && Obj != null) {
                    HelpAction.invoke(ToolTipDialog.TooltipType.WARRANTY, Obj.getTerminal());
                }
                break;
            }
            // Click on mboundView3, reported as KKM.
            case 2: {
                // localize variables for thread safety
                ShopListItem Obj = mObj;
                Function2<ToolTipDialog.TooltipType, Terminal, Unit> HelpAction = mHelpAction;

                if (HelpAction != null && Obj != null) {
                    HelpAction.invoke(ToolTipDialog.TooltipType.KKM, Obj.getTerminal());
                }
                break;
            }
            // Click on mboundView7, reported as STATUS.
            case 3: {
                // localize variables for thread safety
                ShopListItem Obj = mObj;
                Function2<ToolTipDialog.TooltipType, Terminal, Unit> HelpAction = mHelpAction;

                if (HelpAction != null && Obj != null) {
                    HelpAction.invoke(ToolTipDialog.TooltipType.STATUS, Obj.getTerminal());
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for fragment_my_apps that maps the inflated tree into a thirteen-slot array and
 * assigns those slots to typed fields. Slots 7 to 12 come from the static id table, 0 and 1 are
 * plain LinearLayouts, and 2 to 6 are optional placeholder views, each wrapped in its own binding
 * when present. The view model is only stored, and executeBindings writes no views, so rebinding
 * here only clears the dirty flags. mDirtyFlags, guarded by the instance lock, is what
 * hasPendingBindings reports.
 */
package ru.garvera.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

public class FragmentMyAppsBindingImpl extends FragmentMyAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.view_pager goes
        // to slot 9, which the constructor casts to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.shimmer_frame_layout, 10);
        sViewsWithIds.put(R.id.no_apps_avail, 11);
        sViewsWithIds.put(R.id.tv_choose_apps, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding mboundView11;
    @Nullable
    private final ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding mboundView12;
    @Nullable
    private final ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding mboundView13;
    @Nullable
    private final ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding mboundView14;
    @Nullable
    private final ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding mboundView15;

    public FragmentMyAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots, one per index from 0 to 12,
        // using the id table above; sIncludes is null, so no included-layout table is consulted.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which handles no fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field, so it no longer carries the value
        // used during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 6 may be null, so each placeholder binding is built only when its view
        // exists; otherwise the field stays null, as its annotation allows.
        this.mboundView11 = bindings[2] != null ? ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding.bind((View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding.bind((View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? ru.garvera.dashboard.databinding.MyAppsPlaceholdeBinding.bind((View) bindings[6]) : null;
        // Stores this binding on the root so the data-binding utilities can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it; the lock keeps the write from racing with those reads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell whether the
        // variable was applied.
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.my_apps.MyAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.my_apps.MyAppsViewModel ViewModel) {
        // Only stores the reference; mDirtyFlags is left unchanged and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the only work done on rebind, which ends the
            // pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces it with
     * a single pending flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a chart details layout whose LinearLayout includes a summary_chart_layout, and forwards
 * two variables, a warning action and a summary view model, into that included binding. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, passes only the changed values to the child, then runs the
 * child's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child, so the two bindings stay in step.
 */
package ru.garvera.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

public class FragmentChartDetailsBindingImpl extends FragmentChartDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the LinearLayout, 2 the included summary binding and 3 the
        // toolbar. setIncludes declares one include, summary_chart_layout, inside the view at
        // index 1 and stores it in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"summary_chart_layout"},
            new int[] {2},
            new int[] {ru.garvera.dashboard.R.layout.summary_chart_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id.
        sViewsWithIds.put(R.id.chart_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.garvera.dashboard.databinding.SummaryChartLayoutBinding mboundView11;

    public FragmentChartDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChartDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.garvera.dashboard.databinding.SummaryChartLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one. It must be assigned before
        // invalidateAll below, which calls into it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the null bit and marks a full refresh. The child is invalidated too, so
                // both bind on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setWarningAction((kotlin.jvm.functions.Function0) variable);
        }
        else if (23 == variableId) {
            setViewModel((ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1L and notifies id 25. The action reaches the included layout only on the next
     * executeBindings.
     */
    public void setWarningAction(@Nullable kotlin.jvm.functions.Function0 WarningAction) {
        this.mWarningAction = WarningAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2L and notifies id 23. The view model reaches the included layout only on the
     * next executeBindings.
     */
    public void setViewModel(@Nullable ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so its observers follow this
        // screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during this pass
            // sets its bit again and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so both checks below forward the same values.
        kotlin.jvm.functions.Function0 warningAction = mWarningAction;
        ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel viewModel = mViewModel;
        // Each mask is a variable's bit plus the null bit. After setViewModel alone, dirtyFlags is
        // 0x2: it passes the 0x6 test but not the 0x5 test, so only the view model is forwarded.
        // After invalidateAll it is 0x4, and both values are forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mboundView11.setWarningAction(warningAction);
        }
        // Runs the child's pending bindings now, after its variables are set, rather than waiting
        // for its own scheduled pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningAction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

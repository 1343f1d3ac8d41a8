/*
 * Binds a Resource holding a list of employees to a summary card that shows up to three entries,
 * each as a name text and an amount text. setEmployees stores the resource and raises a dirty bit.
 * executeBindings later reads that bit, works out loading and success state and the first three
 * list items, and pushes texts, a loading placeholder background, a fade animation and
 * visibilities through the ViewConfiguration helpers. The dirty-flag field is the shared state:
 * setters and invalidateAll write it under the object's lock, and executeBindings copies and
 * clears it before computing. The second and third rows appear only when their entry exists, its
 * name is non-empty and the resource is not loading.
 */
package ru.garvera.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.Employee;
import ru.garvera.dashboard.utils.binding.ViewConfiguration;
import ru.garvera.dashboard.utils.network.Resource;
import ru.garvera.dashboard.utils.network.Status;

/**
 * Concrete binding for the top-employees card; the seven text views come from the abstract parent,
 * while the root layout and card are held here.
 */
public class SummaryCardTopEmployeesBindingImpl extends SummaryCardTopEmployeesBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-only views to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Card body, passed to showHideInvisible with the success flag, so it is only revealed once
     * the resource reports SUCCESS.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Maps nine views into an array: index 0 is the root FrameLayout, 1 the card, and 2 to 8 the
     * text views handed to the parent constructor.
     */
    public SummaryCardTopEmployeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SummaryCardTopEmployeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Starts the first full bind; without it the views would show layout defaults until
        // setEmployees is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2; both fall
                // inside the 0x3 mask that executeBindings checks, so a full recompute still
                // happens.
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
        boolean variableSet = true;
        if (7 == variableId) {
            setEmployees((ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.Employee>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployees(@Nullable ru.garvera.dashboard.utils.network.Resource<java.util.List<ru.garvera.dashboard.data.Employee>> Employees) {
        this.mEmployees = Employees;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes every displayed value from mEmployees in one pass whenever bit 0x1 or 0x2 is set,
     * then applies them all at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEmployees call during this pass sets its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<Employee>> employees = mEmployees;
        Status employeesgetStatus = null;
        List<Employee> employeesgetData = null;
        boolean employeesisNotLoading = false;
        boolean employeesisSuccess = false;
        boolean employeesisLoading = false;
        Employee firstEmployeeFromEmployees = null;
        Employee secondEmployeeFromEmployees = null;
        Employee thirdEmployeeFromEmployees = null;
        int employeesSize = 0;
        Drawable rootLayoutBackground = null;
        boolean hasSecondEmployee = false;
        boolean hasMoreThanOneEmployee = false;
        boolean hasThirdEmployee = false;
        String firstEmployeeName = null;
        String firstEmployeeAmount = null;
        String secondEmployeeName = null;
        String secondEmployeeNameText = null;
        String secondEmployeeAmount = null;
        String thirdEmployeeName = null;
        String thirdEmployeeAmount = null;
        boolean firstNameIsNull = false;
        boolean secondNameIsNull = false;
        boolean thirdNameIsNull = false;
        boolean showSecondEmployee = false;
        boolean secondNameNotEmpty = false;
        boolean thirdNameNotEmpty = false;
        boolean textView16Visible = false;
        boolean textView17Visible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null resource, status and data stay null.
                if (employees != null) {
                    // read employees.status
                    employeesgetStatus = employees.getStatus();
                    // read employees.data
                    employeesgetData = employees.getData();
                }

                // A null status counts as not loading and not successful: the first row and
                // textView2 stay shown with null texts, and the card is hidden.
                employeesisNotLoading = (employeesgetStatus) != (Status.LOADING);
                employeesisSuccess = (employeesgetStatus) == (Status.SUCCESS);
                employeesisLoading = (employeesgetStatus) == (Status.LOADING);
            // These branch bits record which way each condition went. Later blocks read only
            // 0x200, 0x8000, 0x800000 and 0x20000 to decide whether to compute a dependent value.
            if((dirtyFlags & 0x3L) != 0) {
                if(employeesisLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                if (employeesgetData != null) {
                    // Fixed indices 0, 1 and 2 give the three rows; a null result for index 1 or 2
                    // is what later hides that row.
                    firstEmployeeFromEmployees = getFromList(employeesgetData, 0);
                    secondEmployeeFromEmployees = getFromList(employeesgetData, 1);
                    employeesSize = employeesgetData.size();
                    thirdEmployeeFromEmployees = getFromList(employeesgetData, 2);
                }

                // The placeholder is loaded only while loading; otherwise null is passed to
                // setBackground below.
                if (employeesisLoading) {
                    // placeholder background while loading
                    rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.placeholder_summary_top);
                }

                hasSecondEmployee = secondEmployeeFromEmployees != null;
                // Uses the list size instead of the second item, so the second row needs both more
                // than one element and a non-null element at index 1.
                hasMoreThanOneEmployee = employeesSize > 1;
                hasThirdEmployee = thirdEmployeeFromEmployees != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondEmployee) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMoreThanOneEmployee) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasThirdEmployee) {
                        // Bit 0x8000 unlocks the third name-length check and 0x800000 unlocks
                        // reading the third amount; with no third employee neither value is
                        // computed.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // Only the first employee's amount is read here; the second and third amounts wait
                // until their presence bits are known.
                if (firstEmployeeFromEmployees != null) {
                    firstEmployeeName = firstEmployeeFromEmployees.getName();
                    firstEmployeeAmount = firstEmployeeFromEmployees.amount();
                }
                if (secondEmployeeFromEmployees != null) {
                    secondEmployeeName = secondEmployeeFromEmployees.getName();
                }
                if (thirdEmployeeFromEmployees != null) {
                    thirdEmployeeName = thirdEmployeeFromEmployees.getName();
                }

                firstNameIsNull = (firstEmployeeName) == (null);
                secondNameIsNull = (secondEmployeeName) == (null);
                thirdNameIsNull = (thirdEmployeeName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(firstNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(thirdNameIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // A null name counts as length 0, so a third employee with a null or empty name
                // leaves the third row hidden.
                thirdNameNotEmpty = ((thirdEmployeeName != null) ? thirdEmployeeName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                secondEmployeeNameText = secondNameIsNull ? null : secondEmployeeName;
                // the second employee is shown only when the list holds more than one
                showSecondEmployee = hasMoreThanOneEmployee ? hasSecondEmployee : false;
                if (firstNameIsNull) {
                    firstEmployeeName = null;
                }
                if (thirdNameIsNull) {
                    thirdEmployeeName = null;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showSecondEmployee) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Bit 0x200 is set only when the second employee is non-null, so amount() is never called
        // on a missing entry.
        if ((dirtyFlags & 0x200L) != 0) {
                if (secondEmployeeFromEmployees != null) {
                    secondEmployeeAmount = secondEmployeeFromEmployees.amount();
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (thirdEmployeeFromEmployees != null) {
                    thirdEmployeeAmount = thirdEmployeeFromEmployees.amount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Clears values that the guarded blocks may not have computed, so a missing
                // employee always shows a null text and a hidden row.
                if (!hasSecondEmployee) {
                    secondEmployeeAmount = null;
                }
                if (!hasThirdEmployee) {
                    thirdNameNotEmpty = false;
                }
                if (!hasThirdEmployee) {
                    thirdEmployeeAmount = null;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(thirdNameNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: three employees, third named "A", status SUCCESS: thirdNameNotEmpty is
                // true and not-loading is true, so textView17Visible is true. The same list while
                // LOADING gives false.
                textView17Visible = thirdNameNotEmpty ? employeesisNotLoading : false;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // Bit 0x20000 is set only when the second row may be shown, so the name length is
                // checked only in that case.
                secondNameNotEmpty = ((secondEmployeeName != null) ? secondEmployeeName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Overrides any earlier result when the second row is not allowed, keeping its
                // name and amount hidden together.
                if (!showSecondEmployee) {
                    secondNameNotEmpty = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondNameNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                textView16Visible = secondNameNotEmpty ? employeesisNotLoading : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are updated in one block so background, texts and visibilities always
            // reflect the same copy of the resource.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            ViewConfiguration.fadeAnimation(this.rootLayout, employeesisLoading);
            ViewConfiguration.showHideInvisible(this.cardView, employeesisSuccess);
            TextViewBindingAdapter.setText(this.textView15, firstEmployeeAmount);
            ViewConfiguration.showHideInvisible(this.textView15, employeesisNotLoading);
            TextViewBindingAdapter.setText(this.textView16, secondEmployeeAmount);
            ViewConfiguration.showHideGone(this.textView16, textView16Visible);
            TextViewBindingAdapter.setText(this.textView17, thirdEmployeeAmount);
            ViewConfiguration.showHideGone(this.textView17, textView17Visible);
            ViewConfiguration.showHideInvisible(this.textView2, employeesisNotLoading);
            TextViewBindingAdapter.setText(this.textView3, firstEmployeeName);
            ViewConfiguration.showHideInvisible(this.textView3, employeesisNotLoading);
            TextViewBindingAdapter.setText(this.textView4, secondEmployeeNameText);
            // The second name shares textView16's visibility flag and the third name shares
            // textView17's, so each name appears only together with its amount.
            ViewConfiguration.showHideGone(this.textView4, textView16Visible);
            TextViewBindingAdapter.setText(this.textView5, thirdEmployeeName);
            ViewConfiguration.showHideGone(this.textView5, textView17Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares the data binding for summary_card_top_employees. It has seven TextView fields for the
 * layout's views and a bindable Resource wrapping a list of Employee values. Subclasses implement
 * setEmployees. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads end in the base bind with that id.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.Employee;
import ru.garvera.dashboard.utils.network.Resource;

public abstract class SummaryCardTopEmployeesBinding extends ViewDataBinding {

	@NonNull
	public final TextView textView15;
	@NonNull
	public final TextView textView16;
	@NonNull
	public final TextView textView17;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final TextView textView4;
	@NonNull
	public final TextView textView5;

	/**
	 * Stays null until a subclass's setEmployees stores a value; getEmployees returns it
	 * unchanged.
	 */
	@Bindable
	protected Resource<List<Employee>> mEmployees;

	/**
	 * _localFieldCount tells the base class how many observed fields the subclass tracks.
	 */
	protected SummaryCardTopEmployeesBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		TextView textView15,
		TextView textView16,
		TextView textView17,
		TextView textView2,
		TextView textView3,
		TextView textView4,
		TextView textView5
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView15 = textView15;
		this.textView16 = textView16;
		this.textView17 = textView17;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
	}

	/**
	 * Implemented by a subclass, which stores the value and arranges the rebind.
	 */
	public abstract void setEmployees(@Nullable Resource<List<Employee>> employees);

	@Nullable
	public Resource<List<Employee>> getEmployees() {
		return mEmployees;
	}

	@NonNull
	public static SummaryCardTopEmployeesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The overloads without a component pass DataBindingUtil.getDefaultComponent(), which is
		// null unless the app has set a default.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SummaryCardTopEmployeesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<SummaryCardTopEmployeesBinding>inflateInternal(inflater, R.layout.summary_card_top_employees, root, attachToRoot, component);
	}

	@NonNull
	public static SummaryCardTopEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SummaryCardTopEmployeesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller adds the root to a
		// container.
		return ViewDataBinding.<SummaryCardTopEmployeesBinding>inflateInternal(inflater, R.layout.summary_card_top_employees, null, false, component);
	}

	public static SummaryCardTopEmployeesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SummaryCardTopEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind builds a binding for this layout id; the cast assumes the view came from
		// summary_card_top_employees.
		return (SummaryCardTopEmployeesBinding)bind(component, view, R.layout.summary_card_top_employees);
	}
}

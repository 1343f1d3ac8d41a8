/*
 * Declares the views and the bindable cheque of the bills_layout_details_positions layout, a
 * positions RecyclerView and a title TextView. It also offers static inflate and bind factories
 * that return a binding for that layout. setCheque is abstract, and getCheque only returns the
 * protected mCheque field, which stays null until a subclass assigns it.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.data.ChequesItem;

public abstract class BillsLayoutDetailsPositionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView positionsList;

  @NonNull
  public final TextView tvPositionTitle;

  @Bindable
  protected ChequesItem mCheque;

  /**
   * Receives views already found by the subclass; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected BillsLayoutDetailsPositionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView positionsList, TextView tvPositionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionsList = positionsList;
    this.tvPositionTitle = tvPositionTitle;
  }

  public abstract void setCheque(@Nullable ChequesItem cheque);

  @Nullable
  public ChequesItem getCheque() {
    return mCheque;
  }

  @NonNull
  public static BillsLayoutDetailsPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsLayoutDetailsPositionsBinding>inflateInternal(inflater, R.layout.bills_layout_details_positions, root, attachToRoot, component);
  }

  @NonNull
  public static BillsLayoutDetailsPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout parameters from a container.
    return ViewDataBinding.<BillsLayoutDetailsPositionsBinding>inflateInternal(inflater, R.layout.bills_layout_details_positions, null, false, component);
  }

  @NonNull
  public static BillsLayoutDetailsPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsLayoutDetailsPositionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class bind result for this layout id to this binding type.
    return (BillsLayoutDetailsPositionsBinding)bind(component, view, R.layout.bills_layout_details_positions);
  }
}

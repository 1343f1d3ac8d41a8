/*
 * Ties the market_apps_fragment layout to a MarketViewModel through AndroidX data binding and
 * exposes the layout's toolbar and recycler as typed fields. Callers get an instance from one of
 * the static inflate or bind methods. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand
 * R.layout.market_apps_fragment to ViewDataBinding. The concrete subclass supplies setViewModel,
 * while getViewModel reads the protected field that subclass writes.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;

public abstract class MarketAppsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar marketAllAppsToolbar;

  @NonNull
  public final RecyclerView marketAppsRecycler;

  /**
   * Written only by the subclass's setViewModel, so it is null until that setter has run.
   */
  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and the local field count is passed
   * unchanged to ViewDataBinding.
   */
  protected MarketAppsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar marketAllAppsToolbar, RecyclerView marketAppsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketAllAppsToolbar = marketAllAppsToolbar;
    this.marketAppsRecycler = marketAppsRecycler;
  }

  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketAppsFragmentBinding>inflateInternal(inflater, R.layout.market_apps_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAppsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and carries no container layout parameters, so
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<MarketAppsFragmentBinding>inflateInternal(inflater, R.layout.market_apps_fragment, null, false, component);
  }

  public static MarketAppsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAppsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the cast assumes that view
    // came from market_apps_fragment.
    return (MarketAppsFragmentBinding)bind(component, view, R.layout.market_apps_fragment);
  }
}

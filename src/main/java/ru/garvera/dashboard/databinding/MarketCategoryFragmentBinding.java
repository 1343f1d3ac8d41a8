/*
 * Binds the market_category_fragment layout to a MarketViewModel and offers its category recycler
 * and toolbar as typed fields. The static inflate and bind methods create instances. The forms
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to the forms that
 * take one, which pass the layout id to ViewDataBinding. A subclass implements setViewModel, and
 * getViewModel returns whatever that subclass stored.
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

public abstract class MarketCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marketCategoryRecycler;

  @NonNull
  public final MaterialToolbar marketCategoryToolbar;

  /**
   * Holds the model stored by the subclass's setViewModel and stays null before the first call.
   */
  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * The recycler comes before the toolbar in this signature, so a subclass must pass the views in
   * that order whatever their slot positions are.
   */
  protected MarketCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView marketCategoryRecycler, MaterialToolbar marketCategoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketCategoryRecycler = marketCategoryRecycler;
    this.marketCategoryToolbar = marketCategoryToolbar;
  }

  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MarketCategoryFragmentBinding>inflateInternal(inflater, R.layout.market_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarketCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<MarketCategoryFragmentBinding>inflateInternal(inflater, R.layout.market_category_fragment, null, false, component);
  }

  public static MarketCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from market_category_fragment.
    return (MarketCategoryFragmentBinding)bind(component, view, R.layout.market_category_fragment);
  }
}

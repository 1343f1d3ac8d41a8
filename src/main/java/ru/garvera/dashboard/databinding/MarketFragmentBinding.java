/*
 * Binds the market_fragment screen to a MarketViewModel and exposes its views as typed fields:
 * toolbar, search view, refresh layout, scroll view, buttons, text views and six embedded row
 * bindings. Three of those rows are MarketCategoryItemBinding instances and three are
 * MarketAppItemBinding instances, so each row is reached through a binding of its own rather than
 * a plain view. Instances come from the static inflate and bind methods, whose component-free
 * forms pass DataBindingUtil.getDefaultComponent() to the forms that take a component.
 * setViewModel is left to a subclass, and getViewModel returns what it stored.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;

public abstract class MarketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * A MarketCategoryItemBinding, so its row is filled through that binding's setCategory and its
   * click needs setHandlers; include2 and include3 work the same way.
   */
  @NonNull
  public final MarketCategoryItemBinding include;

  @NonNull
  public final MarketCategoryItemBinding include2;

  @NonNull
  public final MarketCategoryItemBinding include3;

  /**
   * A MarketAppItemBinding rather than a plain view: the included row's views are reached through
   * that binding and its root through getRoot(). include5 and include6 are of the same type.
   */
  @NonNull
  public final MarketAppItemBinding include4;

  @NonNull
  public final MarketAppItemBinding include5;

  @NonNull
  public final MarketAppItemBinding include6;

  @NonNull
  public final MaterialToolbar marketToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * MaterialSearchView comes from the com.miguelcatalan.materialsearchview library, not from the
   * platform or Material Components.
   */
  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final FrameLayout toolbarContainer;

  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * Every view arrives already resolved and is stored in a final field, so the subclass must pass
   * them in exactly this parameter order.
   */
  protected MarketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, Button button5, NestedScrollView contentScroll,
      MarketCategoryItemBinding include, MarketCategoryItemBinding include2,
      MarketCategoryItemBinding include3, MarketAppItemBinding include4,
      MarketAppItemBinding include5, MarketAppItemBinding include6, MaterialToolbar marketToolbar,
      SwipeRefreshLayout refreshLayout, MaterialSearchView searchView, TextView textView28,
      TextView textView29, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.contentScroll = contentScroll;
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.marketToolbar = marketToolbar;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implemented by the subclass, which writes mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with R.layout.market_fragment also creates the six embedded row bindings along
    // with this one.
    return ViewDataBinding.<MarketFragmentBinding>inflateInternal(inflater, R.layout.market_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The screen is inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<MarketFragmentBinding>inflateInternal(inflater, R.layout.market_fragment, null, false, component);
  }

  public static MarketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from market_fragment; the row bindings come with it.
    return (MarketFragmentBinding)bind(component, view, R.layout.market_fragment);
  }
}

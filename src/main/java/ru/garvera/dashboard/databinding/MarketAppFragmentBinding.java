/*
 * Base binding for the market app screen. It exposes eighteen views from market_app_fragment as
 * public final fields, along with a bindable MarketAppViewModel that subclasses set through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout id. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;

public abstract class MarketAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button appConversionBtn;

  @NonNull
  public final Button button4;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final MaterialToolbar marketAppToolbar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MarketAppViewModel mViewModel;

  /**
   * Subclasses pass the looked-up views in this fixed order, and _localFieldCount is the number of
   * observable fields they track.
   */
  protected MarketAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appConversionBtn, Button button4, NestedScrollView contentScroll,
      ImageView imageView5, MaterialToolbar marketAppToolbar,
      RatingBar ratingBar, ConstraintLayout rootView,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appConversionBtn = appConversionBtn;
    this.button4 = button4;
    this.contentScroll = contentScroll;
    this.imageView5 = imageView5;
    this.marketAppToolbar = marketAppToolbar;
    this.ratingBar = ratingBar;
    this.rootView = rootView;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.viewPager = viewPager;
  }

  /**
   * How a new model reaches the views is left to the implementation. getViewModel only returns
   * mViewModel, so it reflects whatever the implementation stored there.
   */
  public abstract void setViewModel(@Nullable MarketAppViewModel viewModel);

  @Nullable
  public MarketAppViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static MarketAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<MarketAppFragmentBinding>inflateInternal(inflater, R.layout.market_app_fragment, null, false, component);
  }

  @NonNull
  public static MarketAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated tree to root.
    return ViewDataBinding.<MarketAppFragmentBinding>inflateInternal(inflater, R.layout.market_app_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type for the market_app_fragment layout.
    return (MarketAppFragmentBinding)bind(component, view, R.layout.market_app_fragment);
  }
}

/*
 * Declares the data-binding contract for the fragment_my_apps layout: six typed child views plus
 * one bindable view model slot. A subclass supplies setViewModel and fills the fields by calling
 * the protected constructor. The static inflate and bind methods hand the layout id and a binding
 * component to ViewDataBinding, which builds the concrete binding for this layout. The overloads
 * without a component use DataBindingUtil's default component and are otherwise the same as the
 * deprecated ones.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;

public abstract class FragmentMyAppsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noAppsAvail;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChooseApps;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected MyAppsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected FragmentMyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noAppsAvail, ShimmerFrameLayout shimmerFrameLayout, TabLayout tabLayout,
      MaterialToolbar toolbar, TextView tvChooseApps, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAppsAvail = noAppsAvail;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvChooseApps = tvChooseApps;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that each concrete binding decides how setting the model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable MyAppsViewModel viewModel);

  @Nullable
  public MyAppsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps callers off the deprecated overload that takes a
    // component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding looks up the binding class for R.layout.fragment_my_apps and returns it cast
    // to this type; attachToRoot is passed straight through.
    return ViewDataBinding.<FragmentMyAppsBinding>inflateInternal(inflater, R.layout.fragment_my_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-only variant always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMyAppsBinding>inflateInternal(inflater, R.layout.fragment_my_apps, null, false, component);
  }

  @NonNull
  public static FragmentMyAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_my_apps, so
    // that the base class returns a binding of this type.
    return (FragmentMyAppsBinding)bind(component, view, R.layout.fragment_my_apps);
  }
}

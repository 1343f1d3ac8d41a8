/*
 * Inflates the fragment_my_apps layout, or wraps an existing view, and keeps typed references to
 * six children: a toolbar, a TabLayout, a ViewPager2, a ShimmerFrameLayout, a LinearLayout with id
 * no_apps_avail, and a TextView with id tv_choose_apps. Both inflate overloads go through bind.
 * bind checks every child before it calls the private constructor, so a caller never sees a partly
 * filled binding; it gets either all six views or an exception.
 */
package ru.garvera.dashboard.feature.my_apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ru.garvera.dashboard.feature.my_apps.R;

public final class FragmentMyAppsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout noAppsAvail;

  public final ShimmerFrameLayout shimmerFrameLayout;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final TextView tvChooseApps;

  public final ViewPager2 viewPager;

  private FragmentMyAppsBinding(LinearLayout rootView, LinearLayout noAppsAvail,
      ShimmerFrameLayout shimmerFrameLayout, TabLayout tabLayout, MaterialToolbar toolbar,
      TextView tvChooseApps, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.noAppsAvail = noAppsAvail;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvChooseApps = tvChooseApps;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMyAppsBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached to any view group.
    return inflate(inflater, null, false);
  }

  public static FragmentMyAppsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, so the layout is never attached twice; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyAppsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order of the fields. If both shimmerFrameLayout and toolbar are
    // absent, the block breaks while id still holds R.id.shimmerFrameLayout, so only that name
    // appears in the message.
    missingId: {
      id = R.id.no_apps_avail;
      LinearLayout noAppsAvail = ViewBindings.findChildViewById(rootView, id);
      if (noAppsAvail == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_apps;
      TextView tvChooseApps = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseApps == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentMyAppsBinding((LinearLayout) rootView, noAppsAvail, shimmerFrameLayout,
          tabLayout, toolbar, tvChooseApps, viewPager);
    }
    // This line is reached only through a break, so id is the lookup that returned null.
    // getResourceName gives a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

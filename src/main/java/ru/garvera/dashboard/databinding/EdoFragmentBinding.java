/*
 * Describes the binding for the EDO main screen. It holds fifteen public view references, among
 * them the app bar, the documents RecyclerView, the swipe-to-refresh container, the status,
 * provider and INN views, and the error and no-EDO texts, plus a nullable EdoViewModel variable.
 * The protected constructor receives views already located by a concrete subclass and stores them
 * in final fields, so callers can use them right after inflation. Static inflate and bind
 * factories route through ViewDataBinding with R.layout.edo_fragment. The overloads without a
 * component pass DataBindingUtil's default component. setViewModel is left abstract, and
 * getViewModel returns mViewModel, the field a subclass writes.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;

 public abstract class EdoFragmentBinding extends ViewDataBinding {
    @NonNull
   public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
   public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
   public final androidx.coordinatorlayout.widget.CoordinatorLayout content;
    @NonNull
   public final androidx.recyclerview.widget.RecyclerView documentsList;
    @NonNull
   public final ImageView icStatus;
    @NonNull
   public final LinearLayout innContainer;
    @NonNull
   public final TextView innName;
    @NonNull
   public final ImageView progressAnimation;
    @NonNull
   public final LinearLayout providerContainer;
    @NonNull
   public final TextView providerName;
    @NonNull
   public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
   public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
   public final TextView tvError;
    @NonNull
   public final TextView tvNoEdo;
    @NonNull
   public final TextView tvStatus;
  /**
   * Bindable, so a subclass's setViewModel can raise a property change for the model.
   */
  @Bindable
   protected EdoViewModel mViewModel;
  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the observed-field slots. The view
   * arguments are positional and must arrive in exactly this order to land in the matching fields.
   */
  protected EdoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout content
        , androidx.recyclerview.widget.RecyclerView documentsList
        , ImageView icStatus
        , LinearLayout innContainer
        , TextView innName
        , ImageView progressAnimation
        , LinearLayout providerContainer
        , TextView providerName
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , TextView tvError
        , TextView tvNoEdo
        , TextView tvStatus
        ) {
      super(_bindingComponent, _root, _localFieldCount);
          this.appBar = appBar;
          this.collapsingToolbar = collapsingToolbar;
          this.content = content;
          this.documentsList = documentsList;
          this.icStatus = icStatus;
          this.innContainer = innContainer;
          this.innName = innName;
          this.progressAnimation = progressAnimation;
          this.providerContainer = providerContainer;
          this.providerName = providerName;
          this.swipeToRefresh = swipeToRefresh;
          this.toolbar = toolbar;
          this.tvError = tvError;
          this.tvNoEdo = tvNoEdo;
          this.tvStatus = tvStatus;
  }
  public abstract void setViewModel(@Nullable EdoViewModel ViewModel);
  @Nullable
  public EdoViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set through DataBindingUtil applies
    // to this binding.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<EdoFragmentBinding>inflateInternal(inflater, R.layout.edo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<EdoFragmentBinding>inflateInternal(inflater, R.layout.edo_fragment, null, false, component);
  }

  public static EdoFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EdoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from edo_fragment.
    return (EdoFragmentBinding)bind(component, view, R.layout.edo_fragment);
  }
}

/*
 * Abstract binding for the include_search_container layout. It exposes the search TextView, the
 * card that holds it, and a BillsViewModel variable that subclasses store through setViewModel.
 * The static inflate and bind methods create an instance for this layout id, either with the
 * default binding component or with one given by the caller.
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

import com.google.android.material.card.MaterialCardView;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;

public abstract class IncludeSearchContainerBinding extends ViewDataBinding {
  @Bindable
  protected BillsViewModel mViewModel;

  public final TextView edSearch;

  public final MaterialCardView searchContainer;

  protected IncludeSearchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edSearch, MaterialCardView searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.searchContainer = searchContainer;
  }

  public abstract void setViewModel(@Nullable BillsViewModel viewModel);

  @Nullable
  public BillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<IncludeSearchContainerBinding>inflateInternal(inflater, R.layout.include_search_container, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout parameters from a parent and is not attached.
    return ViewDataBinding.<IncludeSearchContainerBinding>inflateInternal(inflater, R.layout.include_search_container, null, false, component);
  }

  @NonNull
  public static IncludeSearchContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_search_container. The result is cast to this type.
    return (IncludeSearchContainerBinding)bind(component, view, R.layout.include_search_container);
  }
}

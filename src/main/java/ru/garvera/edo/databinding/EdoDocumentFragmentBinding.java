/*
 * Abstract data binding base for the edo_document_fragment layout. It gives typed fields for the
 * action buttons and their container, the scroll view, toolbar and product RecyclerView. It also
 * holds a nested binding for the included document details layout and one bindable EdoViewModel.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. The overloads without a component argument use DataBindingUtil's default.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.edo.R;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;

public abstract class EdoDocumentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionReject;

  @NonNull
  public final Button actionSubscribe;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final MaterialToolbar edoDocumentToolbar;

  /**
   * A binding of its own for the included details layout rather than a plain view, so that
   * layout's views are reached through it.
   */
  @NonNull
  public final EdoLayoutDocumentDetailsBinding edoLayoutDocumentDetails;

  @NonNull
  public final RecyclerView productsList;

  /**
   * Null until setViewModel is called. That setter is abstract, so a subclass must implement it
   * and store the value here.
   */
  @Bindable
  protected EdoViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, and this constructor only stores them.
   */
  protected EdoDocumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionReject, Button actionSubscribe, LinearLayout actionsContainer,
      NestedScrollView contentScroll, MaterialToolbar edoDocumentToolbar,
      EdoLayoutDocumentDetailsBinding edoLayoutDocumentDetails, RecyclerView productsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReject = actionReject;
    this.actionSubscribe = actionSubscribe;
    this.actionsContainer = actionsContainer;
    this.contentScroll = contentScroll;
    this.edoDocumentToolbar = edoDocumentToolbar;
    this.edoLayoutDocumentDetails = edoLayoutDocumentDetails;
    this.productsList = productsList;
  }

  public abstract void setViewModel(@Nullable EdoViewModel viewModel);

  @Nullable
  public EdoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<EdoDocumentFragmentBinding>inflateInternal(inflater, R.layout.edo_document_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoDocumentFragmentBinding>inflateInternal(inflater, R.layout.edo_document_fragment, null, false, component);
  }

  @NonNull
  public static EdoDocumentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoDocumentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for view under this layout id to this type.
    return (EdoDocumentFragmentBinding)bind(component, view, R.layout.edo_document_fragment);
  }
}

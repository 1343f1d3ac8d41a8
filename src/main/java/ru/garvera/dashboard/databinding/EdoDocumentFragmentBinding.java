/*
 * Declares the abstract data binding type for the edo_document_fragment layout, giving typed
 * access to its toolbar, scrolling content, product list and the container holding the reject and
 * subscribe buttons. Its one bindable input is an EdoViewModel, set through an abstract setter and
 * read back from mViewModel. Every inflate and bind factory goes through ViewDataBinding with this
 * layout's id. The factories without a component argument fill in DataBindingUtil's default.
 */
package ru.garvera.dashboard.databinding;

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

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;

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

  @NonNull
  public final RecyclerView productsList;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected EdoViewModel mViewModel;

  /**
   * The concrete class calls this with the views it has found; the six are kept as given, in
   * parameter order.
   */
  protected EdoDocumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionReject, Button actionSubscribe, LinearLayout actionsContainer,
      NestedScrollView contentScroll, MaterialToolbar edoDocumentToolbar, RecyclerView productsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReject = actionReject;
    this.actionSubscribe = actionSubscribe;
    this.actionsContainer = actionsContainer;
    this.contentScroll = contentScroll;
    this.edoDocumentToolbar = edoDocumentToolbar;
    this.productsList = productsList;
  }

  /**
   * The concrete class must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable EdoViewModel viewModel);

  @Nullable
  public EdoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form with the default component, so new callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoDocumentFragmentBinding>inflateInternal(inflater, R.layout.edo_document_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoDocumentFragmentBinding>inflateInternal(inflater, R.layout.edo_document_fragment, null, false, component);
  }

  @NonNull
  public static EdoDocumentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoDocumentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as edo_document_fragment and narrows the general result to this type.
    return (EdoDocumentFragmentBinding)bind(component, view, R.layout.edo_document_fragment);
  }
}

/*
 * Abstract data binding base for the edo_document_error_view layout. It has a retry button and two
 * bindable variables: an EdoViewModel and a nullable Boolean visibility flag. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The setters
 * are abstract, so a subclass stores the values in the protected fields that the getters read.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.R;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;

public abstract class EdoDocumentErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionRetry;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected EdoViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mVisible;

  protected EdoDocumentErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
  }

  public abstract void setViewModel(@Nullable EdoViewModel viewModel);

  @Nullable
  public EdoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets inflateInternal attach the inflated tree to root when
    // requested. In that case root must be non-null.
    return ViewDataBinding.<EdoDocumentErrorViewBinding>inflateInternal(inflater, R.layout.edo_document_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoDocumentErrorViewBinding>inflateInternal(inflater, R.layout.edo_document_error_view, null, false, component);
  }

  @NonNull
  public static EdoDocumentErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoDocumentErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the generic result to this
    // type.
    return (EdoDocumentErrorViewBinding)bind(component, view, R.layout.edo_document_error_view);
  }
}

/*
 * Declares the abstract data binding type for the edo_document_error_view layout, with a retry
 * button and two bindable inputs, a visibility flag and an EdoViewModel. The setters are left to
 * the concrete class, which records each value and schedules a rebind; the getters here return the
 * stored fields. The static factories inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless a caller passes one.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;

public abstract class EdoDocumentErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionRetry;

  /**
   * Stays null until setVisible runs; the concrete class passes it on unchanged, null included.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * The concrete class reads this when the retry button is clicked, not when it is set.
   */
  @Bindable
  protected EdoViewModel mViewModel;

  protected EdoDocumentErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
  }

  /**
   * Implementations store the value in mVisible and mark it for the next binding pass.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setViewModel(@Nullable EdoViewModel viewModel);

  @Nullable
  public EdoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates and binds edo_document_error_view in one step.
    return ViewDataBinding.<EdoDocumentErrorViewBinding>inflateInternal(inflater, R.layout.edo_document_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoDocumentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoDocumentErrorViewBinding>inflateInternal(inflater, R.layout.edo_document_error_view, null, false, component);
  }

  @NonNull
  public static EdoDocumentErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoDocumentErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (EdoDocumentErrorViewBinding)bind(component, view, R.layout.edo_document_error_view);
  }
}

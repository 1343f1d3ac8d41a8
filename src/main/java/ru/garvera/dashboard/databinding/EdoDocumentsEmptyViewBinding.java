/*
 * Describes the binding for the empty-documents layout: one root LinearLayout and a nullable
 * Boolean visibility variable, with static factories to inflate or bind it. The shorter inflate
 * overloads and the single-argument bind pass DataBindingUtil's default component to the
 * component-taking variants. Those variants go through ViewDataBinding to build the concrete
 * binding for R.layout.edo_documents_empty_view. A subclass supplies setVisible, and getVisible
 * returns whatever was last stored, which is null until something is set.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.R;

 public abstract class EdoDocumentsEmptyViewBinding extends ViewDataBinding {
    @NonNull
   public final LinearLayout edoEmptyContainer;
  /**
   * Marked bindable so that the subclass's setVisible can announce the change with
   * notifyPropertyChanged.
   */
  @Bindable
   protected Boolean mVisible;
  /**
   * The container arrives already located by the subclass, which finds it in slot 0 of its
   * bindings.
   */
  protected EdoDocumentsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout edoEmptyContainer
        ) {
      super(_bindingComponent, _root, _localFieldCount);
          this.edoEmptyContainer = edoEmptyContainer;
  }
  public abstract void setVisible(@Nullable Boolean Visible);
  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }
  @NonNull
  public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<EdoDocumentsEmptyViewBinding>inflateInternal(inflater, R.layout.edo_documents_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<EdoDocumentsEmptyViewBinding>inflateInternal(inflater, R.layout.edo_documents_empty_view, null, false, component);
  }

  public static EdoDocumentsEmptyViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EdoDocumentsEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edo_documents_empty_view.
    return (EdoDocumentsEmptyViewBinding)bind(component, view, R.layout.edo_documents_empty_view);
  }
}

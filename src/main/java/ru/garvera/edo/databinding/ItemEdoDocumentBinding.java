/*
 * Declares the binding for the item_edo_document layout and exposes its status text view. It holds
 * three bindable values, a click action, the Document to show and the row position, whose setters
 * the concrete subclass supplies. Getters return the stored fields as they are, which are null
 * until set. The inflate and bind overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which use the item_edo_document layout id.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import ru.garvera.edo.R;
import ru.garvera.edo.api.model.Document;

public abstract class ItemEdoDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * A no-argument Kotlin function that the subclass's click handler runs when the row root is
   * clicked.
   */
  @Bindable
  protected Function0 mDetailsAction;

  @Bindable
  protected Document mObj;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, where null becomes 0 and so
   * counts as an even row.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemEdoDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views are updated in a
   * later binding pass rather than inside this call.
   */
  public abstract void setDetailsAction(@Nullable Function0 detailsAction);

  @Nullable
  public Function0 getDetailsAction() {
    return mDetailsAction;
  }

  public abstract void setObj(@Nullable Document obj);

  @Nullable
  public Document getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
    // Returns the binding for item_edo_document; when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemEdoDocumentBinding>inflateInternal(inflater, R.layout.item_edo_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemEdoDocumentBinding>inflateInternal(inflater, R.layout.item_edo_document, null, false, component);
  }

  public static ItemEdoDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEdoDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_edo_document.
    return (ItemEdoDocumentBinding)bind(component, view, R.layout.item_edo_document);
  }
}

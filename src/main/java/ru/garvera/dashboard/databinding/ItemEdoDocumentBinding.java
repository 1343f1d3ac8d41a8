/*
 * Declares the binding for the item_edo_document layout. It exposes the status TextView and holds
 * three bindable variables: a Document, a no-argument Kotlin callback and a nullable row position,
 * whose setters the implementing class supplies. Static inflate and bind factories that take no
 * component pass DataBindingUtil's default component on to the overloads that do. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_edo_document.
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

import kotlin.jvm.functions.Function0;

import ru.garvera.edo.R;
import ru.garvera.dashboard.feature.edo.domain.model.Document;

public abstract class ItemEdoDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected Document mObj;

  /**
   * The implementing class reads this when the row is clicked and invokes it only if it is
   * non-null.
   */
  @Bindable
  protected Function0 mDetailsAction;

  /**
   * A null position is unboxed to 0 when the implementation picks the row background.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable local fields; the implementation passes 0.
   */
  protected ItemEdoDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setObj(@Nullable Document obj);

  @Nullable
  public Document getObj() {
    return mObj;
  }

  public abstract void setDetailsAction(@Nullable Function0 detailsAction);

  @Nullable
  public Function0 getDetailsAction() {
    return mDetailsAction;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdoDocumentBinding>inflateInternal(inflater, R.layout.item_edo_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemEdoDocumentBinding>inflateInternal(inflater, R.layout.item_edo_document, null, false, component);
  }

  @NonNull
  public static ItemEdoDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdoDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_edo_document; the result is cast to this type.
    return (ItemEdoDocumentBinding)bind(component, view, R.layout.item_edo_document);
  }
}

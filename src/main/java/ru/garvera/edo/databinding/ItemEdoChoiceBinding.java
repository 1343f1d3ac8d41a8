/*
 * Gives typed access to the check icon and the text of the item_edo_choice layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. As a result, every creation path ends in inflateInternal or the
 * base-class bind with the same layout id.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.R;

/**
 * Abstract, so the concrete subclass finds the views and hands them to the constructor; both view
 * fields are final and are filled only there.
 */
public abstract class ItemEdoChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView itemText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored in the fields
   * of the same name.
   */
  protected ItemEdoChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheck, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.itemText = itemText;
  }

  @NonNull
  public static ItemEdoChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEdoChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemEdoChoiceBinding>inflateInternal(inflater, R.layout.item_edo_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEdoChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<ItemEdoChoiceBinding>inflateInternal(inflater, R.layout.item_edo_choice, null, false, component);
  }

  public static ItemEdoChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEdoChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edo_choice, because the base-class bind is
    // asked for that layout id.
    return (ItemEdoChoiceBinding)bind(component, view, R.layout.item_edo_choice);
  }
}

/*
 * Declares the binding for item_edo_choice, exposing its check icon and text views and holding no
 * bindable variables. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind for that one layout, passing DataBindingUtil's default component when
 * none is given. A subclass supplies the two views through the protected constructor.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.dashboard.R;

/**
 * Only the two views are stored here; any update of their content is left to the subclass.
 */
public abstract class ItemEdoChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView itemText;

  /**
   * The local field count goes to ViewDataBinding unchanged; the views are kept as final public
   * fields.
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
    // Uses the default component, so this is the form to call when no custom component is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemEdoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemEdoChoiceBinding>inflateInternal(inflater, R.layout.item_edo_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemEdoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemEdoChoiceBinding>inflateInternal(inflater, R.layout.item_edo_choice, null, false, component);
  }

  public static ItemEdoChoiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_edo_choice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEdoChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to be of this type, so the view must be the
    // root of item_edo_choice.
    return (ItemEdoChoiceBinding)bind(component, view, R.layout.item_edo_choice);
  }
}

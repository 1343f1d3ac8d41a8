/*
 * Describes the binding for the empty-stub layout: one LinearLayout named edoEmptyView and a
 * nullable Boolean visibility variable, with static inflate and bind factories. The overloads
 * without a component use DataBindingUtil's default component and delegate to the variants that
 * take one. Those variants hand R.layout.edo_empty_stub_layout to ViewDataBinding to build the
 * concrete binding. The subclass implements setVisible, and getVisible returns the last stored
 * value, which is null before any is set.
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

 public abstract class EdoEmptyStubLayoutBinding extends ViewDataBinding {
    @NonNull
   public final LinearLayout edoEmptyView;
  /**
   * Bindable, so that setVisible in the subclass can notify observers by property id.
   */
  @Bindable
   protected Boolean mVisible;
  /**
   * The view is passed in by the subclass, which reads it from binding slot 0.
   */
  protected EdoEmptyStubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout edoEmptyView
        ) {
      super(_bindingComponent, _root, _localFieldCount);
          this.edoEmptyView = edoEmptyView;
  }
  public abstract void setVisible(@Nullable Boolean Visible);
  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }
  @NonNull
  public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the new view is also attached to
    // it.
    return ViewDataBinding.<EdoEmptyStubLayoutBinding>inflateInternal(inflater, R.layout.edo_empty_stub_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<EdoEmptyStubLayoutBinding>inflateInternal(inflater, R.layout.edo_empty_stub_layout, null, false, component);
  }

  public static EdoEmptyStubLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EdoEmptyStubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from edo_empty_stub_layout.
    return (EdoEmptyStubLayoutBinding)bind(component, view, R.layout.edo_empty_stub_layout);
  }
}

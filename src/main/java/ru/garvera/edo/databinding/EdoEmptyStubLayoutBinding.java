/*
 * Declares the binding type for the edo_empty_stub_layout layout, exposing its edoEmptyView
 * LinearLayout and a nullable Boolean visible property that subclasses apply through setVisible.
 * Every inflate and bind factory hands this layout id to the ViewDataBinding base and casts the
 * result back to this type.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.garvera.edo.R;

public abstract class EdoEmptyStubLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout edoEmptyView;
    @Bindable
    protected Boolean mVisible;

    protected EdoEmptyStubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout edoEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoEmptyView = edoEmptyView;
    }
    /**
     * Implementations store the value and request a rebind, so the view updates on the next pass.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to an implementation of this class.
        return (EdoEmptyStubLayoutBinding)inflateInternal(inflater, R.layout.edo_empty_stub_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdoEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so parent-derived layout parameters are not applied and nothing is
        // attached.
        return (EdoEmptyStubLayoutBinding)inflateInternal(inflater, R.layout.edo_empty_stub_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already the root of this layout, without inflating it again.
     */
    public static EdoEmptyStubLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdoEmptyStubLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EdoEmptyStubLayoutBinding)bind(bindingComponent, view, R.layout.edo_empty_stub_layout);
    }
}

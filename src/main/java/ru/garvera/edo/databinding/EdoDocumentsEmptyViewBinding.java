/*
 * Declares the binding type for the edo_documents_empty_view layout: a LinearLayout container and
 * a nullable Boolean visible property that subclasses must apply through setVisible. The static
 * inflate and bind factories all pass this layout id to the ViewDataBinding base and cast the
 * result to this type.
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

public abstract class EdoDocumentsEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout edoEmptyContainer;
    @Bindable
    protected Boolean mVisible;

    protected EdoDocumentsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout edoEmptyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoEmptyContainer = edoEmptyContainer;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the view changes on
     * the next binding pass and not at once.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because this layout id is resolved to an implementation of this type.
        return (EdoDocumentsEmptyViewBinding)inflateInternal(inflater, R.layout.edo_documents_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdoDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so layout parameters that would come
        // from a parent are not applied.
        return (EdoDocumentsEmptyViewBinding)inflateInternal(inflater, R.layout.edo_documents_empty_view, null, false, bindingComponent);
    }
    /**
     * The view must already be the root of this layout; it is bound in place rather than inflated
     * again.
     */
    public static EdoDocumentsEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdoDocumentsEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EdoDocumentsEmptyViewBinding)bind(bindingComponent, view, R.layout.edo_documents_empty_view);
    }
}

/*
 * Declares the views and the view-model holder for the subscribe screen layout, plus static entry
 * points that inflate or bind R.layout.edo_subscribe_fragment. The entry points without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. A
 * concrete subclass has to supply setViewModel.
 */
package ru.garvera.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.dashboard.R;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;

public abstract class EdoSubscribeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button actionReject;

    @NonNull
    public final Button actionSubscribe;

    @NonNull
    public final LinearLayout actionsContainer;

    @NonNull
    public final MaterialToolbar edoSubscribeToolbar;

    @NonNull
    public final ImageView progressAnimation;

    /**
     * Set only through a subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected EdoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected EdoSubscribeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionReject, Button actionSubscribe, LinearLayout actionsContainer,
      MaterialToolbar edoSubscribeToolbar, ImageView progressAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionReject = actionReject;
        this.actionSubscribe = actionSubscribe;
        this.actionsContainer = actionsContainer;
        this.edoSubscribeToolbar = edoSubscribeToolbar;
        this.progressAnimation = progressAnimation;
    }

    public abstract void setViewModel(@Nullable EdoViewModel viewModel);

    @Nullable
    public EdoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning: root can serve as the parent for
        // layout parameters even when the view is not attached to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edo_subscribe_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and never attaches the view, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<EdoSubscribeFragmentBinding>inflateInternal(inflater, R.layout.edo_subscribe_fragment, null, false, component);
    }

    public static EdoSubscribeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoSubscribeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view, and the
        // result is cast to this type.
        return (EdoSubscribeFragmentBinding)bind(component, view, R.layout.edo_subscribe_fragment);
    }
}

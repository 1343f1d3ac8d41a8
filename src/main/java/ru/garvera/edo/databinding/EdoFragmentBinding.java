/*
 * Declares the binding type for the edo_fragment layout: fifteen view references fixed at
 * construction plus a bindable EdoViewModel. A concrete subclass supplies setViewModel and decides
 * what each view shows, while this class only holds the views and the current view model. The
 * static inflate and bind factories all pass the edo_fragment layout id to the ViewDataBinding
 * base and cast what it returns to this type, so that id must resolve to a subclass of this class.
 */
package ru.garvera.edo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.garvera.edo.R;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;

public abstract class EdoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout content;
    @NonNull
    public final RecyclerView documentsList;
    @NonNull
    public final ImageView icStatus;
    @NonNull
    public final LinearLayout innContainer;
    @NonNull
    public final TextView innName;
    @NonNull
    public final ImageView progressAnimation;
    @NonNull
    public final LinearLayout providerContainer;
    @NonNull
    public final TextView providerName;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvNoEdo;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the view model last given to setViewModel; getViewModel returns it and may return null
     * before one is set.
     */
    @Bindable
    protected EdoViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks. The views
     * are received in alphabetical order of their field names, so a subclass must cast its
     * bindings array in that same order or views end up in the wrong fields.
     */
    protected EdoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout content
        , RecyclerView documentsList
        , ImageView icStatus
        , LinearLayout innContainer
        , TextView innName
        , ImageView progressAnimation
        , LinearLayout providerContainer
        , TextView providerName
        , SwipeRefreshLayout swipeToRefresh
        , MaterialToolbar toolbar
        , TextView tvError
        , TextView tvNoEdo
        , TextView tvStatus
    ) {
        // The base must be constructed before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.documentsList = documentsList;
        this.icStatus = icStatus;
        this.innContainer = innContainer;
        this.innName = innName;
        this.progressAnimation = progressAnimation;
        this.providerContainer = providerContainer;
        this.providerName = providerName;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.tvNoEdo = tvNoEdo;
        this.tvStatus = tvStatus;
    }
    /**
     * Implementations store the view model and schedule a rebind; the views change on the next
     * binding pass, not within this call.
     */
    public abstract void setViewModel(@Nullable EdoViewModel viewModel);

    @Nullable
    public EdoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; either way the returned
        // binding wraps the layout's own root view.
        return (EdoFragmentBinding)inflateInternal(inflater, R.layout.edo_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters that a parent would
        // supply are not applied.
        return (EdoFragmentBinding)inflateInternal(inflater, R.layout.edo_fragment, null, false, bindingComponent);
    }
    /**
     * The view must already be the root of edo_fragment; it is bound in place.
     */
    public static EdoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EdoFragmentBinding)bind(bindingComponent, view, R.layout.edo_fragment);
    }
}
